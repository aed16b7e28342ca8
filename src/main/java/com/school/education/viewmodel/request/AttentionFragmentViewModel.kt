/*
 * Pages the schools or shops the user follows, picking the endpoint by apiType and sending the
 * inherited page number in one reused request bean.
 */
package com.school.education.viewmodel.request

import app.api.ApiClient.apiService
import com.school.education.data.model.bean.reqBean.ReqTaoXuePageBean
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.SearchResultBean

/**
 * 关注 商家 / 学校
 */
class AttentionFragmentViewModel : BaseRefreshListViewModel<SearchResultBean>() {

    var apiType: String = "0"

    val pageBean = ReqTaoXuePageBean()


    override suspend fun fetchPage(): ApiResponse<ApiPagerResponse<SearchResultBean>> {
        pageBean.pageNo = page
        // Comparison is on the exact string: "1" gives shops, while "0" or anything else gives
        // schools.
        return if (apiType == "1") {
            apiService.getMyInteractionShopList(pageBean.toRequestBody())
        } else {
            apiService.getMyInteractionSchoolList(pageBean.toRequestBody())
        }
    }
}
