/*
 * ViewModel for a school detail screen that loads school details and comment lists and sends
 * interest, like, collect and comment actions, all through the jetpackmvvm request helper. Each
 * method builds its request bean, then hands a suspend block plus success and error callbacks to
 * request. Loads write fetched beans into UnPeekLiveData and show a toast carrying errorMsg on
 * failure. Actions post true or false to their own MutableLiveData, so observers learn the outcome
 * of every call. School details land in two different fields depending on the caller, while
 * comments from either loader share commentLiveData.
 */
package com.school.education.ui.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import app.api.ApiClient.apiService
import com.school.education.data.model.bean.reqBean.CommentRequestBean
import com.school.education.data.model.bean.reqBean.ReqDoActionBean
import com.school.education.data.model.bean.reqBean.ReqDoCommentBean
import com.school.education.data.model.bean.resp.CommentResponse
import com.school.education.data.model.bean.resp.SchoolDetailBean
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class KindergartenDetailViewModel : BaseViewModel() {

    /** getData 加载的学校详情数据 */
    val schoolDetailLiveData = UnPeekLiveData<SchoolDetailBean>()

    /** 学校详情数据 */
    val schoolDetailData = UnPeekLiveData<SchoolDetailBean>()

    /** 评论列表数据 */
    val commentLiveData = UnPeekLiveData<CommentResponse>()

    /** 兴趣操作结果 */
    val interestState = MutableLiveData<Boolean>()

    /**
     * Result of doUpLike: true after a successful like request, false after any error.
     */
    val upLikeState = MutableLiveData<Boolean>()

    /**
     * Result of doUpLikeComment, kept apart from upLikeState so that observers of school likes are
     * not triggered by comment likes, even though both go through the same endpoint.
     */
    val upLikeCommentState = MutableLiveData<Boolean>()

    /**
     * Result of doCollect: true on success, false on any error.
     */
    val collectState = MutableLiveData<Boolean>()

    /** 评论提交结果 */
    val commentSubmitState = MutableLiveData<Boolean>()

    /**
     * 加载学校详情（单独调用）
     * @param schoolId 学校ID
     */
    fun getJumpSchoolDetailInfo(schoolId: Int) {
        // Writes only to schoolDetailData, not to schoolDetailLiveData, so screens that observe
        // the getData field never receive this result; no loading dialog is shown.
        request(
            block = {
                apiService.getSchoolDetail(schoolId)
            },  success = {
                schoolDetailData.value = it
            },
            error = { error ->
                ToastUtils.showShort(error.errorMsg)
            },
            isShowDialog = false
        )
    }

    /**
     * operateType is passed to the server unchanged; this method does not interpret it.
     */
    fun doInterest(schoolId: Int, operateType: String) {
        val reqBean = ReqDoActionBean().apply { this.operateId = schoolId }
        reqBean.operateType = operateType
        request(
            block = { apiService.doInterest(reqBean.toRequestBody()) },
            success = { interestState.postValue(true) },
            error = { interestState.postValue(false) },
            isShowDialog = false
        )
    }

    /**
     * Same shape as doInterest but calls doLike and reports to upLikeState.
     */
    fun doUpLike(schoolId: Int, operateType: String) {
        val reqBean = ReqDoActionBean().apply { this.operateId = schoolId }
        reqBean.operateType = operateType
        request(
            block = { apiService.doLike(reqBean.toRequestBody()) },
            success = { upLikeState.postValue(true) },
            error = { upLikeState.postValue(false) },
            isShowDialog = false
        )
    }

    /**
     * Despite its parameter name, schoolId here is only sent as operateId; apart from the target
     * LiveData, this call is identical to doUpLike.
     */
    fun doUpLikeComment(schoolId: Int, operateType: String) {
        val reqBean = ReqDoActionBean().apply { this.operateId = schoolId }
        reqBean.operateType = operateType
        request(
            block = { apiService.doLike(reqBean.toRequestBody()) },
            success = { upLikeCommentState.postValue(true) },
            error = { upLikeCommentState.postValue(false) },
            isShowDialog = false
        )
    }

    /**
     * 加载评论列表
     * @param schoolId 学校ID
     * @param commentType 评论类型
     */
    fun getCommentList(schoolId: Int, commentType: String) {
        val commentReqBean = CommentRequestBean().apply {
            this.schoolId = schoolId
            this.commentType = commentType
        }
        // This plain load shows a loading dialog, unlike the action methods.
        request(
            block = { apiService.getCommentList(commentReqBean.toRequestBody()) },
            success = { response -> commentLiveData.value = response },
            error = { error -> ToastUtils.showShort(error.errorMsg) },
            isShowDialog = true
        )
    }

    /**
     * 同时加载学校详情和评论列表
     * @param schoolId 学校ID
     * @param contentType 评论类型
     */
    fun getData(schoolId: Int, contentType: String) {
        // Runs in viewModelScope, so cancellation follows the ViewModel's lifetime; the detail and
        // comment requests are started as two async children, so neither waits for the other
        // before it starts.
        viewModelScope.launch {
            // 并行启动学校详情和评论列表两个请求
            val deferredSchool = async {
                // 加载学校详情
                request(
                    block = { apiService.getSchoolDetail(schoolId) },
                    success = { response ->
                        schoolDetailLiveData.value = response
                    },
                    error = { error ->
                        ToastUtils.showShort(error.errorMsg)
                    },
                    isShowDialog = true
                )
            }

            val deferredComment = async {
                val commentReqBean = CommentRequestBean().apply {
                    this.schoolId = schoolId
                    this.commentType = contentType
                }
                // isShowDialog is omitted here, so the helper's default applies to the comment
                // request while the detail request asks for a dialog.
                request(
                    block = { apiService.getCommentList(commentReqBean.toRequestBody()) },
                    success = { response ->
                        commentLiveData.value = response
                    },
                    error = { error ->
                        ToastUtils.showShort(error.errorMsg)
                    }
                )
            }

            // 等待两个任务结束
            awaitAll(deferredSchool, deferredComment)
        }
    }

    /**
     * Same pattern as doInterest, calling doCollect and reporting to collectState.
     */
    fun doCollect(schoolId: Int, operateType: String) {
        val reqBean = ReqDoActionBean().apply { this.operateId = schoolId }
        reqBean.operateType = operateType
        request(
            block = { apiService.doCollect(reqBean.toRequestBody()) },
            success = { collectState.postValue(true) },
            error = { collectState.postValue(false) },
            isShowDialog = false
        )
    }

    /**
     * A parentId or parentUserId of 0 means no parent: doComment(5, t, "hi", 0, 0) leaves both
     * bean fields at their defaults, while doComment(5, t, "hi", 12, 34) sets them to 12 and 34 as
     * a reply.
     */
    fun doComment(
        commentTypeId: Int,
        commentType: String,
        content: String,
        parentId: Int,
        parentUserId: Int
    ) {
        val reqBean =ReqDoCommentBean().apply {
            this.commentTypeId = commentTypeId
            this.commentType = commentType
            this.content = content
            // Zero is treated as absent, so an id of 0 can never be sent as a real parent.
            if (parentId != 0) {
                this.parentId = parentId
            }
            if (parentUserId != 0) {
                this.parentUserId = parentUserId
            }
        }
        // The outcome is reported through postValue, so commentSubmitState can be set from any
        // thread.
        request(
            block = { apiService.doComment(reqBean.toRequestBody()) },
            success = { commentSubmitState.postValue(true) },
            error = { commentSubmitState.postValue(false) },
            isShowDialog = false
        )
    }
}
