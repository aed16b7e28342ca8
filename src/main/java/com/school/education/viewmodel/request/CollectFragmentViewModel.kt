/*
 * Pages the user's likes or favourites, picking the endpoint by apiType and writing the inherited
 * page number into a single reused request bean before each call.
 */
package com.school.education.viewmodel.request

import app.api.ApiClient.apiService
import com.school.education.data.model.bean.reqBean.ReqTaoXuePageBean
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.CollectBean

/**
 * 收藏 / 点赞
 */
class CollectFragmentViewModel : BaseRefreshListViewModel<CollectBean>() {

    var apiType: String = "0"

    val pageBean = ReqTaoXuePageBean()


    override suspend fun fetchPage(): ApiResponse<ApiPagerResponse<CollectBean>> {
        pageBean.pageNo = page
        // Only "1" gives likes; the default "0" and any other string give favourites.
        return if (apiType == "1") {
            apiService.getMyLikeList(pageBean.toRequestBody())
        } else {
            apiService.getMyCollectList(pageBean.toRequestBody())
        }
    }
}
