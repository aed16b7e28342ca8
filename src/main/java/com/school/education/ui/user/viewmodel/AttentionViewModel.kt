/*
 * Pages through the user's interaction list from a single endpoint, sending the reused orderBean
 * with pageNo taken from pageIndex.
 */
package com.school.education.ui.user.viewmodel

import app.api.ApiClient
import com.school.education.data.model.bean.reqBean.OrderResBean
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.SearchResultNew
import com.school.education.ui.base.viewmodel.BaseRefreshListViewModel

class AttentionViewModel : BaseRefreshListViewModel<SearchResultNew>() {
    val orderBean = OrderResBean()
    override suspend fun requestPage(): ApiResponse<ApiPagerResponse<SearchResultNew>> {
        // Only pageNo is written here; any other orderBean fields set by callers go out unchanged.
        orderBean.pageNo = pageIndex
        return ApiClient.apiService.getMyInteractionListNew(orderBean.toRequestBody())
    }
}
