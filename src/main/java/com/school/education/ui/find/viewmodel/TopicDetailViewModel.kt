/*
 * Backs a topic detail screen. The base list view model pulls pages of topic content through
 * requestPage, while getTopicDetail loads the topic header and doFeedTopicBack posts a reply.
 * topicId must be set before the first page request, because requestPage copies it and the current
 * pageIndex into the reused pageBean on every call. Results reach the UI through detailLiveData
 * and feedResult, which observers watch instead of receiving return values.
 */
package com.school.education.ui.find.viewmodel

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import com.school.education.data.model.bean.reqBean.ReqFeedTopBack
import com.school.education.data.model.bean.reqBean.ReqTopicPageBean
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.TopicContent
import com.school.education.data.model.bean.resp.TopicDetail
import com.school.education.ui.base.viewmodel.BaseRefreshListViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class TopicDetailViewModel : BaseRefreshListViewModel<TopicContent>() {
    var topicId: Int = 0
    /**
     * One instance is reused for every page, with pageNo and topicId overwritten before each
     * request.
     */
    var pageBean: ReqTopicPageBean= ReqTopicPageBean()

    val detailLiveData = MutableLiveData<TopicDetail>()
    override suspend fun requestPage(): ApiResponse<ApiPagerResponse<TopicContent>> {
        pageBean.pageNo= pageIndex
        pageBean.topicId= topicId
        return ApiClient.apiService.getTopicContentDetailList(
            pageBean.toRequestBody()
        )
    }

    fun getTopicDetail(topicId:Int){
        // Shows the loading dialog while the detail is requested; errors are ignored
        request({
            ApiClient.apiService.getTopicDetail(topicId)
        },{
            detailLiveData.value=it
        }, {}, true)
    }


    val feedResult: UnPeekLiveData<Boolean> = UnPeekLiveData<Boolean>()

    fun doFeedTopicBack(
        topicId: Int,
        content: String,
        parentId: String?,
        parentUserId: Int,
        parentUserName: String?
    ) {
        val reqFeedBack = ReqFeedTopBack()
        reqFeedBack.content = content
        // A missing parentId is sent as an empty string rather than null.
        reqFeedBack.parentId = parentId ?: ""

        // The reply-target fields are filled only for a positive user id, so 0 or a negative id
        // leaves them at ReqFeedTopBack's defaults, as for a top-level reply.
        if (parentUserId > 0) {
            reqFeedBack.parentUserId = parentUserId.toString()
            reqFeedBack.parentUserName = parentUserName ?: ""
        }

        reqFeedBack.topicId = topicId.toString()

        request({
            ApiClient.apiService.doTopicContent(
                reqFeedBack.toRequestBody()
            )
        }, {
            // postValue lets the callback deliver the outcome from any thread, with true for
            // success and false for the failure branch below.
            feedResult.postValue(true)
        }, {
            feedResult.postValue(false)
        })


    }
}
