/*
 * Fetches one course-shop detail by course id and publishes it in detailData. On failure the error
 * message goes to o.a with 0, and detailData keeps its old value.
 */
package com.school.education.viewmodel.request

import app.api.ApiClient.apiService
import com.school.education.data.model.bean.resp.CourseShopDetail
import f.f.a.a.o
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class CourseShopDetailViewModel : BaseViewModel() {
    val detailData = UnPeekLiveData<CourseShopDetail>()

    fun findCourseShopDetail(courseId: Int) {
        request({ apiService.getCourseShopDetail(courseId) }, { detailData.value = it }, {
            o.a(it.errorMsg, 0)
        }, true)
    }
}
