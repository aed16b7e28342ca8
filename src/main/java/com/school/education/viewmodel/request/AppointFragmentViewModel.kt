/*
 * Loads pages of booked courses from one of two endpoints picked by type, and stamps each item's
 * multiItemEntitytype with that type before the base list handling receives the page.
 */
package com.school.education.viewmodel.request

import app.api.ApiClient.apiService
import com.school.education.data.model.bean.reqBean.PageBean
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.BookFinishBean

/**
 * 预约
 */
class AppointFragmentViewModel : BaseRefreshListViewModel<BookFinishBean>() {

    //1:进行中 2：结束
    var type: Int = 1

    var pageBean = PageBean()


    override suspend fun fetchPage(): ApiResponse<ApiPagerResponse<BookFinishBean>> {
        // The inherited page number is written into the shared bean before each request body is
        // built.
        pageBean.pageNo = page
        // Only exactly 1 picks the in-progress list; 2 or any other value gets the finished list.
        return if (type == 1) {
            apiService.getMyBookCourseIngList(pageBean.toRequestBody())
        } else {
            apiService.getMyBookCourseList(pageBean.toRequestBody())
        }
    }

    override fun onDataLoaded(datas: List<BookFinishBean>) {
        datas.forEach {
            // Items carry type before super.onDataLoaded runs.
            it.multiItemEntitytype = type
        }
        super.onDataLoaded(datas)
    }
}
