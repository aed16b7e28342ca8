/*
 * Pages the user's comments or the replies to them through the base list flow, and separately
 * fetches one school's detail into an observable holder; the list path never touches that holder.
 */
package com.school.education.viewmodel.request

import com.blankj.utilcode.util.ToastUtils
import app.api.ApiClient.apiService
import com.school.education.data.model.bean.reqBean.PageBean
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.CommentBean
import com.school.education.data.model.bean.resp.SchoolDetailBean
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

/**
 * 我的评论 / 我的回复
 */
class CommentsFragmentViewModel : BaseRefreshListViewModel<CommentBean>() {

    var type: String = "0"

    val pageBean = PageBean()


    override suspend fun fetchPage(): ApiResponse<ApiPagerResponse<CommentBean>> {
        pageBean.pageNo = page
        // Only "1" selects replies; any other value selects the user's own comments.
        return if (type == "1") {
            apiService.getMyCommentResponseList(pageBean.toRequestBody())
        } else {
            apiService.getMyCommentList(pageBean.toRequestBody())
        }
    }

    var schoolDetail: UnPeekLiveData<SchoolDetailBean> = UnPeekLiveData()
    fun getSchoolDetailInfo(schoolId: Int) {
        // On success the response replaces schoolDetail's value; on failure only a short toast
        // with the error message appears and the previous value stays.
        request({
            apiService.getSchoolDetail(schoolId)
        }, {
            schoolDetail.value = it
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, true)
    }
}
