/*
 * Looks up a course's shop item by course id and posts it to shopDetailLiveData, toasting the
 * error message when the request fails.
 */
package com.school.education.ui.course.viewmodel

import app.api.ApiClient.apiService
import com.school.education.data.model.bean.resp.CourseShopDetail
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class CourseShopDetailViewModel : BaseViewModel() {
    val shopDetailLiveData = UnPeekLiveData<CourseShopDetail>()

    /**
     * 查询课程商品
     */
    fun findCourseShopDetail(courseId:Int){
        // The trailing true asks the request helper to show a loading dialog while the call runs.
        request({apiService.getCourseShopDetail(courseId)},{
            shopDetailLiveData.value = it
        },{
            ToastUtils.showShort(it.errorMsg)
        },true)

    }
}
