/*
 * Supplies pages of the teachers the user has interacted with to the shared refresh-list base.
 * Each requestPage call copies the base's current pageIndex into the reused pageRequest before
 * sending it as the request body, so paging is driven entirely by the base changing pageIndex
 * between calls.
 */
package com.school.education.ui.user.viewmodel

import app.api.ApiClient
import com.school.education.data.model.bean.reqBean.ReqTaoXuePageBean
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.TeacherBean
import com.school.education.ui.base.viewmodel.BaseRefreshListViewModel

class TeacherFragmentViewModel : BaseRefreshListViewModel<TeacherBean>() {

    /**
     * One instance is reused for every page, so any other fields set on it carry over to later
     * requests.
     */
    val pageRequest = ReqTaoXuePageBean()

    override suspend fun requestPage(): ApiResponse<ApiPagerResponse<TeacherBean>> {
        pageRequest.pageNo = pageIndex
        return ApiClient.apiService.getMyInteractionTeacherList(pageRequest.toRequestBody())
    }


}
