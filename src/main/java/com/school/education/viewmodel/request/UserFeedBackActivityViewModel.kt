/*
 * Feeds the base refreshable list with the user's activity entries. Each fetchPage call copies the
 * base class's current page into one reused PageBean and posts its request body to
 * getMyActivityList.
 */
package com.school.education.viewmodel.request

import com.school.education.data.model.bean.reqBean.PageBean
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.FeedBackActivity
import app.api.ApiClient
class UserFeedBackActivityViewModel : BaseRefreshListViewModel<FeedBackActivity>() {
    private val page2 = PageBean()
    override suspend fun fetchPage(): ApiResponse<ApiPagerResponse<FeedBackActivity>> {
        page2.pageNo = getPage()
        return ApiClient.apiService.getMyActivityList(page2.toRequestBody())
    }
}
