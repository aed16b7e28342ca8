/*
 * Supplies the page fetch for a refreshable list of HomeContentVo, requesting the content collect
 * list with requestBean's filters.
 */
package com.school.education.ui.common.viewmodel

import app.api.ApiClient.apiService
import com.school.education.data.model.bean.reqBean.ReqSubjectCoursePageBean
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.HomeContentVo
import com.school.education.ui.base.viewmodel.BaseRefreshListViewModel

class HomeTabVerFragmentViewModel : BaseRefreshListViewModel<HomeContentVo>() {

    var requestBean = ReqSubjectCoursePageBean()

    override suspend fun requestPage(): ApiResponse<ApiPagerResponse<HomeContentVo>> {
        // pageNo is overwritten from currentPage on every call, so any pageNo a caller sets on
        // requestBean is ignored.
        requestBean.pageNo = currentPage
        return apiService.getContentCollectList(requestBean.toRequestBody())
    }
}
