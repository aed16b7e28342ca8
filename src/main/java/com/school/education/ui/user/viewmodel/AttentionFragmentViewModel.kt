/*
 * Pages through the schools or shops the user interacts with, choosing the endpoint from tabType
 * each time requestPage runs: "1" selects shops and every other value selects schools.
 */
package com.school.education.ui.user.viewmodel

import app.api.ApiClient
import com.school.education.data.model.bean.reqBean.ReqTaoXuePageBean
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.SearchResultBean
import com.school.education.ui.base.viewmodel.BaseRefreshListViewModel

class AttentionFragmentViewModel : BaseRefreshListViewModel<SearchResultBean>() {
    var tabType = "0"
    val requestBean = ReqTaoXuePageBean()
    override suspend fun requestPage(): ApiResponse<ApiPagerResponse<SearchResultBean>> {
        // requestBean is created once and reused, so only pageNo changes between pages; other
        // fields keep whatever callers set.
        requestBean.pageNo = pageIndex
        // tabType is read on every request, so setting it before the next load switches lists.
        return when (tabType) {
            "1" -> {
//               商家
                ApiClient.apiService.getMyInteractionShopList(requestBean.toRequestBody())
            }
            "0" -> {
//               学校
                ApiClient.apiService.getMyInteractionSchoolList(requestBean.toRequestBody())
            }
            else -> {
//               学校
                ApiClient.apiService.getMyInteractionSchoolList(requestBean.toRequestBody())
            }
        }
    }
}
