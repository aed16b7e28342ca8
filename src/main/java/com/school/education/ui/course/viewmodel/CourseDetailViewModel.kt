/*
 * Fetches a course's details and creates an order through apiService. On success each result is
 * posted to its own UnPeekLiveData for the view to observe, and on failure the error message is
 * toasted. The two calls share no state and can run in any order.
 */
package com.school.education.ui.course.viewmodel

import app.api.ApiClient.apiService
import com.school.education.data.model.bean.reqBean.ReqCreateOrderBookBean
import com.school.education.data.model.bean.resp.CourseDetail
import com.school.education.data.model.bean.resp.CreateOrderBean
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class CourseDetailViewModel : BaseViewModel(){
    /**
     * UnPeekLiveData does not replay its last value to observers that attach later, so each result
     * reaches them once.
     */
    val courseDetailLiveData = UnPeekLiveData<CourseDetail>()
    val createOrderLiveData = UnPeekLiveData<CreateOrderBean>()

    fun getCourseDetailInfo(courseId:Int){
        request({apiService.getCourseDetail(courseId)},{
            courseDetailLiveData.value = it
        },{
            ToastUtils.showShort(it.errorMsg)
        },true)
    }

    fun createOrder(type:String, subjectId:Int){
        // A fresh body is built on every call, so type and typeId never carry over from an earlier
        // order.
        val reqOrderBook = ReqCreateOrderBookBean()
        reqOrderBook.type = type
        reqOrderBook.typeId = subjectId
        request({apiService.createOrder(reqOrderBook.toRequestBody())},{
            createOrderLiveData.value = it
        },{
            ToastUtils.showShort(it.errorMsg)
        },true)
    }
}
