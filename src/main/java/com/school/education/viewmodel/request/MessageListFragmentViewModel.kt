/*
 * Loads paged message lists and handles two one-off actions on them. The paging base class calls
 * fetchPage, which picks an endpoint from type and sends requestBean with the current page filled
 * in. Filters set on requestBean therefore carry across every page until a caller changes them.
 * Status updates and school lookups report back only through the two UnPeekLiveData fields.
 */
package com.school.education.viewmodel.request

import com.blankj.utilcode.util.ToastUtils
import app.api.ApiClient.apiService
import com.school.education.data.model.bean.reqBean.OrderResBean
import com.school.education.data.model.bean.reqBean.ReqChangeStatusBean
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.MessageWithUserBean
import com.school.education.data.model.bean.resp.SchoolDetailBean
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class MessageListFragmentViewModel : BaseRefreshListViewModel<MessageWithUserBean>() {
    var type: String = "1"// 0全部 1约课 2问答 3兴趣卡 4留言
    /**
     * The same object is reused for every page request; only pageNo is overwritten below, and all
     * other fields keep whatever callers set.
     */
    var requestBean = OrderResBean()
    var changeStatus = UnPeekLiveData<Boolean>()
    //学校详情
    var schoolDetail = UnPeekLiveData<SchoolDetailBean>()

    override suspend fun fetchPage(): ApiResponse<ApiPagerResponse<MessageWithUserBean>> {
        // Each branch copies the current page into requestBean before serialising, so the body
        // always asks for the page being loaded.
        when (type) {
            "0" -> {
                requestBean.pageNo = page
                return apiService.getAllNewsList(requestBean.toRequestBody())
            }
            "1" -> {
                requestBean.pageNo = page
                return apiService.getBookCourseNewsList(requestBean.toRequestBody())
            }
            "2" -> {
                requestBean.pageNo = page
                return apiService.getQuestionNewsList(requestBean.toRequestBody())
            }
            "3" -> {
                requestBean.pageNo = page
                return apiService.getInterestNewsList(requestBean.toRequestBody())
            }
            "4" -> {
                requestBean.pageNo = page
                return apiService.getCommentNewsList(requestBean.toRequestBody())
            }
        }
        // Reached only when type is none of "0" to "4", for example "7", which then loads the
        // all-news list just as "0" does.
        requestBean.pageNo = page
        return apiService.getAllNewsList(requestBean.toRequestBody())
    }

    fun changeMessageStatus(userInteractionId: Int, userStatus: String) {
        var bean = ReqChangeStatusBean()
        bean.userInteractionId = userInteractionId
        bean.userStatus = userStatus
        request(
            { apiService.updateInteractionNewsStatus(bean.toRequestBody()) },
            {
                // Observers learn only success or failure: the response body is discarded and
                // every error maps to false.
                changeStatus.value = true
            }, { _ ->
                changeStatus.value = false
            },
            false
        )
    }

    fun getSchoolDetailInfo(schoolId: Int) {
        request({ apiService.getSchoolDetail(schoolId) }, {
                schoolDetail.value = it
            }, {
                // On failure schoolDetail keeps its previous value and the server's error message
                // is only shown as a short toast.
                ToastUtils.showShort(it.errorMsg)
            }, true
        )
    }
}
