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


    override suspend fun getData(): ApiResponse<ApiPagerResponse<BookFinishBean>> {
        // Set on every call because pageBean is reused between requests.
        pageBean.pageNo = pageNo
        // Only 1 picks the ongoing list; any other value gets the finished one.
        return if (type == 1) {
            apiService.getMyBookCourseIngList(pageBean.toRequestBody())
        } else {
            apiService.getMyBookCourseList(pageBean.toRequestBody())
        }
    }

    override fun preData(datas: MutableList<BookFinishBean>) {
        datas.forEach {
            // Items carry type before super.preData runs.
            it.multiItemEntitytype = type
        }
        super.preData(datas)
    }
}
