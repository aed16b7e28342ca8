package com.school.education.ui.store.viewmodel

import app.api.ApiClient
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.OrderDetail
import com.school.education.ui.base.viewmodel.BaseRefreshListViewModel

class MyOrderViewModel : BaseRefreshListViewModel<OrderDetail>() {

    var status: String = ""

    override suspend fun requestPage(): ApiResponse<ApiPagerResponse<OrderDetail>> {
        // Status and pageIndex are read at call time, so a changed status takes effect on the next
        // page request.
        return ApiClient.apiService.getUserOrdersByState(status, 10, pageIndex)
    }
}
