/*
 * Pages TopicDetail items for a refreshable list by calling getTopicList with a fixed 20 and the
 * base class's current page index, keeping no other state.
 */
package com.school.education.ui.find.viewmodel

import app.api.ApiClient
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.TopicDetail
import com.school.education.ui.base.viewmodel.BaseRefreshListViewModel

class RecommandTopicMoreViewModel : BaseRefreshListViewModel<TopicDetail>() {
    override suspend fun requestPage(): ApiResponse<ApiPagerResponse<TopicDetail>> {
        return ApiClient.apiService.getTopicList(20, pageIndex)
    }
}
