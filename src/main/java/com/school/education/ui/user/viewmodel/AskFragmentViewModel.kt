/*
 * Pages through the user's questions or the replies to them, picking the endpoint by tabType on
 * each requestPage call, so a change to tabType affects the next page fetched.
 */
package com.school.education.ui.user.viewmodel

import app.api.ApiClient
import com.school.education.data.model.bean.reqBean.PageBean
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.CommentBean
import com.school.education.ui.base.viewmodel.BaseRefreshListViewModel

class AskFragmentViewModel : BaseRefreshListViewModel<CommentBean>() {
    var tabType = "0"
    val pageBean = PageBean()
    override suspend fun requestPage(): ApiResponse<ApiPagerResponse<CommentBean>> {
        // The same pageBean serves every tab; only pageNo is updated here.
        pageBean.pageNo = pageIndex
        // Any tabType other than "1" or "0" falls back to the question list, the same as "0".
        return when (tabType) {
            "1" -> {
//               回复我的
                ApiClient.apiService.getMyQuestionResponseList(pageBean.toRequestBody())
            }
            "0" -> {
//               我的提问
                ApiClient.apiService.getMyQuestionList(pageBean.toRequestBody())
            }
            else -> {
//                我的提问
                ApiClient.apiService.getMyQuestionList(pageBean.toRequestBody())
            }
        }
    }
}
