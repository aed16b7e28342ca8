/*
 * Backs a content detail screen by loading the content itself, a list of recommended content and
 * pages of comments, and by sending like actions. Each loader calls the request helper with an API
 * call and then publishes the result into a LiveData that the screen reads through its getter. The
 * comment page number and page size are private fields that are read each time a comment request
 * is built. The page number moves forward after every successful comment load, so setCommentPageNo
 * controls which page comes next.
 */
package com.school.education.ui.common.viewmodel

import com.blankj.utilcode.util.ToastUtils
import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import com.school.education.data.model.bean.reqBean.CommentRequestBean
import com.school.education.data.model.bean.reqBean.ReqDoActionBean
import com.school.education.data.model.bean.resp.CommentVarBean
import com.school.education.data.model.bean.resp.ContentDetail
import com.school.education.data.model.bean.resp.ContentVo
import com.school.education.ui.base.viewmodel.CommonViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class HomeVerDetailViewModel : CommonViewModel() {

    private val contentDetail = UnPeekLiveData<ContentDetail>()

    /**
     * Comment paging starts at page 1, and each request uses the current value of this field.
     */
    private var commentPageNo = 1
    private var commentPageSize = 10

    private val contentVos = UnPeekLiveData<List<ContentVo>>()

    fun getContentRecommend(contentId: Int,contentType:String,subjectCategory:String){
        // Failures are ignored here and no dialog is shown, so a failed load leaves the previous
        // recommendations in contentVos.
        request(
            { ApiClient.apiService.getContentDetailRecommend(contentId,contentType,subjectCategory) }, success = { data ->
                getContentVosLiveData().value = data
            }, error = {}, isShowDialog = false
        )
    }

    private val commentListLiveData = UnPeekLiveData<List<CommentVarBean>>()

    private val commentRefresh = MutableLiveData<Boolean>()

    private val likeResult = MutableLiveData<Boolean>()

    fun setCommentPageNo(pageNo: Int) {
        this.commentPageNo = pageNo
    }

    fun setCommentPageSize(pageSize: Int) {
        this.commentPageSize = pageSize
    }

    /**
     * Sends one like action for the given id and type. likeResult receives true on success and
     * false on failure, so observers get exactly one Boolean for each call.
     */
    fun doUpLikeComment(operateId: Int, operateType: String) {
        val pageBean = ReqDoActionBean()
        pageBean.operateId = operateId
        pageBean.operateType = operateType
        request({ ApiClient.apiService.doLike(pageBean.toRequestBody()) }, {
            getLikeResult().postValue(true)
        }, {
            getLikeResult().postValue(false)
        }, false)
    }

    /**
     * 获取内容详情
     */
    fun getData(contentId: Int, contentType: String) {
        // This is the only loader here that always shows a loading dialog. On error the message is
        // shown as a toast and the detail LiveData keeps its old value.
        request({ ApiClient.apiService.getContentDetail(contentId, contentType) }, success = { data ->
            getContentDetailLiveData().value = data
        }, error = {
            ToastUtils.showShort(it.errorMsg)
        }, isShowDialog = true
        )
    }

    fun getCommentListLiveData(): UnPeekLiveData<List<CommentVarBean>> {
        return commentListLiveData
    }

    fun getContentDetailLiveData(): UnPeekLiveData<ContentDetail> {
        return contentDetail
    }

    fun getContentVosLiveData(): UnPeekLiveData<List<ContentVo>> {
        return contentVos
    }

    fun getLikeResult(): MutableLiveData<Boolean> {
        return likeResult
    }

    fun getCommentRefresh(): MutableLiveData<Boolean> {
        return commentRefresh
    }

    fun getCommentPageNo(): Int {
        return commentPageNo
    }

    fun getCommentList(contentId: Int, contentType: String, isShowLoading: Boolean = false) {
        val commentReqBean = CommentRequestBean()
        commentReqBean.commentType = contentType
        commentReqBean.contentId = contentId
        // The page number is read when the call is made, so a setCommentPageNo call made after
        // this point only affects the next request.
        commentReqBean.pageNo = commentPageNo
        commentReqBean.pageSize = commentPageSize
        request(
            { ApiClient.apiService.getCommentList(commentReqBean.toRequestBody()) },
            {
                // If the response itself is null, null is published rather than an empty list, so
                // observers must handle null.
                getCommentListLiveData().value = it?.list
                // The page number advances only on success, so a failed load retries the same
                // page. For example, after two loads from page 1, commentPageNo is 3. Call setCommentPageNo(1)
                // before reloading from the start.
                setCommentPageNo(commentPageNo + 1)
            },
            { ToastUtils.showShort(it.errorMsg) }, isShowLoading
        )
    }
}
