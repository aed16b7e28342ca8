/*
 * Loads one special topic's content as a paged list of search results, and its detail object into
 * detailData. The list reads topicId, so setTopicId must run before the first page is requested,
 * otherwise topic 0 is asked for.
 */
package com.school.education.ui.find.viewmodel

import app.api.ApiClient
import androidx.lifecycle.MutableLiveData
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.SearchResultNew
import com.school.education.data.model.bean.resp.SpecialDetail
import com.school.education.ui.base.viewmodel.BaseRefreshListViewModel
import me.hgj.jetpackmvvm.ext.request

class SpecialTopicDetailViewModel : BaseRefreshListViewModel<SearchResultNew>() {
    private var topicId = 0
    val detailData = MutableLiveData<SpecialDetail>()


    override suspend fun requestPage(): ApiResponse<ApiPagerResponse<SearchResultNew>> {
        return ApiClient.apiService.getSpecialContentList(topicId, 10, pageIndex)
    }

    /**
     * Takes its id directly and neither reads nor sets topicId, so the detail and the list can
     * show different topics if callers pass different ids.
     */
    fun getSpecialTopic(specialTopic: Int) {
        request({
            ApiClient.apiService.getSpecialTopicDetail(specialTopic)
        }, {
            detailData.value = it
        }, { }, true)
    }

    fun setTopicId(id: Int) {
        this.topicId = id
    }


}
