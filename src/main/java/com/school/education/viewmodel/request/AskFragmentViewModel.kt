/*
 * Pages the user's questions or the answers to them, switching endpoint on a string type flag and
 * reusing one page bean for every request.
 */
package com.school.education.viewmodel.request

import app.api.ApiClient.apiService
import com.school.education.data.model.bean.reqBean.PageBean
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.CommentBean

/**
 * 我的提问 / 我的回答
 */
class AskFragmentViewModel : BaseRefreshListViewModel<CommentBean>() {

    var type: String = "0"

    val pageBean = PageBean()


    override suspend fun fetchPage(): ApiResponse<ApiPagerResponse<CommentBean>> {
        pageBean.pageNo = page
        // Only the exact string "1" selects the response list; "0" and any other string, including
        // "01", fall to the question list.
        return if (type == "1") {
            apiService.getMyQuestionResponseList(pageBean.toRequestBody())
        } else {
            apiService.getMyQuestionList(pageBean.toRequestBody())
        }
    }
}
