/*
 * Pages through the user's own comments or the replies to them, choosing the endpoint by tabType
 * on each requestPage call: "1" selects replies and any other value the user's comments.
 */
package com.school.education.ui.user.viewmodel

import app.api.ApiClient
import com.school.education.data.model.bean.reqBean.PageBean
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.CommentBean
import com.school.education.ui.base.viewmodel.BaseRefreshListViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData

class CommentsFragmentViewModel : BaseRefreshListViewModel<CommentBean>() {
    var tabType = "0"
    val pageBean = PageBean()

    init {
        UnPeekLiveData<Any>()
    }

    override suspend fun requestPage(): ApiResponse<ApiPagerResponse<CommentBean>> {
        // pageBean is one object for both tabs; only pageNo is rewritten before each request.
        pageBean.pageNo = pageIndex
        return when (tabType) {
            "1" -> {
//                回复我的
                ApiClient.apiService.getMyCommentResponseList(pageBean.toRequestBody())
            }
            "0" -> {
//               我的评论
                ApiClient.apiService.getMyCommentList(pageBean.toRequestBody())
            }
            else -> {
                // Values other than "1" and "0" fall back to the comment list.
                ApiClient.apiService.getMyCommentList(pageBean.toRequestBody())
            }
        }
    }


}
