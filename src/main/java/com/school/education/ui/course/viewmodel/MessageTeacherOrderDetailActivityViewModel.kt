/*
 * Drives a teacher's handling of one booked course: accepting or refusing it, loading its details
 * and marking it finished. Each method wraps the booking id in a request bean, serialises it with
 * toRequestBody, and publishes the reply to its own LiveData field. Each failure shows the error
 * as a toast, and all three calls show the loading dialog.
 */
package com.school.education.ui.course.viewmodel

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import com.school.education.data.model.bean.reqBean.ReqFinishBookBean
import com.school.education.data.model.bean.reqBean.ReqOrderDetailBean
import com.school.education.data.model.bean.reqBean.TeacherAcceptCourseResBean
import com.school.education.data.model.bean.resp.BookFinishBean
import com.school.education.data.model.bean.resp.OrderDetailBean
import com.school.education.data.model.bean.resp.TeacherAcceptBean
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class MessageTeacherOrderDetailActivityViewModel : BaseViewModel() {
    val orderStatus = UnPeekLiveData<Int>()
    val operationSuccess = UnPeekLiveData<Boolean>()
    var acceptResult = UnPeekLiveData<TeacherAcceptBean>()
    var finishResult = UnPeekLiveData<BookFinishBean>()
    /**
     * The type is nullable so that a failed load can be published as null rather than leaving the
     * last value in place.
     */
    var orderDetailLiveData = MutableLiveData<OrderDetailBean?>()

    init {
        // Instance is created but not kept
        MutableLiveData<Any>()
    }

    //接受或拒绝预约
    fun acceptOrRefuseCourse(bookCourseId:Int, status:Int){
        val reqBean = TeacherAcceptCourseResBean()
        reqBean.bookCourseId = bookCourseId
        // status is sent as given; which number means accept and which means refuse is settled
        // between the caller and the server.
        reqBean.status = status
        request({ApiClient.apiService.ensureBookCourse(reqBean.toRequestBody())}, {
            acceptResult.value = it
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, true)
    }

    fun getOrderDetail(bookCourseId: Int){
        val reqBean = ReqOrderDetailBean().also{
            it.bookCourseId = bookCourseId
        }
        request({ApiClient.apiService.getBookCourseDetail(reqBean.toRequestBody())}, {
            orderDetailLiveData.postValue(it)
        }, {
            // Posting null on failure means observers of this field are still notified when the
            // load fails, not only when it succeeds.
            orderDetailLiveData.postValue(null)
            ToastUtils.showShort(it.errorMsg)
        }, true)
    }

    //完成预约
    fun bookCourseFinally(bookCourseId: Int){
        val reqBean = ReqFinishBookBean().also{
            it.bookCourseId = bookCourseId
        }
        request({ApiClient.apiService.finishBookCourse(reqBean.toRequestBody())}, {
            finishResult.value = it
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, true)
    }
}
