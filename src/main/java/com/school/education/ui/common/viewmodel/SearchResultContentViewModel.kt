/*
 * Fetches content search results page by page. Each fetchPage call first writes the base class's
 * current page into the shared searchRequest and then sends it. Callers therefore set the other
 * search fields on searchRequest beforehand, and the base class controls which page is loaded.
 */
package com.school.education.ui.common.viewmodel

import com.school.education.data.model.bean.reqBean.ReqSearchPageBean
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.SearchResultNew
import com.school.education.viewmodel.request.BaseRefreshListViewModel
import app.api.ApiClient
class SearchResultContentViewModel : BaseRefreshListViewModel<SearchResultNew>() {

    var searchRequest = ReqSearchPageBean()

    override suspend fun fetchPage(): ApiResponse<ApiPagerResponse<SearchResultNew>> {
        searchRequest.pageNo = page
        return ApiClient
                .apiService
                .getContentSearch(searchRequest.toRequestBody())
    }
}
