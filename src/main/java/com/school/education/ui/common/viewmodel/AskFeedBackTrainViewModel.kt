/*
 * Loads paged feedback shop or teacher choices, filtered by a name, for a refreshable list.
 */
package com.school.education.ui.common.viewmodel

import app.api.ApiClient.apiService
import com.school.education.data.model.bean.reqBean.ReqSearchPageBean
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.TeacherCourse
import com.school.education.viewmodel.request.BaseRefreshListViewModel

class AskFeedBackTrainViewModel : BaseRefreshListViewModel<TeacherCourse>() {
    var searchRequest = ReqSearchPageBean();
    var searchName = "";

    override suspend fun fetchPage(): ApiResponse<ApiPagerResponse<TeacherCourse>> {
        // Each fetch copies the inherited page and the current searchName into the same request
        // object, so a changed searchName applies from the next fetch.
        searchRequest.pageNo = page;
        searchRequest.name = searchName
        return apiService.getFeedbackShopOrTeacherChoices(searchRequest.toRequestBody())
    }

}
