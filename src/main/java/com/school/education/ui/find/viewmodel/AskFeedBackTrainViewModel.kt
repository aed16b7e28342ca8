/*
 * Supplies the refreshable list of shop or teacher choices for feedback, paged and filtered by
 * name, reusing one searchParams bean across requests.
 */
package com.school.education.ui.find.viewmodel

import app.api.ApiClient
import com.school.education.data.model.bean.reqBean.ReqSearchPageBean
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.TeacherCourse
import com.school.education.ui.base.viewmodel.BaseRefreshListViewModel

class AskFeedBackTrainViewModel : BaseRefreshListViewModel<TeacherCourse>() {

    var searchParams = ReqSearchPageBean()
    var searchName = "" //搜索名称

    public override suspend fun requestPage(): ApiResponse<ApiPagerResponse<TeacherCourse>> {
        // Each call copies the current pageIndex, a fixed page size of 20 and searchName into the
        // shared bean, so searchName must be set before a refresh to take effect.
        searchParams.pageNo = pageIndex
        searchParams.pageSize = 20
        searchParams.name = searchName
        return ApiClient.apiService.getFeedbackShopOrTeacherChoices(searchParams.toRequestBody())
    }

}
