/*
 * Supplies paged special-topic content to the shared refresh-list base class, which calls
 * requestPage to fetch each page of HomeContentVo items.
 */
package com.school.education.ui.find.viewmodel

import app.api.ApiClient
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.HomeContentVo
import com.school.education.ui.base.viewmodel.BaseRefreshListViewModel

class SpecialTopicViewModel : BaseRefreshListViewModel<HomeContentVo>() {

    override suspend fun requestPage(): ApiResponse<ApiPagerResponse<HomeContentVo>> {
        // Page size is fixed at 10 here, while pageIndex comes from the base class and is never
        // changed in this class.
        return ApiClient.apiService
            .getSpecialTopicList(10, pageIndex)
    }
}
