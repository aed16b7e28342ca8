/*
 * Loads a booked course's order detail and marks a booking finished, each by sending bookCourseId
 * in a request body. A successful detail load posts the result to orderDetail, and a successful
 * finish call sets bookFinish. In both cases a failure toasts errorMsg and leaves the LiveData
 * unchanged.
 */
package com.school.education.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import com.school.education.data.model.bean.reqBean.ReqFinishBookBean
import com.school.education.data.model.bean.reqBean.ReqOrderDetailBean
import com.school.education.data.model.bean.resp.BookFinishBean
import com.school.education.data.model.bean.resp.OrderDetailBean
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class TalkWithTeacherViewModel : BaseViewModel() {

    var orderDetail = MutableLiveData<OrderDetailBean>()
    var bookFinish = UnPeekLiveData<BookFinishBean>()

    /**
     * Passes true as the last request argument, unlike getOrderDetail; on failure only the toast
     * shows the error message, and bookFinish keeps its last value.
     */
    fun bookCourseFinally(bookCourseId : Int){
        val reqFinishBookBean = ReqFinishBookBean()
        reqFinishBookBean.bookCourseId = bookCourseId
        request({
            ApiClient.apiService.finishBookCourse(reqFinishBookBean.toRequestBody())
        }, {
            // Uses a direct value assignment, while getOrderDetail uses postValue.
            bookFinish.value = it
        }, {
            ToastUtils.showShort(it.errorMsg)
        },true)
    }
    /*
    * 获取订单简介
    * */
    fun getOrderDetail(bookCourseId : Int) {
        val reqOrderDetailBean = ReqOrderDetailBean()
        // The bean is converted to a request body only after this field is set, so the id must be
        // assigned first.
        reqOrderDetailBean.bookCourseId =bookCourseId
        request({
            ApiClient.apiService.getBookCourseDetail(reqOrderDetailBean.toRequestBody())
        }, {
            //请求成功，发送数据到ui层
            orderDetail.postValue(it)
        }, {
            // No LiveData signals the failure to observers; the toast is the only error output.
            ToastUtils.showShort(it.errorMsg)
        },false)
    }
}
