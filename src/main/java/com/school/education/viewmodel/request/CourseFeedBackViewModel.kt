/*
 * Loads a paged feedback list for a content item, posts feedback replies and sends like actions,
 * each through request with the API service. Outcomes reach the UI through the LiveData fields.
 * The list call mutates the shared reqBean and pageNo, so paging state carries over from one call
 * to the next.
 */
package com.school.education.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient.apiService
import com.school.education.data.model.bean.reqBean.ReqDoActionBean
import com.school.education.data.model.bean.reqBean.ReqFeedBack
import com.school.education.data.model.bean.reqBean.ReqFeedBackBean
import com.school.education.data.model.bean.resp.FeedBackResponse
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class CourseFeedBackViewModel : BaseViewModel() {
    val feedBackData = UnPeekLiveData<FeedBackResponse>()
    var reqBean = ReqFeedBackBean()
    /**
     * Next page to request. A normal or refresh load resets it to 1, and only a successful list
     * response advances it.
     */
    var pageNo = 1
    val toggleResult = UnPeekLiveData<Boolean>()
    val actionResult = MutableLiveData<Boolean>()

    //获取反馈列表
    fun getFeedBackList(contentId: Int?, contentType: String?, event: String) {
        reqBean.type = contentType
        reqBean.typeId = contentId
        // Example: a normal call sends page 1 and leaves pageNo at 2. A later call with any other
        // event then sends page 2 and leaves pageNo at 3. A failed load does not advance it, so
        // the same page is requested again.
        if (event == "normal" || event == "refresh") {
            pageNo = 1
        }
        reqBean.pageNo = pageNo
        request({ apiService.getCourseFeedbackList(reqBean.toRequestBody()) }, {
            feedBackData.value = it
            pageNo++
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, false)
    }


    /**
     *
     * 提交反馈评论
     *
     * @param parentId 父评论ID
     */
    fun submitReply(typeId: Int, type: String, content: String, parentId: String?, parentUserId: String?, parentUserName: String?) {
        val req = ReqFeedBack().apply {
            this.content = content
            // Null parent fields are sent as empty strings, so a top-level reply carries blank
            // parent values.
            this.parentId = parentId ?: ""
            this.parentUserId = parentUserId ?: ""
            this.parentUserName = parentUserName ?: ""
            this.typeId = typeId.toString()
            this.type = type
        }
        request({ apiService.addFeedBack(req.toRequestBody()) }, {
            toggleResult.value = true
        }, {
            toggleResult.value = false
        })
    }

    /**
     * 点赞
     * */
    fun doUpLike(id: Int, operateType: String) {
        val bean = ReqDoActionBean().apply {
            this.typeId = id
            this.operateType = operateType
        }
        request({
            apiService.doLike(bean.toRequestBody())
        }, {
            // Only success or failure is reported; the error details are dropped.
            actionResult.postValue(true)
        }, { _ ->
            actionResult.postValue(false)
        }, false)
    }
}
