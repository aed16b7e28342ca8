/*
 * Pages through feedback entries filtered by a type and a type id, and sends new feedback or
 * replies. setType2 and setTypeId2 only store values; requestPage copies them into the shared
 * request bean on every page. submitFeedback reports its outcome through finishedLiveData, and
 * doUpLike sends a like action without using the reply.
 */
package com.school.education.ui.teacher.viewmodel

import com.blankj.utilcode.util.ToastUtils
import app.api.ApiClient.apiService
import com.school.education.data.model.bean.reqBean.ReqDoActionBean
import com.school.education.data.model.bean.reqBean.ReqFeedBack
import com.school.education.data.model.bean.reqBean.ReqFeedBackBean
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.FeedBackBean
import com.school.education.ui.base.viewmodel.BaseRefreshListViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class FeedBackViewModel : BaseRefreshListViewModel<FeedBackBean>() {
    private var typeId: Int = 0
    private var type: String = ""
    /**
     * One request bean is reused for every page, so each requestPage call overwrites its type,
     * typeId and pageNo with the current values.
     */
    private var request = ReqFeedBackBean()
    private val finishedLiveData = UnPeekLiveData<Boolean>()

    fun getFinishedLiveData() = finishedLiveData

    fun setTypeId2(typeId: Int) {
        this.typeId = typeId
    }

    fun setType2(type: String) {
        this.type = type
    }

    override suspend fun requestPage(): ApiResponse<ApiPagerResponse<FeedBackBean>> {
        request.type = type
        request.typeId = typeId
        // pageIndex is supplied by the base list view model.
        request.pageNo = pageIndex
        return apiService.getCourseFeedbackList(request.toRequestBody())
    }

    fun submitFeedback(
        typeId: Int,
        type: String,
        content: String,
        parentId: String?,
        userId: Int,
        userName: String?,
    ) {
        val req = ReqFeedBack()
        req.content = content
        // A null parentId is sent as an empty string.
        req.parentId = parentId ?: ""
        // The reply target is only filled for a positive userId; for example, userId 0 leaves
        // parentUserId and parentUserName unset.
        if (userId > 0) {
            req.parentUserId = userId.toString()
            req.parentUserName = userName ?: ""
        }
        req.typeId = typeId.toString()
        req.type = type
        // On success finishedLiveData gets true; on failure the error message is toasted and false
        // is posted, so an observer sees both outcomes.
        request({ apiService.doCourseFeedback(req.toRequestBody()) }, {
            finishedLiveData.value = true
        }, {
            ToastUtils.showShort(it.errorMsg)
            finishedLiveData.value = false
        }, true)
    }

    /** Likes, or unlikes when liked already, a feedback. */
    override fun doUpLike(operateId: Int, operateType: String) {
        val bean = ReqDoActionBean()
        bean.operateId = operateId
        bean.operateType = operateType
        // The success block is empty, so the like response is dropped.
        request({ apiService.doLike(bean.toRequestBody()) }, {})
    }
}
