/*
 * Serves the paged teacher list and its subject-category options. fetchPage writes the current
 * page and the chosen subject into one shared ReqTrainingSchoolBean before posting it. While
 * autoLoadInit is true, fetchPage also starts a subject-category fetch on every call.
 * filterBySubject updates the subject and sets autoLoadInit to false around its reload call, then
 * back to true afterwards.
 */
package com.school.education.viewmodel.request

import com.welvetro.preschool.R
import com.school.education.app.AppApplcation
import app.api.ApiClient.apiService
import com.school.education.data.model.bean.reqBean.ReqTrainingSchoolBean
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.SubjectCategory
import com.school.education.data.model.bean.resp.TeacherBean

import f.f.a.a.o

import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class FindTeacherFragmentViewModel : BaseRefreshListViewModel<TeacherBean>() {

    var subjectCategory: String? = null

    var request: ReqTrainingSchoolBean = ReqTrainingSchoolBean()

    var subjectCategories = UnPeekLiveData<List<SubjectCategory>>()
    var autoLoadInit = true

    override suspend fun fetchPage(): ApiResponse<ApiPagerResponse<TeacherBean>> {
        if (autoLoadInit) {
            loadInitData()
        }
        request.pageNo = page
        // Only a non-null stored subject is copied. After the all option is picked it is "", which
        // replaces the null that filterBySubject put on the request.
        subjectCategory?.let {
            request.subjectCategory = it
        }
        return apiService.getTeacherList(request.toRequestBody())
    }

    fun loadInitData() {
        //获取辅导范围数据
        request({ apiService.getSubjectCategories("2") }, {
            subjectCategories.value = it
        }, { o.a(it.errorMsg, 0) })
    }

    /**
     * A null argument changes no filter but still triggers a reload.
     */
    fun filterBySubject(subjectCategory: String?) {
        this.autoLoadInit = false
        if (subjectCategory != null) {
            request.pageNo = 1
            // Compares the argument with the all-option label from string resources.
            if (AppApplcation.instance.getString(R.string.common_all) == subjectCategory) {
                this.request.subjectCategory = null
                this.subjectCategory = ""
            } else {
                this.request.subjectCategory = subjectCategory
                this.subjectCategory = subjectCategory
            }
        }
        loadData(true, true)
        this.autoLoadInit = true
    }
}
