/*
 * Supplies pages of the teacher's booked courses from getTeacherBookCourseList to the shared
 * refresh-list base class and tags every row with item type 2.
 */
package com.school.education.viewmodel.request

import app.api.ApiClient.apiService
import com.school.education.data.model.bean.reqBean.OrderResBean
import com.school.education.data.model.bean.resp.BookFinishBean

class TrainOrderFragmentViewModel : BaseRefreshListViewModel<BookFinishBean>() {

    val pageBean = OrderResBean()

    override suspend fun getData(): List<BookFinishBean> {
        // pageBean is reused across fetches, so the base class's current page number is copied
        // into it before each request.
        pageBean.pageNo = pageNo
        return apiService.getTeacherBookCourseList(
            pageBean
                .toRequestBody()
        )
    }

    override fun preData(datas: MutableList<BookFinishBean>) {
        for (bean in datas) {
            // Type 2 keeps these rows apart from the type-1 rows made by
            // TrainOrderIngFragmentViewModel.
            bean.multiItemEntitytype = 2
        }
    }
}
