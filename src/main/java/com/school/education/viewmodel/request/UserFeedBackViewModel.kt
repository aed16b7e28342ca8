/*
 * Feeds the base refreshable list with the user's course feedback entries. Each fetchPage call
 * copies the current page from the base class into one reused PageBean and posts it to
 * getMyCourseFeedbackList.
 */
package com.school.education.viewmodel.request

import com.school.education.data.model.bean.reqBean.PageBean
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.FeedBackActivity
import app.api.ApiClient
class UserFeedBackViewModel : BaseRefreshListViewModel<FeedBackActivity>() {
    private val page3 = PageBean()
    override suspend fun fetchPage(): ApiResponse<ApiPagerResponse<FeedBackActivity>> {
        page3.pageNo = getPage()
        return ApiClient.apiService.getMyCourseFeedbackList(page3.toRequestBody())
    }
}
