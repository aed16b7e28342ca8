/*
 * Loads the user's booked courses page by page, choosing between the in-progress and finished
 * lists by pageType. It tags each loaded item with that type before the base class receives the
 * list.
 */
package com.school.education.ui.user.viewmodel

import app.api.ApiClient
import com.school.education.data.model.bean.reqBean.PageBean
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.BookFinishBean
import com.school.education.ui.base.viewmodel.BaseRefreshListViewModel

class AppointFragmentViewModel : BaseRefreshListViewModel<BookFinishBean>() {
    var pageType = 1
    var pageBean = PageBean()

    override suspend fun requestPage(): ApiResponse<ApiPagerResponse<BookFinishBean>> {
        // pageBean is shared between requests, so pageNo is rewritten from pageIndex each time.
        pageBean.pageNo = pageIndex
        // Only 1 selects the in-progress list; any other value fetches the finished one.
        if (pageType == 1) {
//          进行中
            return ApiClient.apiService.getMyBookCourseIngList(pageBean.toRequestBody())
        } else {
//            已完成
            return ApiClient.apiService.getMyBookCourseList(pageBean.toRequestBody())
        }
    }

    override fun onListLoaded(datas: List<BookFinishBean>) {
        datas.forEach {
            val bean = it
            bean.multiItemEntitytype = pageType
        }
        super.onListLoaded(datas)
    }

}
