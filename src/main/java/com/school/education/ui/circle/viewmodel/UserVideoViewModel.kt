/*
 * Loads a user's videos as a paged TopicContent list through the refresh-list base class, and
 * deletes a video post by its topic content id. The page field is sent unchanged with every page
 * request, so the caller sets it before loading.
 */
package com.school.education.ui.circle.viewmodel

import com.blankj.utilcode.util.ToastUtils
import app.api.ApiClient.apiService
import com.school.education.data.model.bean.reqBean.DeleteTopicContent
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.TopicContent
import com.school.education.ui.base.viewmodel.BaseRefreshListViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

/**
 * 描述	    ${用户视频}}
 */
class UserVideoViewModel : BaseRefreshListViewModel<TopicContent>() {
    //页码值
    var page: Int = 0

    //删除帖子
    val deleteTopicMessage = UnPeekLiveData<String>()

    /**
     * The arguments are 10, the base class's pageIndex, and page. Only pageIndex changes from page
     * to page unless the caller reassigns page.
     */
    override suspend fun requestPage(): ApiResponse<ApiPagerResponse<TopicContent>> =
        apiService.getUserHomeVideos(10, pageIndex, page)


    //删除帖子数据
    fun deleteTopicContent(topicContentId: Int) {
        val content = DeleteTopicContent()
        content.topicContentId = topicContentId
        // The string reply is posted to deleteTopicMessage. An error only shows a short toast of
        // its errorMsg and leaves the live data untouched.
        request({ apiService.deleteTopicContent(content.toRequestBody()) }, {
            deleteTopicMessage.postValue(it)
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, true)
    }
}
