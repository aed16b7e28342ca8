/*
 * Supplies paged video topic content to a refreshable list and sends view and like actions for
 * single videos. requestPage overrides the base list's page loader and builds each request from
 * the filter fields pageNum, sortOrder and categoryId, so the setters must run before a refresh
 * for the new filters to apply. Success of a like is reported to observers through likeState.
 */
package com.school.education.ui.common.viewmodel

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import com.school.education.data.model.bean.reqBean.ReqDoActionBean
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.TopicContent
import com.school.education.ui.base.viewmodel.BaseRefreshListViewModel
import me.hgj.jetpackmvvm.ext.request

class VideoCollectViewModel : BaseRefreshListViewModel<TopicContent>() {
    private var pageNum: Int = 0
    private var categoryId: Int = 0
    var sortOrder: String = ""
    val likeState = MutableLiveData<Boolean>()

    fun setCategoryId(categoryId: Int) {
        this.categoryId = categoryId
    }

    fun setPageNum(pageNum: Int) {
        this.pageNum = pageNum
    }

    override suspend fun requestPage(): ApiResponse<ApiPagerResponse<TopicContent>> {
        // Page size is fixed at 10; pageIndex comes from the base list, while pageNum is a
        // separate value set only through setPageNum.
        return ApiClient.apiService.getVideoList(
            pageIndex, 10, pageNum, sortOrder, categoryId
        )
    }

    fun updateVideoView(videoID: Int, type: String) {
        // The success and error handlers are empty, so the result of recording a view is
        // discarded.
        request({ ApiClient.apiService.getVideoListView(videoID, type) }, {
        }, {})
    }

    /**
     * 点赞功能
     */
    fun doCommentLike(commentID: Int, operateType: String) {
        request(
            {
                ApiClient.apiService
                    .doLike(ReqDoActionBean().apply {
                        this.operateId = commentID
                        this.operateType = operateType
                    }.toRequestBody())
            },
            {
                // Only success posts true; a failed like posts nothing, so observers never receive
                // false from here.
                likeState.postValue(true)
            },
            {

            },
            isShowDialog = true
        )
    }
}
