/*
 * Supplies pages of the user's course feedback to a refreshable list by posting a PageBean to
 * getMyCourseFeedbackList.
 */
package com.school.education.ui.user.viewmodel

import app.api.ApiClient
import com.school.education.data.model.bean.reqBean.PageBean
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.FeedBackActivity
import com.school.education.ui.base.viewmodel.BaseRefreshListViewModel

class UserFeedBackViewModel : BaseRefreshListViewModel<FeedBackActivity>() {
    //创建请求对象
    private val request = PageBean()

    override suspend fun requestPage(): ApiResponse<ApiPagerResponse<FeedBackActivity>> {
        request.pageNo = pageIndex
        return ApiClient.apiService.getMyCourseFeedbackList(request.toRequestBody())
    }
}
