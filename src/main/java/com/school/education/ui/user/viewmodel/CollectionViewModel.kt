/*
 * Pages through the user's collection from a single endpoint, reusing orderBean and updating only
 * its pageNo from pageIndex before each request.
 */
package com.school.education.ui.user.viewmodel

import app.api.ApiClient
import com.school.education.data.model.bean.reqBean.OrderResBean
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.SearchResultNew
import com.school.education.ui.base.viewmodel.BaseRefreshListViewModel

class CollectionViewModel : BaseRefreshListViewModel<SearchResultNew>()  {
    val orderBean = OrderResBean()
    override suspend fun requestPage(): ApiResponse<ApiPagerResponse<SearchResultNew>> {
        // There is no tab switch here, so the page number is the only value that varies between
        // calls.
        orderBean.pageNo = pageIndex
        return ApiClient.apiService.getMyCollectListNew(orderBean.toRequestBody())
    }
}
