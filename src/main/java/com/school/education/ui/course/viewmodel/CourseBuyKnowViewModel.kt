/*
 * Fetches one course's detail by id and publishes it to an observable field; an error shows a
 * toast instead and publishes nothing, so observers only ever receive successful results.
 */
package com.school.education.ui.course.viewmodel

import com.school.education.data.model.bean.resp.CourseDetail
import app.api.ApiClient.apiService
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class CourseBuyKnowViewModel:BaseViewModel() {
    val courseDetailLiveData=UnPeekLiveData<CourseDetail>()


    fun getCourseDetailInfo(courseId:Int){
        request({
            apiService.getCourseDetail(courseId)
        },{
            courseDetailLiveData.value=it
        },{
            ToastUtils.showShort(it.errorMsg)
        },true)
    }
}
