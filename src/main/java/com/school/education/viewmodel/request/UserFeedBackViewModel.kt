package com.school.education.viewmodel.request

import com.school.education.app.network.reqBean.PageBean
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.FeedBackActivity
import edu.app.data.network.api.NetworkApi

class UserFeedBackViewModel : BaseRefreshListViewModel<FeedBackActivity>() {
    /**
     * A single PageBean is reused across pages; pageNo must be refreshed from getPage() on every
     * fetch.
     */
    private val page3 = PageBean()
    override suspend fun fetchPage(): ApiResponse<ApiPagerResponse<FeedBackActivity>> {
        page3.pageNo = getPage()
        return NetworkApi.apiService().getFeedBacks(page3.toRequestBody())
    }
}
