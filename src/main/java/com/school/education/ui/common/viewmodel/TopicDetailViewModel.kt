/*
 * Backs a topic detail screen with a paged list of the topic's content entries, the topic's
 * details, and interest, like and reply actions. The base class drives paging through fetchPage,
 * which copies topicId into the shared pageBean on every call, so setTopicId2 must run first. Each
 * action builds a request bean, sends it inside request, and posts true or false to its own
 * LiveData.
 */
package com.school.education.ui.common.viewmodel

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import com.school.education.data.model.bean.reqBean.ReqDoActionBean
import com.school.education.data.model.bean.reqBean.ReqFeedTopBack
import com.school.education.data.model.bean.reqBean.ReqTopicPageBean
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.TopicContent
import com.school.education.data.model.bean.resp.TopicDetail
import com.school.education.viewmodel.request.BaseRefreshListViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class TopicDetailViewModel : BaseRefreshListViewModel<TopicContent>() {
    /**
     * Read by fetchPage on every load, and stays 0 until setTopicId2 is called.
     */
    var topicId = 0
    /**
     * Reused across pages, and fetchPage overwrites pageNo and topicId before each request.
     */
    var pageBean = ReqTopicPageBean()
    val topicDetailLiveData = MutableLiveData<TopicDetail?>()
    val interestLiveData = MutableLiveData<Boolean>()
    val upLikeLiveData = MutableLiveData<Boolean>()
    val feedBackLiveData = UnPeekLiveData<Boolean>()

    override suspend fun fetchPage(): ApiResponse<ApiPagerResponse<TopicContent>> {
        pageBean.pageNo = page
        pageBean.topicId = topicId
        return ApiClient.apiService.getTopicContentDetailList(pageBean.toRequestBody())
    }
    /**
     * Uses the parameter, not the topicId field. The error handler is empty, so
     * topicDetailLiveData keeps its old value on failure.
     */
    fun getTopicDetail(topicId : Int){
        request({
            ApiClient.apiService.getTopicDetail(topicId)
        },{
            topicDetailLiveData.value = it
        },{
        },true)
    }
    fun setTopicId2(j : Int){
        topicId = j

    }

    /**
     * Posts true on success and false on failure, so observers get a result either way. postValue
     * can be called from any thread.
     */
    fun doInterest(id : Int,operateType : String){
        ReqDoActionBean().also {
            it.operateType = operateType
            it.tid = id
            request({
                ApiClient.apiService.doInterest(it.toRequestBody())
            },{
                interestLiveData.postValue(true)
            },{
                interestLiveData.postValue(false)
            },false)
        }
    }
    /**
     * Same shape as doInterest, but calls doLike and reports on upLikeLiveData.
     */
    fun doUpLike(id : Int,operateType : String){
        ReqDoActionBean().also {
            it.operateType = operateType
            it.tid = id
            request({
                ApiClient.apiService.doLike(it.toRequestBody())
            },{
                upLikeLiveData.postValue(true)
            },{
                upLikeLiveData.postValue(false)
            },false)
        }
    }
    /**
     * Example: doFeedTopicBack(5, "hi") sends topicId "5" and parentId "". It leaves the parent
     * user fields at the bean's defaults, because parentUserId 0 fails the check below.
     */
    fun doFeedTopicBack(id : Int,content : String,parentId : String ? = null,parentUserId : Int = 0,parentUserName : String ? = null){
        ReqFeedTopBack().also {fb->
            fb.content = content
            fb.parentId = parentId ?: ""
            if(parentUserId>0){
                fb.parentUserId = parentUserId.toString()
                fb.parentUserName = parentUserName ?: ""
            }
            fb.topicId = id.toString()
            // The trailing flag is omitted here, so request's default applies.
            request({
                ApiClient.apiService.doTopicContent(fb.toRequestBody())
            },{
                feedBackLiveData.postValue(true)
            },{
                feedBackLiveData.postValue(false)
            })
        }
    }

}
