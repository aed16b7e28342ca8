/*
 * Follows the same paging flow as TrainOrderFragmentViewModel but calls
 * getTeacherBookCourseIngList and tags every fetched row with item type 1.
 */
package com.school.education.viewmodel.request

import app.api.ApiClient.apiService
import com.school.education.data.model.bean.reqBean.OrderResBean
import com.school.education.data.model.bean.resp.BookFinishBean

class TrainOrderIngFragmentViewModel : BaseRefreshListViewModel<BookFinishBean>() {

    val pageBean = OrderResBean()

    override suspend fun getData(): List<BookFinishBean> {
        // The same pageBean serves every page, so its pageNo must be refreshed before each request
        // body is built.
        pageBean.pageNo = pageNo
        return apiService.getTeacherBookCourseIngList(
            pageBean
                .toRequestBody()
        )
    }

    override fun preData(datas: MutableList<BookFinishBean>) {
        for (bean in datas) {
            bean.multiItemEntitytype = 1
        }
    }


}
