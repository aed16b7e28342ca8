/*
 * Sends a user's social actions to the server: likes, follows, collects, questions, comments and
 * comment-list paging. Each method fills a request bean, sends it through request with
 * ApiClient.apiService, and reports the outcome on one of the UnPeekLiveData fields. A screen
 * calls a method and then observes the matching field. Among the fields, only pageNo carries state
 * from one call to the next, and only listComment uses it.
 */
package com.school.education.ui.base.viewmodel

import app.api.ApiClient
import com.school.education.data.model.bean.reqBean.AskBean
import com.school.education.data.model.bean.reqBean.CommentRequestBean
import com.school.education.data.model.bean.reqBean.ReqDoActionBean
import com.school.education.data.model.bean.reqBean.ReqDoCommentBean
import com.school.education.data.model.bean.resp.CommentVarBean
import com.school.education.data.model.bean.resp.PAGE_SIZE
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

open class CommonViewModel : BaseViewModel() {
    val interestState = UnPeekLiveData<Boolean>()

    val questionContent = UnPeekLiveData<String>()

    var upLikeState = UnPeekLiveData<Boolean>()
    var collectState = UnPeekLiveData<Boolean>()
    var commentId = UnPeekLiveData<Int>()
    val commentList = UnPeekLiveData<List<CommentVarBean>>()
    /**
     * Holds the next comment page to fetch. It starts at 1 and advances only after a successful
     * listComment call.
     */
    var pageNo = 1
    val pageSize = PAGE_SIZE
    val likeCommentState = UnPeekLiveData<Boolean>()


    /**
     * 评论点赞
     * @param operateId ID
     * @param operateType 操作类型
     */
    fun doLikeComment( operateId:Int, operateType:String) {
        // Uses the same doLike endpoint as doUpLike, but reports on likeCommentState, and a
        // failure posts false.
        val params = ReqDoActionBean()
        params.operateId= operateId
        params.operateType= operateType
        request({ ApiClient.apiService.doLike(params.toRequestBody()) }, {
            likeCommentState.postValue(true)
        }, {
            likeCommentState.postValue(false)
        }, true)
    }

    /**
     * 点赞
     * @param operateId ID
     * @param operateType 操作类型
     */
    open fun doUpLike( operateId:Int, operateType:String) {
        val params = ReqDoActionBean()
        params.operateId= operateId
        params.operateType= operateType
        // On failure nothing is posted, so observers of upLikeState only ever receive true.
        request({ ApiClient.apiService.doLike(params.toRequestBody()) }, {
            upLikeState.postValue(true)
        }, {
        }, false)
    }
    /**
     * 关注
     * @param operateId ID
     * @param operateType 操作类型
     */
    fun doInterest( operateId:Int?, operateType:String) {
        // A null operateId skips the call entirely, so interestState is not updated.
        operateId?.let {
            val params = ReqDoActionBean()
            params.operateId= it
            params.operateType= operateType
            request({ ApiClient.apiService.doInterest(params.toRequestBody()) }, {
                interestState.postValue(true)
            }, {
            }, true)
        }
    }

    /**
     * 提问
     * @param content 提问内容
     * @param schoolId
     * @param parentId 父问题ID
     * @param parentUserId 父用户ID
     * @param parentUserName 父用户昵称
     */
    fun addQuestion(content:String,schoolId:Int?,parentId:Int=0,parentUserId:Int=0,parentUserName:String="") {
        // Without a school there is nothing to ask against, so the method returns before any
        // request or toast.
        if(schoolId==null){
            return
        }
        val params=AskBean()
        params.content=content
        params.schoolId=schoolId
        // The default values of 0 and an empty name leave the parent fields unset, which submits a
        // top-level question. A reply passes positive ids.
        if(parentId>0){
            params.parentId=parentId
        }
        if(parentUserId>0){
            params.parentUserId=parentUserId
        }
        if(parentUserName.isNotEmpty()){
            params.parentUserName=parentUserName
        }
        request({ ApiClient.apiService.submitQuestion(params.toRequestBody()) }, {
            // setValue must run on the main thread, unlike the postValue calls in the other
            // methods.
            questionContent.setValue(content)
        }, { errorResult ->
            ToastUtils.showShort(errorResult.errorMsg)
        }, true)
    }
    /**
     * 收藏
     * @param operateId ID
     * @param operateType 操作类型
     */
    fun doCollect( operateId:Int, operateType:String) {
        val params = ReqDoActionBean()
        params.operateId= operateId
        params.operateType= operateType
        request({ ApiClient.apiService.doCollect(params.toRequestBody()) }, {
            collectState.postValue(true)
        }, {
            collectState.postValue(false)
        }, true)
    }


    /**
     * 添加评论
     * @param commentTypeId
     * @param commentType 评论类型
     * @param content 评论内容
     * @param parentId 父评论ID
     * @param parentUserId 父用户ID
     */
    fun doComment( commentTypeId:Int, commentType:String,content:String,parentId:Int,parentUserId:Int) {
        val params = ReqDoCommentBean()
        params.commentTypeId= commentTypeId
        params.commentType= commentType
        params.content=content
        // A value of 0 means the comment has no parent, so the field is left unset.
        if(parentId!=0){
            params.parentId=parentId
        }
        if(parentUserId!=0){
            params.parentUserId=parentUserId
        }
        request({ ApiClient.apiService.doComment(params.toRequestBody()) }, {
            // Posts the id returned by the server. Because a failure posts 0, observers can treat
            // 0 as "not created".
            commentId.postValue(it)
        }, {
            commentId.postValue(0)
        }, true)
    }

    /**
     * 评论列表
     * @param contentId
     * @param contentType 评论类型
     * @param isShowLoading
     * @param isRefresh
     */
    fun listComment( contentId:Int, contentType:String,isShowLoading:Boolean=false,isRefresh:Boolean=false) {
        // A refresh restarts paging. For example, a refresh requests page 1, and after it succeeds
        // pageNo becomes 2, so the next non-refresh call requests page 2.
        if (isRefresh) {
            pageNo = 1
        }
        val params=CommentRequestBean()
        params.commentType=contentType
        params.contentId=contentId
        params.pageNo=pageNo
        params.pageSize=pageSize
        request({ ApiClient.apiService.getCommentList(params.toRequestBody()) }, {
            // This may set null when the response has no list. pageNo is not incremented on
            // failure, so a retry asks for the same page.
            commentList.value = it?.list
            pageNo++
        }, { errorResult ->
            ToastUtils.showShort(errorResult.errorMsg)
        }, isShowLoading)
    }

}
