/*
 * Supplies one page of the user's interaction teacher list to the shared refresh-list base, which
 * drives the paging.
 */
package com.school.education.viewmodel.request

import app.api.ApiClient.apiService
import com.school.education.data.model.bean.reqBean.ReqTaoXuePageBean
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.TeacherBean

class TeacherFragmentViewModel : BaseRefreshListViewModel<TeacherBean>() {

    /**
     * Reused across loads; only page is rewritten, so other fields persist between pages.
     */
    val pageBean =  ReqTaoXuePageBean()

    override suspend fun fetchPage(): ApiResponse<ApiPagerResponse<TeacherBean>> {
        // Copies the base's current page into the reused bean just before serializing, so each
        // call asks for that page.
        pageBean.pageNo = page
        return apiService.getMyInteractionTeacherList(pageBean.toRequestBody())
    }

}
