package com.school.education.ui.user.viewmodel

import app.api.ApiClient
import com.school.education.data.model.bean.reqBean.ReqChangeSysNew
import com.school.education.data.model.bean.reqBean.ReqTaoXuePageBean
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.MessageBean
import com.school.education.ui.base.viewmodel.BaseRefreshListViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

/**
 * Loads pages of news messages through the base refresh-list flow and lets a screen change one
 * message's status. changeMessageStatus builds a fresh request from the id, type and user status
 * and sends it without a dialog. It then posts true or false to updateDone.
 */
class MessageListViewModel : BaseRefreshListViewModel<MessageBean>() {


    /**
     * Set on both success and failure, so an observer gets a value for every status change.
     */
    private var updateDone = UnPeekLiveData<Boolean>()

    /**
     * Public, so callers can set other fields that then go into every page request.
     */
    val pageBean = ReqTaoXuePageBean()

    /**
     * pageBean is reused, so its page number is refreshed from pageIndex on each call before
     * the body is built.
     */
    override suspend fun requestPage(): ApiResponse<ApiPagerResponse<MessageBean>> {
        pageBean.pageNo = pageIndex
        return ApiClient.apiService.getNewsList(pageBean.toRequestBody())
    }
	
	
	

    fun getUpdateDone() = updateDone


    fun changeMessageStatus(newsId: Int, newsType: String, userStatus: String) {
        val rcsn = ReqChangeSysNew()
        rcsn.newsId = newsId
        rcsn.newsType = newsType
        rcsn.userStatus = userStatus
        request({ ApiClient.apiService.updateNewsStatus(rcsn.toRequestBody()) }, success = {
            getUpdateDone().value = true
        }, error = {
            getUpdateDone().value = false
        }, isShowDialog = false)
    }

}
