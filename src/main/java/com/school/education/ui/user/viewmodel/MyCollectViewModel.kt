package com.school.education.ui.user.viewmodel

import com.school.education.data.model.bean.reqBean.PageBean
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.MyCollect
import com.school.education.ui.base.viewmodel.BaseRefreshListViewModel
import app.api.ApiClient

/**
 * 我的收藏
 */
class MyCollectViewModel : BaseRefreshListViewModel<MyCollect>() {

    private val pageBean = PageBean()

    override suspend fun requestPage(): ApiResponse<ApiPagerResponse<MyCollect>> {
        // The bean is reused, so only its page number is refreshed from pageIndex before each
        // request.
        pageBean.pageNo = pageIndex
        return ApiClient.apiService.getMyCollect(pageBean.toRequestBody())
    }

}
