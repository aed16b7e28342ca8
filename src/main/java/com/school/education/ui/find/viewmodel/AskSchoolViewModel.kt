/*
 * Lists schools a question can be sent to, 20 per page and filtered by searchName, and submits a
 * question to the chosen school. On success, addQuestion writes the server's string reply into
 * questionContent. On failure, it toasts the error message.
 */
package com.school.education.ui.find.viewmodel

import com.blankj.utilcode.util.ToastUtils
import app.api.ApiClient
import com.school.education.data.model.bean.reqBean.AskBean
import com.school.education.data.model.bean.reqBean.ReqSearchPageBean
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.TeacherCourse
import com.school.education.ui.base.viewmodel.BaseRefreshListViewModel
import me.hgj.jetpackmvvm.ext.request

class AskSchoolViewModel : BaseRefreshListViewModel<TeacherCourse>() {

    var searchParams = ReqSearchPageBean()
    var searchName = "" //搜索名称

    public override suspend fun requestPage(): ApiResponse<ApiPagerResponse<TeacherCourse>> {
        searchParams.pageNo = pageIndex
        searchParams.pageSize = 20
        searchParams.name = searchName
        return ApiClient.apiService.getQuestionChooseSchool(searchParams.toRequestBody())
    }

    /**
     * 提交问题
     */
    fun addQuestion(content: String, schoolId: Int?, parentId: Int) {
        // A null schoolId silently drops the submission, with no request and no toast.
        if (schoolId == null) return
        val bean = AskBean()
        bean.content = content
        // Only positive ids become parentId, so 0 or -1 sends a top-level question.
        if (parentId > 0) {
            bean.parentId = parentId
        }
        bean.schoolId = schoolId

        request<String>({ ApiClient.apiService.submitQuestion(bean.toRequestBody()) }, {
            questionContent.value = it
        }, {
            ToastUtils.showShort(it.errorMsg)
        },true)
    }
}
