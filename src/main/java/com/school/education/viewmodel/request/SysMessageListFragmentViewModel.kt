package com.school.education.viewmodel.request

import app.api.ApiClient.apiService
import com.school.education.data.model.bean.reqBean.ReqTaoXuePageBean
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.MessageBean

/**
 * 消息 列表
 */
class SysMessageListFragmentViewModel : BaseRefreshListViewModel<MessageBean>() {

    /**
     * One request bean serves every page, so fields other than page carry over between loads.
     */
    val pagetBean = ReqTaoXuePageBean()

    override suspend fun fetchPage(): ApiResponse<ApiPagerResponse<MessageBean>> {
        // Copy the base class's current page before each request.
        pagetBean.pageNo = page
        return apiService.getNewsList(pagetBean.toRequestBody())
    }

}
