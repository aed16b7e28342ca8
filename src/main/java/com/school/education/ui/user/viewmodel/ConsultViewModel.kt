package com.school.education.ui.user.viewmodel

import app.api.ApiClient
import com.school.education.data.model.bean.reqBean.PageBean
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.Consult
import com.school.education.ui.base.viewmodel.BaseRefreshListViewModel

class ConsultViewModel : BaseRefreshListViewModel<Consult>() {
    val pageBean = PageBean()
    override suspend fun requestPage(): ApiResponse<ApiPagerResponse<Consult>> {
        // The shared pageBean keeps its fields between calls; only the page number is refreshed
        // here from pageIndex before each request.
        pageBean.pageNo = pageIndex
        return ApiClient.apiService.getMyInteractionContentList(pageBean.toRequestBody())
    }
}
