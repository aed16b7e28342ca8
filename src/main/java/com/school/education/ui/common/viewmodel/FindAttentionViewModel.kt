/*
 * Keeps the list behavior of FindRecommendViewModel but fetches the attention find list, paging
 * through its own OrderResBean.
 */
package com.school.education.ui.common.viewmodel

import app.api.ApiClient.apiService
import com.school.education.data.model.bean.reqBean.OrderResBean
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.Recommand

class FindAttentionViewModel : FindRecommendViewModel() {
    var orderRequest = OrderResBean();
    override suspend fun fetchPage(): ApiResponse<ApiPagerResponse<Recommand>> {
        // Only pageNo is set here; any other request fields keep what callers assigned.
        orderRequest.pageNo = page
        return apiService.getAttentionFindList(orderRequest.toRequestBody())
    }

}
