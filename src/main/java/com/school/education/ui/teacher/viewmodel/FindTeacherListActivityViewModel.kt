/*
 * Pages through the famous-teacher list using one reused filter bean. requestPage only updates
 * pageNo, so setFamousTeacherId must run before loading for its id to apply.
 */
package com.school.education.ui.teacher.viewmodel

import app.api.ApiClient.apiService
import com.school.education.data.model.bean.reqBean.ReqTeacherFilterBean
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.TeacherBean
import com.school.education.ui.base.viewmodel.BaseRefreshListViewModel

/**
 * 名师筛选
 */
class FindTeacherListActivityViewModel : BaseRefreshListViewModel<TeacherBean>() {
    private var filter = ReqTeacherFilterBean()

    override suspend fun requestPage(): ApiResponse<ApiPagerResponse<TeacherBean>> {
        filter.pageNo = pageIndex
        return apiService.getFamousTeacherList(filter.toRequestBody())
    }

    /**
     * The argument is stored as famousTeacherId.
     */
    fun setFamousTeacherId(subjectCategory: String) {
        filter.famousTeacherId = subjectCategory
    }
}
