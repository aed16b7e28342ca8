/*
 * ViewModel for a recommendation feed screen, plus the header data and user actions on that
 * screen. The base class drives paging through fetchPage, which also reloads hot topics and
 * banners when the first page is requested. Each action method fills a request bean, sends it
 * through the request helper, and reports the result or error to its own LiveData or a toast for
 * the UI to observe. pageRequest is shared state that fetchPage rewrites before every page call.
 */
package com.school.education.ui.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import app.api.ApiClient.apiService
import com.school.education.data.model.bean.reqBean.AskBean
import com.school.education.data.model.bean.reqBean.OrderResBean
import com.school.education.data.model.bean.reqBean.ReqDoActionBean
import com.school.education.data.model.bean.reqBean.ReqFeedBack
import com.school.education.data.model.bean.reqBean.ReqFeedTopBack
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.BannerBean
import com.school.education.data.model.bean.resp.Recommand
import com.school.education.data.model.bean.resp.ShareContent
import com.school.education.data.model.bean.resp.TopicDetail
import com.school.education.viewmodel.request.BaseRefreshListViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class FindRecommendViewModel : BaseRefreshListViewModel<Recommand>() {
    //分页请求类
    var pageRequest = OrderResBean()

    //Banner
    val bannerLiveData = UnPeekLiveData<List<BannerBean>>()

    val topicLiveData = UnPeekLiveData<List<TopicDetail>>()

    /**
     * True after a comment is posted and false on failure. Course and topic comments share this
     * field, so an observer cannot tell which kind finished.
     */
    val feedbackLiveData = UnPeekLiveData<Boolean>()

    var likeLiveData = MutableLiveData<Boolean>()

    var shareContentLiveData = MutableLiveData<ShareContent>()

    //我要提问回调
    val answerLiveData = MutableLiveData<String>()

    /**
     * Page 1, as on a refresh, first starts getTitle and then requests the feed. Page 2 and later
     * only update pageNo. getTitle returns at once, so the header data may arrive after the feed.
     */
    override suspend fun fetchPage(): ApiResponse<ApiPagerResponse<Recommand>> {
        pageRequest.pageNo = page
        if (page == 1) {
            getTitle()
        }
        return apiService.getRecommend(requestBody = pageRequest.toRequestBody())
    }

    //加载banner
    fun getTitle() {
        // Both header requests run in parallel inside one launched coroutine. joinAll waits for
        // both there, without blocking the caller. Each failure shows its own toast.
        viewModelScope.launch {
            val recommand = async {
                request({ apiService.getTopHotTopicList() }, {
                    topicLiveData.value = it
                }, {
                    ToastUtils.showShort(it.errorMsg)
                }, false)
            }
            val banner = async {
                request({ apiService.getBannerList(10) }, {
                    bannerLiveData.value = it
                }, {
                    ToastUtils.showShort(it.errorMsg)
                }, false)
            }
            joinAll(recommand, banner)
        }
    }

    /**
     * 发表课程评论
     */
    fun doFeedCourseBack(
        typeId: Int,
        type: String,
        content: String,
        parentId: String?,
        parentUserId: Int,
        parentUserName: String?
    ) {
        val reqFeedBack = ReqFeedBack()
        reqFeedBack.content = content
        // A null parentId is sent as an empty string.
        reqFeedBack.parentId = parentId ?: ""
        // The reply-target fields are filled only for a positive user id. With 0, they keep the
        // bean's defaults.
        if (parentUserId > 0) {
            reqFeedBack.parentUserId = parentUserId.toString()
            reqFeedBack.parentUserName = parentUserName ?: ""
        }
        reqFeedBack.typeId = typeId.toString()
        reqFeedBack.type = type
        request({ apiService.doFeedBack(reqFeedBack.toRequestBody()) }, {
            // postValue is used, so the UI sees the result on the main thread whichever thread
            // runs this callback.
            feedbackLiveData.postValue(true)
        }, {
            feedbackLiveData.postValue(false)
        })
    }

    /**
     * 发表话题评论
     */
    fun doFeedTopicBack(
        topicId: Int, content: String, parentId: String?,
        parentUserId: Int, parentUserName: String?
    ) {
        val reqFeedTopBack = ReqFeedTopBack()
        reqFeedTopBack.content = content
        // The same parent and reply-target rules apply here as for course comments.
        reqFeedTopBack.parentId = parentId ?: ""
        if (parentUserId > 0) {
            reqFeedTopBack.parentUserId = parentUserId.toString()
            reqFeedTopBack.parentUserName = parentUserName ?: ""
        }
        reqFeedTopBack.topicId = topicId.toString()
        request({ apiService.doFeedTopicBack(requestBody = reqFeedTopBack.toRequestBody()) }, {
            feedbackLiveData.postValue(true)
        }, {
            feedbackLiveData.postValue(false)
        })
    }

    /**
     * 点赞
     */
    fun doUpLike(id: Int, operateType: String) {
        val request = ReqDoActionBean().also {
            it.id = id
            it.operateType = operateType
        }
        // The outcome is only reported through likeLiveData as true or false. No error message
        // reaches the UI.
        request({ apiService.doAction(request.toRequestBody()) }, {
            likeLiveData.postValue(true)
        }, {
            likeLiveData.postValue(false)
        }, false)
    }

    /**
     * 我要提问
     */
    fun addQuestion(content: String, schoolId: Int, parentId: Int) {
        val bean = AskBean()
        bean.content = content
        // A parentId of 0 or less leaves the bean's default, which sends a new question rather
        // than a follow-up.
        if (parentId > 0) {
            bean.parentId = parentId
        }

        bean.schoolId = schoolId
        request(
            { apiService.submitQuestion(bean.toRequestBody()) },
            {
                // Receives the string result returned by the server on success.
                answerLiveData.value = it

            },
            {
                ToastUtils.showShort(it.errorMsg)
            }, true)
    }

    /**
     * 获取分享内容
     */
    fun getShareContent(type: String?, typeId: Int?) {
        // Returns without a request or a LiveData update when the type is null or empty or typeId
        // is null.
        if(type.isNullOrEmpty() || typeId == null){
            return
        }
        request({ apiService.getShareContent(type,typeId) }, {
            shareContentLiveData.value = it
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, true)
    }
}
