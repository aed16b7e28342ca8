/*
 * Overrides requestPage so the base refresh-list view model loads feedback items for category,
 * default "school", ten per page.
 */
package com.school.education.ui.school.viewmodel

import app.api.ApiClient
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.Dynamics
import com.school.education.ui.base.viewmodel.BaseRefreshListViewModel

/**
 * 学校-动态
 */
class DynamicsViewModel : BaseRefreshListViewModel<Dynamics>(){
    var pageIndex2 = 0
    var category = "school"

    /**
     * pageIndex comes from the base class, while pageIndex2 and category are only read here, never
     * advanced.
     */
    override suspend fun requestPage(): ApiResponse<ApiPagerResponse<Dynamics>> {
        return ApiClient.apiService
            .getUserFeedbackListByType(category,pageIndex2,10,pageIndex)
    }
}
