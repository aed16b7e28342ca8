/*
 * Supplies pages of booked-course items to a refreshable list, fetching each page from
 * getTeacherBookCourseList and tagging every loaded item as type 2.
 */
package com.school.education.ui.user.viewmodel

import app.api.ApiClient
import com.school.education.data.model.bean.reqBean.OrderResBean
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.BookFinishBean
import com.school.education.ui.base.viewmodel.BaseRefreshListViewModel

class TrainOrderFragmentViewModel : BaseRefreshListViewModel<BookFinishBean>() {

    //创建请求对象
    private val request = OrderResBean()

    override suspend fun requestPage(): ApiResponse<ApiPagerResponse<BookFinishBean>> {
        request.pageNo = pageIndex
        return ApiClient.apiService.getTeacherBookCourseList(request.toRequestBody())
    }

    /**
     * Type 2 marks these items apart from TrainOrderIngFragmentViewModel, which sets 1.
     */
    override fun onListLoaded(datas: List<BookFinishBean>) {
        datas.forEach {
            it.multiItemEntitytype = 2
        }
    }
}
