/*
 * Fetches one course's detail by id and posts it to courseDetailLiveData. A failure passes the
 * error message and 0 to o.a.
 */
package com.school.education.viewmodel.request

import app.api.ApiClient
import com.school.education.data.model.bean.resp.CourseDetail
import f.f.a.a.o
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class CourseBuyKnowViewModel : BaseViewModel() {

    val courseDetailLiveData = UnPeekLiveData<CourseDetail>()

    fun getCourseDetailInfo(courseId: Int) {
        // The final true argument asks request to show its loading indicator, as showLoading does
        // in BaseRefreshListViewModel.
        request(
            {
                ApiClient.apiService.getCourseDetail(courseId)
            },
            {
                courseDetailLiveData.value = it
            },
            {
                o.a(it.errorMsg, 0)
            },
            true
        )
    }
}
