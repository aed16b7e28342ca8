/*
 * Pages through the circles the user manages, posting orderBean to one endpoint with pageNo set
 * from the base class's pageIndex on every call.
 */
package com.school.education.ui.user.viewmodel

import app.api.ApiClient
import com.school.education.data.model.bean.reqBean.OrderResBean
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.CircleInfo
import com.school.education.ui.base.viewmodel.BaseRefreshListViewModel

class CircleManageViewModel : BaseRefreshListViewModel<CircleInfo>() {

    /**
     * Declared as a var, so callers may swap in a new request object between pages.
     */
    var orderBean = OrderResBean()

    override suspend fun requestPage(): ApiResponse<ApiPagerResponse<CircleInfo>> {
        orderBean.pageNo = pageIndex
        return ApiClient.apiService.getMyCircleManage(orderBean.toRequestBody())
    }
}
