/*
 * Pages through school choices for asking a question, filtered by searchName, and submits new
 * questions. A successful submit posts the server's string to answerLiveData; a failure passes the
 * error message on.
 */
package com.school.education.ui.common.viewmodel

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient.apiService
import com.school.education.data.model.bean.reqBean.AskBean
import com.school.education.data.model.bean.reqBean.ReqSearchPageBean
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.TeacherCourse
import com.school.education.viewmodel.request.BaseRefreshListViewModel
import f.f.a.a.o
import me.hgj.jetpackmvvm.ext.request

class AskSchoolViewModel : BaseRefreshListViewModel<TeacherCourse>() {
    var searchRequest = ReqSearchPageBean();

    //回复申请成功
    val answerLiveData = MutableLiveData<String>();

    //搜索名字
    var searchName = "";

    override suspend fun fetchPage(): ApiResponse<ApiPagerResponse<TeacherCourse>> {
        // The request object is reused, so its pageNo and name are overwritten before every page
        // fetch.
        searchRequest.pageNo = page;
        searchRequest.name = searchName
        return apiService.getQuestionChooseSchool(searchRequest.toRequestBody())
    }

    /**
     * 我要提问
     */
    fun addQuestion(content: String, schoolId: Int?, parentId: Int) {
        // With a null schoolId the method returns at once; nothing is sent or posted.
        schoolId ?: return
        var bean = AskBean();
        bean.content = content
        // A parentId of zero or below leaves the bean's parentId unset, so for example parentId =
        // 0 sends the question with no parent.
        if (parentId > 0) {
            bean.parentId = parentId;
        }
        bean.schoolId = schoolId
        request(
            { apiService.submitQuestion(bean.toRequestBody()) },
            {
                //请求成功
                answerLiveData.value = it;
            },
            {
                //请求失败
                o.a(it.errorMsg, 0)
            },
            true
        );
    }
}
