/*
 * Supplies the single page fetch for its refreshable-list base class, sending the base's current
 * page together with the keyword.
 */
package com.school.education.viewmodel.request

import com.school.education.data.model.bean.reqBean.ReqOneRmbMorePageBean
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.TaoXueCourseBean
import app.api.ApiClient.apiService
class OneRmbCourseFragmentViewModel : BaseRefreshListViewModel<TaoXueCourseBean>() {
    /**
     * Sent as classifyId in every page request, and empty until a caller sets it.
     */
    var keyword = ""

    override suspend fun fetchPage(): ApiResponse<ApiPagerResponse<TaoXueCourseBean>> =
        apiService.oneRmbCourses(ReqOneRmbMorePageBean(page, classifyId = keyword).toRequestBody())
}
