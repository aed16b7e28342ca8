/*
 * Supplies pages of the user's orders to the shared refresh-list base class, which drives paging
 * through pageIndex and calls requestPage. orderType chooses between the video and audio
 * endpoints. setOrderType must run before the first load; otherwise the video list is fetched.
 */
package com.school.education.ui.course.viewmodel

import app.api.ApiClient.apiService
import com.school.education.data.model.bean.reqBean.PageBean
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.AppMyOrderVo
import com.school.education.ui.base.viewmodel.BaseRefreshListViewModel

class VideoAndAudioOrderFragmentViewModel : BaseRefreshListViewModel<AppMyOrderVo>() {


    // 0 selects the video order list, any other value the audio order list
    private var orderType = 0
    /**
     * This one body is reused across every page request, and only pageNo changes between calls.
     */
    private val pageBean = PageBean()

    override suspend fun requestPage(): ApiResponse<ApiPagerResponse<AppMyOrderVo>> {
        pageBean.pageNo = pageIndex
        return when (orderType) {
            0 -> apiService.getMyOrderVideoList(pageBean.toRequestBody())
            else -> apiService.getMyOrderAudioList(pageBean.toRequestBody())
        }
    }
    /**
     * For example, setOrderType(1) makes the next requestPage hit the audio list.
     */
    fun setOrderType(type: Int) {
        orderType = type
    }


}
