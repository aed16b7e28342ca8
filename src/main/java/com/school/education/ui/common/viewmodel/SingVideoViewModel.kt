/*
 * Loads topic or content details over the API and publishes them through LiveData for the screen
 * to observe. Each detail load then starts a second request for video metadata, using the detail's
 * video URL with "?avinfo" appended. That metadata lands in videoInfoLiveData. Detail requests
 * show a loading dialog and toast the error message on failure. doCommentLike reports only
 * success, by posting true.
 */
package com.school.education.ui.common.viewmodel

import com.blankj.utilcode.util.ToastUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.ApiClient
import com.school.education.data.model.bean.reqBean.ReqDoActionBean
import com.school.education.data.model.bean.resp.ContentDetail
import com.school.education.data.model.bean.resp.TopicContent
import com.school.education.data.model.bean.resp.VideoInfo
import com.school.education.ui.base.viewmodel.CommonViewModel
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class SingVideoViewModel : CommonViewModel() {
    val topicContentLiveData = MutableLiveData<TopicContent>()

    //影片点赞结果
    var likeResultLiveData = MutableLiveData<Boolean>()

    var videoInfoLiveData = MutableLiveData<VideoInfo>()
    /**
     * Runs in viewModelScope, and runCatching swallows any failure, so videoInfoLiveData changes
     * only when the call succeeds.
     */
    fun getVideoInfo(url: String) {
        viewModelScope.launch {
            kotlin.runCatching {
                ApiClient.apiService.getVideoInfoByUrl(url)
            }.onSuccess {
                videoInfoLiveData.postValue(it)
            }

        }
    }

    /**
     * 获取管理帖子详情
     */
    fun getTopicContentDetail(topicContentId: Int) {
        // it!! assumes a non-null body, and videoList[0] needs at least one entry. For a first
        // entry "v.mp4" the metadata URL is "v.mp4?avinfo". The video request is launched before
        // the topic is posted.
        request(
            block = {
                ApiClient.apiService.getTopicContentDetail(topicContentId)
            },
            success = {
                getVideoInfo("${it!!.videoList[0]}?avinfo")
                topicContentLiveData.postValue(it)
            },
            error = {
                ToastUtils.showShort(it.errorMsg)
            },
            isShowDialog = true
        )
    }

    /**
     * The error branch is empty, so likeResultLiveData only ever receives true, and a failed like
     * leaves it unchanged.
     */
    fun doCommentLike(id: Int, operateType: String) {
        val pageBean = ReqDoActionBean().also {
            it.operateId = id
            it.operateType = operateType
        }
        request(
            block = { ApiClient.apiService.doLike(pageBean.toRequestBody()) },
            success = {
                likeResultLiveData.postValue(true)
            },
            error = {

            },
            isShowDialog = true
        )
    }

    /**
     * Assigned with value on success, unlike the posted fields above.
     */
    var contentDetailLiveData = UnPeekLiveData<ContentDetail>()
    /**
     * With safe calls, a null detail or video URL makes the template produce "null?avinfo", and
     * the metadata request is still sent.
     */
    fun getContentDetail(contentId: Int, contentType: String) {
        request(
            block = {
                ApiClient.apiService.getContentDetail(contentId, contentType)
            },
            success = {
                getVideoInfo("${it?.videoDetailVo?.videoUrl}?avinfo")
                contentDetailLiveData.value = it
            },
            error = {
                ToastUtils.showShort(it.errorMsg)
            },
            isShowDialog = true
        )
    }
}
