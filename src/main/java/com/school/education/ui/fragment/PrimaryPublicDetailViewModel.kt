/*
 * Holds the state behind a primary school detail screen. Each action method builds a request bean
 * from its arguments, sends it through the shared apiService with the library's request helper,
 * and reports the outcome into its own LiveData. The like, collect, follow and comment actions
 * post true on success and false on failure, so observers learn only whether the call went
 * through, not what the server returned. getData loads the school detail and a page of comments
 * side by side, while getCommentList reloads the comments alone. Both write the same commentList,
 * so whichever call finishes last wins.
 */
package com.school.education.ui.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.ApiClient.apiService
import com.school.education.data.model.bean.reqBean.CommentRequestBean
import com.school.education.data.model.bean.reqBean.ReqDoActionBean
import com.school.education.data.model.bean.reqBean.ReqDoCommentBean
import com.school.education.data.model.bean.resp.CommentResponse
import com.school.education.data.model.bean.resp.SchoolDetailBean
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class PrimaryPublicDetailViewModel : BaseViewModel() {

    /**
     * Filled only by getData; a failed load leaves the old value in place and shows a toast
     * instead.
     */
    val schoolDetail = UnPeekLiveData<SchoolDetailBean>()  //学校详情

    val schoolInfo = UnPeekLiveData<SchoolDetailBean>()  //学校详情

    val interestState = MutableLiveData<Boolean>()  //关注状态

    val upLikeState = MutableLiveData<Boolean>()  //点赞状态

    val upLikeCommentState = MutableLiveData<Boolean>()  //点赞评论状态

    val collectState = MutableLiveData<Boolean>()  //收藏

    val commentState = MutableLiveData<Boolean>()  //评论状态

    /**
     * Shared by getCommentList and getData; each successful load replaces the whole value rather
     * than appending to it.
     */
    val commentList = UnPeekLiveData<CommentResponse>()  //评论内容


    /*******   点赞    *********/

    fun doUpLike(id: Int, operateType: String) {

        val reqBean = ReqDoActionBean(id)
        // The caller chooses operateType, and this method forwards it as given without checking
        // it.
        reqBean.operateType = operateType
        request({
            apiService.lovePrimarySchool(reqBean.toRequestBody())
        }, {
            upLikeState.postValue(true)
        }, {
            upLikeState.postValue(false)
        }
        )
    }

    /*******   点赞 评论  *********/

    fun doUpLikeComment(id: Int, operateType: String) {

        val reqBean = ReqDoActionBean(id)
        reqBean.operateType = operateType
        request({
            // Sends to the same endpoint as doUpLike; only the LiveData that receives the result
            // differs, so a screen can tell a comment like from a school like.
            apiService.lovePrimarySchool(reqBean.toRequestBody())
        }, {
            upLikeCommentState.postValue(true)
        }, {
            upLikeCommentState.postValue(false)
        }
        )
    }

    /*******   收藏    *********/

    fun doCollect(id: Int, operateType: String) {

        val reqBean = ReqDoActionBean(id)
        reqBean.operateType = operateType
        request({
            apiService.collectPrimaryPublicSchool(reqBean.toRequestBody())
        }, {
            collectState.postValue(true)
        }, {
            collectState.postValue(false)
        }
        )
    }

    /*******   关注    *********/

    fun doInterest(id: Int, operateType: String) {

        val reqBean = ReqDoActionBean(id)
        reqBean.operateType = operateType
        request({
            apiService.interestschool(reqBean.toRequestBody())
        }, {

            interestState.postValue(true)
        }, {
            interestState.postValue(false)
        }
        )
    }

    //获取列表数据
    fun getCommentList(schoolId: Int, commentType: String) {
        // Only schoolId and commentType are set here; the other fields of the bean keep their
        // defaults.
        var commentReqBean = CommentRequestBean()
        commentReqBean.schoolId = schoolId
        commentReqBean.commentType = commentType
        request({
            apiService.findCommentbyElementtypeandelementidPage(commentReqBean.toRequestBody())
        }, {
            //请求成功
            commentList.value = it
        }, {
            //请求异常
            ToastUtils.showShort(it.errorMsg)
        },
            true
        )
    }

    //获取学校数据
    fun getData(schoolId: Int, contentType: String) {
        // Both loads run as async children of one launched coroutine, so they start together, and
        // awaitAll suspends until both blocks finish; neither load depends on the other's result.
        viewModelScope.launch {

            val deferredTypes = async {
                request({
                    apiService.getPrimarySchoolInfo(schoolId)
                }, {
                    schoolDetail.value = it
                }, {
                    //请求异常
                    ToastUtils.showShort(it.errorMsg)
                },
                    true
                )
            }
            val deferredTypes2 = async {
                var commentReqBean = CommentRequestBean()
                commentReqBean.schoolId = schoolId
                commentReqBean.commentType = contentType
                request({
                    apiService.findCommentbyElementtypeandelementidPage(commentReqBean.toRequestBody())
                }, {
                    //请求成功
                    commentList.value = it
                }, {
                    //请求异常
                    ToastUtils.showShort(it.errorMsg)
                }
                )
            }
            // Each success callback has already written its result, so the awaited values are not
            // used.
            awaitAll(
                deferredTypes,
                deferredTypes2
            )
        }

    }

    /*******   评论    *********/

    fun doComment(commentTypeId: Int, commentType: String, content: String, parentId: Int, parentUserId: Int) {

        val reqBean = ReqDoCommentBean()
        reqBean.commentTypeId = commentTypeId
        reqBean.commentType = commentType
        reqBean.content = content
        // Zero means the comment has no parent, so the field stays unset; for example, parentId 12
        // with parentUserId 0 sets only parentId.
        if (parentId != 0) {
            reqBean.parentId = parentId
        }
        if (parentUserId != 0) {
            reqBean.parentUserId = parentUserId
        }
        request({
            apiService.doComment(reqBean.toRequestBody())
        }, {
            // Only success is reported; the new comment is not added to commentList, so showing it
            // needs a fresh getCommentList call.
            commentState.postValue(true)
        }, {
            commentState.postValue(false)
        }
        )
    }

}
