/*
 * Pages through either the user's collected items or liked items, selected by tabType at each
 * requestPage call: "1" picks likes and any other value the collect list.
 */
package com.school.education.ui.user.viewmodel

import app.api.ApiClient
import com.school.education.data.model.bean.reqBean.ReqTaoXuePageBean
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.CollectBean
import com.school.education.ui.base.viewmodel.BaseRefreshListViewModel

class CollectFragmentViewModel : BaseRefreshListViewModel<CollectBean>() {

    var tabType = "0"
    val requestBean = ReqTaoXuePageBean()
    override suspend fun requestPage(): ApiResponse<ApiPagerResponse<CollectBean>> {
        // requestBean persists across pages and tabs; only pageNo is refreshed.
        requestBean.pageNo = pageIndex
        return when (tabType) {
            "1" -> {
//               获赞数
                ApiClient.apiService.getMyLikeList(requestBean.toRequestBody())
            }
            "0" -> {
//               收藏数
                ApiClient.apiService.getMyCollectList(requestBean.toRequestBody())
            }
            else -> {
                // Unknown tabType values get the same collect list as "0".
                ApiClient.apiService.getMyCollectList(requestBean.toRequestBody())
            }
        }
    }
}
