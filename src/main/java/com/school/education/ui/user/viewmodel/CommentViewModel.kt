/*
 * Pages through the user's comments from one endpoint, sending the shared orderBean with pageNo
 * copied from pageIndex on each call.
 */
package com.school.education.ui.user.viewmodel

import app.api.ApiClient
import com.school.education.data.model.bean.reqBean.OrderResBean
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.CommentBean
import com.school.education.ui.base.viewmodel.BaseRefreshListViewModel

class CommentViewModel : BaseRefreshListViewModel<CommentBean>() {
    val orderBean = OrderResBean()
    override suspend fun requestPage(): ApiResponse<ApiPagerResponse<CommentBean>> {
        // Other orderBean fields are never touched here, so they keep their defaults unless a
        // caller changes them.
        orderBean.pageNo = pageIndex
        return ApiClient.apiService.getMyCommentListNew(orderBean.toRequestBody())
    }
}
