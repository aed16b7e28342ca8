/*
 * Supplies the page loader for a paged list of course items. The inherited refresh-list logic
 * calls requestPage, which builds a request from the inherited pageIndex and the current keyword.
 */
package com.school.education.ui.course.viewmodel

import app.api.ApiClient
import com.school.education.data.model.bean.reqBean.ReqBaseBean
import com.school.education.data.model.bean.reqBean.ReqOneRmbMorePageBean
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.TaoXueCourseBean
import com.school.education.ui.base.viewmodel.BaseRefreshListViewModel

class OneRmbCourseFragmentViewModel : BaseRefreshListViewModel<TaoXueCourseBean>() {

    override suspend fun requestPage(): ApiResponse<ApiPagerResponse<TaoXueCourseBean>> {
        // keyword is sent as the subject category filter, not as a free-text search term.
        val bean: ReqBaseBean = ReqOneRmbMorePageBean(pageIndex, subjectCategory = keyword)
        return ApiClient.apiService.getOneCourseDetailList(bean.toRequestBody())
    }
    /**
     * It is read on each requestPage call, so a new value takes effect from the next page load.
     */
    var keyword: String = ""

}
