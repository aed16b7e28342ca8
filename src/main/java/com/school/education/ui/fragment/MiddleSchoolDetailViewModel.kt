/*
 * Backs a middle-school detail screen. Each public method fills a request bean, sends it through
 * ApiClient.apiService with the base view model's request helper, and reports the result on a
 * LiveData field that the UI observes. Detail and comment data go into UnPeekLiveData fields. The
 * like, collect, interest and comment actions only post true on success or false on failure.
 * getData fetches detail and comments together, while getJumpSchoolDetailInfo loads a school into
 * its own field, so schoolDetail stays as it is.
 */
package com.school.education.ui.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.ApiClient
import com.school.education.data.model.bean.reqBean.CommentRequestBean
import com.school.education.data.model.bean.reqBean.ReqDoActionBean
import com.school.education.data.model.bean.reqBean.ReqDoCommentBean
import com.school.education.data.model.bean.resp.CommentResponse
import com.school.education.data.model.bean.resp.SchoolDetailBean
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.async
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class MiddleSchoolDetailViewModel : BaseViewModel() {

    val schoolDetail = UnPeekLiveData<SchoolDetailBean>()
    /**
     * Only getJumpSchoolDetailInfo sets this field; getData writes schoolDetail instead.
     */
    val jumpSchoolDetail = UnPeekLiveData<SchoolDetailBean>()

    /**
     * Action flags: each one gets true from its call's success callback and false from its failure
     * callback, so an observer sees every outcome, not just success.
     */
    val interestState = MutableLiveData<Boolean>()
    val upLikeState = MutableLiveData<Boolean>()
    /**
     * This fed by the same doLike endpoint as upLikeState. It is a separate flag so that a comment
     * like and a school like can be told apart by observers.
     */
    val upLikeCommentState = MutableLiveData<Boolean>()
    val collectState = MutableLiveData<Boolean>()
    val commentState = MutableLiveData<Boolean>()

    val commentResponse = UnPeekLiveData<CommentResponse>()

    fun getJumpSchoolDetailInfo(schoolId: Int) {
        request(
            { ApiClient.apiService.getSchoolDetail(schoolId) },
            { jumpSchoolDetail.value = it }, { ToastUtils.showShort(it.errorMsg) })
    }

    fun doCollect(id: Int, operateType: String) {
        // operateType is passed through unchanged; which values it may take is up to the caller.
        val bean = ReqDoActionBean()
        bean.id = id
        bean.operateType = operateType
        request(
            { ApiClient.apiService.doCollect(bean.toRequestBody()) },
            { collectState.postValue(true) }, { collectState.postValue(false) })
    }

    fun doInterest(id: Int, operateType: String) {
        val bean = ReqDoActionBean()
        bean.id = id
        bean.operateType = operateType
        request(
            { ApiClient.apiService.doInterest(bean.toRequestBody()) },
            { interestState.postValue(true) }, { interestState.postValue(false) })
    }

    fun doUpLike(id: Int, operateType: String) {
        val bean = ReqDoActionBean()
        bean.id = id
        bean.operateType = operateType
        request(
            { ApiClient.apiService.doLike(bean.toRequestBody()) },
            { upLikeState.postValue(true) }, { upLikeState.postValue(false) })
    }

    fun doUpLikeComment(id: Int, operateType: String) {
        val bean = ReqDoActionBean()
        bean.id = id
        bean.operateType = operateType
        request(
            { ApiClient.apiService.doLike(bean.toRequestBody()) },
            { upLikeCommentState.postValue(true) }, { upLikeCommentState.postValue(false) })
    }

    fun getCommentList(schoolId: Int, commentType: String) {

        val commentReqBean = CommentRequestBean()
        commentReqBean.schoolId = schoolId
        commentReqBean.commentType = commentType
        // Passes true as the fourth request argument, as the detail call in getData does;
        // getData's comment call leaves it out.
        request({
            ApiClient.apiService.getCommentList(commentReqBean.toRequestBody())
        },
            { commentResponse.value = it }, { ToastUtils.showShort(it.errorMsg) }, true)
    }

    // Loads the school detail and its comments in parallel
    fun getData(schoolId: Int, contentType: String) {

        // joinAll waits for both async blocks, but nothing runs after it, so schoolDetail and
        // commentResponse may be set in either order.
        viewModelScope.launch {
            val schoolDetailJob = async {
                request({ ApiClient.apiService.getSchoolDetail(schoolId) }, {
                    schoolDetail.value = it
                }, {
                    ToastUtils.showShort(it.errorMsg)
                }, true)
            }

            val commentJob = async {
                val commentReqBean = CommentRequestBean()
                commentReqBean.schoolId = schoolId
                // contentType fills the same commentType field that getCommentList sets from its
                // commentType parameter.
                commentReqBean.commentType = contentType
                request({
                    ApiClient.apiService.getCommentList(commentReqBean.toRequestBody())
                }, {
                    commentResponse.value = it
                }, { ToastUtils.showShort(it.errorMsg) })
            }

            joinAll(schoolDetailJob, commentJob)
        }
    }

    fun doComment(commentTypeId: Int, commentType: String, content: String, parentId: Int,parentUserId : Int) {

        val bean = ReqDoCommentBean()
        bean.commentTypeId = commentTypeId
        bean.commentType = commentType
        bean.content = content
        // Zero means "no parent", so a top-level comment leaves both fields at the bean's
        // defaults. For example, parentId 12 with parentUserId 0 sets only parentId.
        if (parentId != 0)
            bean.parentId = parentId
        if(parentUserId != 0 ) {
            bean.parentUserId = parentUserId
        }


        // Only success or failure is reported; the list is not reloaded here, so the caller must
        // call getCommentList to show the new comment.
        request({ ApiClient.apiService.doComment(bean.toRequestBody()) }, {
            commentState.postValue(true)
        }, {
            commentState.postValue(false)
        })
    }
}
