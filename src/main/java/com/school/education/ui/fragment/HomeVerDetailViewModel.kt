/*
 * Backs a content detail screen: it loads one content item and its comment list, and sends
 * interest, like, collect and comment actions for it. Each method fills a request bean, converts
 * it with toRequestBody and passes it to request from BaseViewModel along with a success lambda
 * and an error lambda. The detail and the comment page are delivered through UnPeekLiveData. Each
 * action reports its result on its own Boolean LiveData, set through postValue: true on success
 * and false on error.
 */
package com.school.education.ui.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.ApiClient.apiService
import com.school.education.data.model.bean.reqBean.CommentRequestBean
import com.school.education.data.model.bean.reqBean.ReqDoActionBean
import com.school.education.data.model.bean.reqBean.ReqDoCommentBean
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.CommentVarBean
import com.school.education.data.model.bean.resp.ContentDetail
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class HomeVerDetailViewModel : BaseViewModel() {

    // 详情UI状态
    val contentDetail = UnPeekLiveData<ContentDetail>()

    // 评论列表UI状态
    val commentResponse = UnPeekLiveData<ApiPagerResponse<CommentVarBean>>()

    /**
     * The three like fields all come from the same doLike endpoint. They are kept apart so that
     * observers can tell whether a result belongs to the detail itself, a comment, or a list item.
     */
    val interestState = MutableLiveData<Boolean>()
    val upLikeState = MutableLiveData<Boolean>()
    val upLikeItemState = MutableLiveData<Boolean>()
    val upLikeCommentState = MutableLiveData<Boolean>()
    val collectState = MutableLiveData<Boolean>()
    val commentState = MutableLiveData<Boolean>()


    /**
     * 请求评论列表
     */
    fun getCommentList(id: Int, contentType: String, commentType: Int?) {
        // The String contentType goes into commentType, while the nullable Int commentType goes
        // into commentTypeId. A null argument therefore sends a null commentTypeId.
        var commentReqBean = CommentRequestBean()
        commentReqBean.commentType = contentType
        commentReqBean.commentTypeId = commentType
        commentReqBean.contentId = id
        request(
            { apiService.getCommentList(commentReqBean.toRequestBody()) },
            { commentResponse.value = it },
            {
                // On failure only a toast with the server message is shown, and commentResponse
                // keeps whatever page it last held.
                ToastUtils.showShort(it.errorMsg)
            },
            true
        )
    }

    /**
     * Shown here without a loading dialog. The fourth argument of request is the JetpackMvvm
     * isShowDialog flag, which is true only for the list and detail loads.
     */
    fun doInterest(id: Int, operateType: String) {
        val pageBean = ReqDoActionBean()
        pageBean.operateId = id
        pageBean.operateType = operateType
        request(
            { apiService.doInterest(pageBean.toRequestBody()) },
            { interestState.postValue(true) },
            { interestState.postValue(false) },
            false
        )
    }

    fun doUpLike(id: Int, operateType: String) {
        val pageBean = ReqDoActionBean()
        pageBean.operateId = id
        pageBean.operateType = operateType
        request(
            { apiService.doLike(pageBean.toRequestBody()) },
            { upLikeState.postValue(true) },
            { upLikeState.postValue(false) },
            false
        )
    }

    /**
     * This calls the same endpoint as doUpLike and doUpLikeItem. Only the LiveData that receives
     * the result differs.
     */
    fun doUpLikeComment(id: Int, operateType: String) {
        val pageBean = ReqDoActionBean()
        pageBean.operateId = id
        pageBean.operateType = operateType
        request(
            { apiService.doLike(pageBean.toRequestBody()) },
            { upLikeCommentState.postValue(true) },
            { upLikeCommentState.postValue(false) },
            false
        )
    }

    fun doUpLikeItem(id: Int, operateType: String) {
        val pageBean = ReqDoActionBean()
        pageBean.operateId = id
        pageBean.operateType = operateType
        request(
            { apiService.doLike(pageBean.toRequestBody()) },
            { upLikeItemState.postValue(true) },
            { upLikeItemState.postValue(false) },
            false
        )
    }


    /**
     * 同时请求详情和评论列表，只等待详情请求
     */
    fun getData(contentId: Int, contentType: String, commentTypeId: Int?) {
        viewModelScope.launch {
            // Inside this block, contentDetail still means the property, because a local val is
            // not in scope within its own initializer.
            val contentDetail = async {
                request(
                    { apiService.getContentDetail(contentId, contentType) },
                    { contentDetail.value = it },
                    {
                        ToastUtils.showShort(it.errorMsg)
                    },
                    true
                )
            }
            // Starts alongside the detail load and passes false, so only the detail request asks
            // for a dialog.
            val comment = async {
                var commentReqBean = CommentRequestBean()
                commentReqBean.commentType = contentType
                commentReqBean.commentTypeId = commentTypeId
                commentReqBean.contentId = contentId
                request(
                    { apiService.getCommentList(commentReqBean.toRequestBody()) },
                    { commentResponse.value = it },
                    {
                        ToastUtils.showShort(it.errorMsg)
                    },
                    false
                )
            }
            // Only the detail deferred is awaited, and the comment deferred is left to finish on
            // its own in the same scope.
            awaitAll(contentDetail)

        }
    }

    fun doCollect(itemId: Int, operateType: String) {
        val pageBean = ReqDoActionBean()
        pageBean.operateId = itemId
        pageBean.operateType = operateType
        request(
            { apiService.doCollect(pageBean.toRequestBody()) },
            { collectState.postValue(true) },
            { collectState.postValue(false) },
            false
        )
    }

    fun doComment(id: Int, commentType: String, content: String, commentParentId: Int, parentUserId: Int) {
        val pageBean = ReqDoCommentBean()
        pageBean.commentTypeId = id
        pageBean.commentType = commentType
        pageBean.content = content

        // Zero means "no parent", so the bean field keeps its default. For example, 0 and 0 post a
        // top-level comment, while commentParentId 12 posts a reply under comment 12.
        if (commentParentId != 0) pageBean.parentId = commentParentId
        if (parentUserId != 0) pageBean.parentUserId = parentUserId

        request(
            { apiService.doComment(pageBean.toRequestBody()) },
            { commentState.postValue(true) },
            {
                // Unlike the list loads, a failed comment shows no toast, so the observer of
                // commentState must report it.
                commentState.postValue(false)
            },
            false
        )
    }


}
