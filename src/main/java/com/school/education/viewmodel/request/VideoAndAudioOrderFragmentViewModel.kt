/*
 * Pages the user's orders into the base refreshable list from one of two endpoints. The endpoint
 * depends on orderType, which setOrderType stores and fetchPage reads on every page request.
 */
package com.school.education.viewmodel.request

import com.school.education.data.model.bean.reqBean.PageBean
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.AppMyOrderVo
import app.api.ApiClient
class VideoAndAudioOrderFragmentViewModel : BaseRefreshListViewModel<AppMyOrderVo>() {
    private val page4 = PageBean()
    private var orderType = 0//0视频，1：音频
    override suspend fun fetchPage(): ApiResponse<ApiPagerResponse<AppMyOrderVo>> {
        page4.pageNo = getPage()
        // Any value other than 0 selects the audio list, not only 1.
        return if (orderType==0){
            ApiClient.apiService.getMyOrderVideoList(page4.toRequestBody())
        }else{
            ApiClient.apiService.getMyOrderAudioList(page4.toRequestBody())
        }
    }
    /**
     * Only stores the value and does not reload; the new type takes effect on the next fetchPage.
     */
    fun setOrderType(orderType: Int){
        this.orderType=orderType
    }
}
