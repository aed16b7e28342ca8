/*
 * Loads a user's dynamic posts as a paged IndexContent list through the refresh-list base class,
 * and deletes questions or topic posts on request. Each delete fills a request bean, turns it into
 * a body inside the request block, and posts the server's string reply to its own live data.
 * Failures show a toast instead.
 */
package com.school.education.ui.circle.viewmodel

import com.blankj.utilcode.util.ToastUtils
import app.api.ApiClient.apiService
import com.school.education.data.model.bean.reqBean.DeleteQuestion
import com.school.education.data.model.bean.reqBean.DeleteTopicContent
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.IndexContent
import com.school.education.ui.base.viewmodel.BaseRefreshListViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

/**
 * 描述	    ${常规帖子}}
 */
class UserDynamicViewModel : BaseRefreshListViewModel<IndexContent>() {
    //页码值
    var page: Int = 0

    //删除帖子
    val deleteTopicMessage = UnPeekLiveData<String>()
    //删除提问
    val deleteQuestionMessage = UnPeekLiveData<String>()

    //请求列表数据
    override suspend fun requestPage(): ApiResponse<ApiPagerResponse<IndexContent>> =
        apiService.getUserHomeDynamics(10, pageIndex, page)

    //删除提问数据
    fun deleteQuestion(questionId: Int) {
        // The questionId is set on the bean before request runs the block, so the body is built
        // from this id.
        val content = DeleteQuestion()
        content.questionId = questionId
        request({ apiService.deleteQuestion(content.toRequestBody()) }, {
            // The success value is the string reply. postValue may be called off the main thread,
            // and observers are notified on the main thread.
            deleteQuestionMessage.postValue(it)
        }, {
            // On failure nothing is posted to deleteQuestionMessage, so its observers only hear of
            // successful deletes.
            ToastUtils.showShort(it.errorMsg)
        }, true)
    }
    //删除帖子数据
    fun deleteTopicContent(topicContentId: Int) {
        val content = DeleteTopicContent()
        content.topicContentId = topicContentId
        // This follows the same flow as deleteQuestion, but the reply goes to deleteTopicMessage,
        // so a screen can tell the two kinds of delete apart.
        request({ apiService.deleteTopicContent(content.toRequestBody()) }, {
            deleteTopicMessage.postValue(it)
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, true)
    }
}
