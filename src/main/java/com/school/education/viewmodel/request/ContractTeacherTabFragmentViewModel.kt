/*
 * Loads one tab of the paged teacher list through BaseRefreshListViewModel. It reuses a single
 * ReqTrainingSchoolBean whose page number is taken from page on each call.
 */
package com.school.education.viewmodel.request

import app.api.ApiClient
import com.school.education.data.model.bean.reqBean.ReqTrainingSchoolBean
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.TeacherBean

class ContractTeacherTabFragmentViewModel : BaseRefreshListViewModel<TeacherBean>() {

    private var requestBean = ReqTrainingSchoolBean()
    var subjectCategory : String? = null

    override suspend fun fetchPage(): ApiResponse<ApiPagerResponse<TeacherBean>> {
        requestBean.pageNo = page
        // Because the same bean is reused, a null subjectCategory leaves the previously set value
        // in requestBean.
        subjectCategory?.let {
            requestBean.subjectCategory = it
        }
        return ApiClient.apiService.getTeacherList(requestBean.toRequestBody())
    }

}
