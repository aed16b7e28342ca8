package com.school.education.ui.circle.viewmodel

import app.api.ApiClient.apiService
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.Course
import com.school.education.ui.base.viewmodel.BaseRefreshListViewModel

/**
 * 描述	    ${用户课程}}
 */
class UserProductViewModel : BaseRefreshListViewModel<Course>() {
    /**
     * Sent unchanged as the third argument, after 10 and pageIndex, on every page request.
     */
    var page: Int = 0

    override suspend fun requestPage(): ApiResponse<ApiPagerResponse<Course>> =
        apiService.getUserHomeCommodities(10, pageIndex, page)
}
