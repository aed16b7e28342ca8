/*
 * Supplies one page of home search results to BaseRefreshListViewModel. Before each call it copies
 * the current keyword, search type, page index and PAGE_SIZE into one shared request bean.
 */
package com.school.education.ui.common.viewmodel

import app.api.ApiClient
import com.school.education.data.model.bean.reqBean.ReqSearchPageBean
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.SearchHome
import com.school.education.data.model.bean.resp.PAGE_SIZE
import com.school.education.ui.base.viewmodel.BaseRefreshListViewModel

class SearchHomeResultViewModel  : BaseRefreshListViewModel<SearchHome>()  {

    var pageBean = ReqSearchPageBean()

    var keyword = ""
    var searchType = ""
    /**
     * Set keyword and searchType before a refresh. pageIndex comes from the base class, and
     * because pageBean is reused, every request overwrites its fields.
     */
    override suspend fun requestPage(): ApiResponse<ApiPagerResponse<SearchHome>> {
        pageBean.name= keyword
        pageBean.searchType= searchType
        pageBean.pageNo = pageIndex
        pageBean.pageSize = PAGE_SIZE
        return ApiClient.apiService.getSearchHomeList(pageBean.toRequestBody())
    }

}
