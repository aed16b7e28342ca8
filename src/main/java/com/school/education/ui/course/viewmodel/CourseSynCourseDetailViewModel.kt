/*
 * Fetches a course's details and a teacher's home profile through apiService, each into its own
 * UnPeekLiveData, and shows failures as toasts. The two lookups are independent and can be made in
 * any order.
 */
package com.school.education.ui.course.viewmodel

import app.api.ApiClient.apiService
import com.school.education.data.model.bean.resp.CircleUserInfo
import com.school.education.data.model.bean.resp.CourseDetail
import com.school.education.ui.base.viewmodel.CommonViewModel
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class CourseSynCourseDetailViewModel : CommonViewModel(){
    val courseDetailLiveData = UnPeekLiveData<CourseDetail>()
    val circleUserInfoLiveData = UnPeekLiveData<CircleUserInfo>()

    fun getCourseDetailInfo(courseId:Int){
        request({apiService.getCourseDetail(courseId)},{
            courseDetailLiveData.value =it
        },{
            ToastUtils.showShort(it.errorMsg)
        },true)
    }

    fun getTeacherDetailInfo(id:Int){
        // The flag is false here, so this lookup runs without the loading dialog that the course
        // lookup shows.
        request({apiService.getUserHomeDetail(id)},{
            circleUserInfoLiveData.value = it
        },{
            ToastUtils.showShort(it.errorMsg)
        },false)
    }
}
