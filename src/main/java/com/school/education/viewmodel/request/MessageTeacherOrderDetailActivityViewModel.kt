/*
 * Wraps the booking calls behind a teacher's order screen: accepting or refusing a booking,
 * loading its detail, and finishing it. Each method builds a request bean keyed by the booking id,
 * turns it into a request body and hands the call to the library's request helper with a success
 * handler, an error handler and a final true flag. Results land in observable fields the screen
 * watches, and no call needs another to run first.
 */
package com.school.education.viewmodel.request

import com.school.education.data.model.bean.reqBean.ReqFinishBookBean
import com.school.education.data.model.bean.reqBean.ReqOrderDetailBean
import com.school.education.data.model.bean.reqBean.TeacherAcceptCourseResBean
import com.school.education.data.model.bean.resp.BookFinishBean
import com.school.education.data.model.bean.resp.OrderDetailBean
import com.school.education.data.model.bean.resp.TeacherAcceptBean
import app.api.ApiClient.apiService
import e0.o.s
import f.f.a.a.o
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class MessageTeacherOrderDetailActivityViewModel:
    BaseViewModel() {
    val courseStatus = UnPeekLiveData<Int>()
    val success = UnPeekLiveData<Boolean>()
    var acceptResult = UnPeekLiveData<TeacherAcceptBean>()
    var finishResult = UnPeekLiveData<BookFinishBean>()
    /**
     * @param bookCourseId 课程预订id
     */
    fun acceptOrRefuseCourse(bookCourseId: Int, status: Int) {
        // The status is forwarded exactly as given, so the caller decides whether this accepts or
        // refuses the booking.
        val requestBean = TeacherAcceptCourseResBean()
        requestBean.bookCourseId = bookCourseId
        requestBean.status = status
        request({
            apiService.ensureBookCourse(requestBean.toRequestBody())
        }, {
            acceptResult.value = it

        }, {
            o.a(it.errorMsg, 0)
        }, true)
    }

    /**
     * Holds the latest loaded order detail, or null after a failed load.
     */
    var orderDetail = s<OrderDetailBean?>()
    fun requestOrderDetail(bookCourseId: Int) {
        val requestBean = ReqOrderDetailBean()
        requestBean.bookCourseId = bookCourseId
        request({
            apiService.getBookCourseDetail(requestBean.toRequestBody())
        }, {
            orderDetail.postValue(it)
        }, {
            // Posting null on failure still notifies observers, so they must treat a null detail
            // as a failed load.
            orderDetail.postValue(null)
            o.a(it.errorMsg, 0)
        }, true)
    }


    /**
     * @param bookCourseId 课程预订id
     */
    fun bookCourseFinally(bookCourseId:Int) {
        val requestBean = ReqFinishBookBean()
        requestBean.bookCourseId = bookCourseId
        request({
            apiService.finishBookCourse(requestBean.toRequestBody())
        }, {
            finishResult.value = it

        }, {
            o.a(it.errorMsg, 0)
        }, true)
    }
}
