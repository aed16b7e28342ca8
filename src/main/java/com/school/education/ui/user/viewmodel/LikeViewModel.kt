package com.school.education.ui.user.viewmodel

import app.api.ApiClient
import com.school.education.data.model.bean.reqBean.OrderResBean
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.SearchResultNew
import com.school.education.ui.base.viewmodel.BaseRefreshListViewModel

class LikeViewModel : BaseRefreshListViewModel<SearchResultNew>() {
    val orderBean = OrderResBean()
    override suspend fun requestPage(): ApiResponse<ApiPagerResponse<SearchResultNew>> {
        // orderBean is reused between requests; only its page number is set here, from
        // pageIndex, before each page is fetched.
        orderBean.pageNo = pageIndex
        return ApiClient.apiService.getMyLikeListNew(orderBean.toRequestBody())
    }
}
