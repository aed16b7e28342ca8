/*
 * Turns course-order actions into network calls and publishes each result in a live-data field for
 * the screen to observe. These actions are booking, paying, checking a payment, finishing a
 * booking, and loading details and recommendations. Each method wraps its ids in a request bean
 * and converts it with toRequestBody. It then hands the API call to request, together with a
 * success lambda and an error callback. Failures only show a toast, except in getOrderDetail,
 * which also publishes null. Apart from payCourse, which sets both payWay and payBack, each call
 * writes only its own field.
 */
package com.school.education.ui.course.viewmodel

import app.api.ApiClient.apiService
import com.school.education.data.model.bean.reqBean.PayResCourseBean
import com.school.education.data.model.bean.reqBean.BookResCourseBean
import com.school.education.data.model.bean.reqBean.ReqFinishBookBean
import com.school.education.data.model.bean.reqBean.ReqOrderDetailBean
import com.school.education.data.model.bean.resp.AppTeacherVo
import com.school.education.data.model.bean.resp.BookFinishBean
import com.school.education.data.model.bean.resp.OrderDetailBean
import com.school.education.data.model.bean.resp.OrderPayCheckBean
import com.school.education.data.model.bean.resp.PayBackBean
import com.blankj.utilcode.util.ToastUtils
import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class TrainUserOrderDetailActivityViewModel : BaseViewModel() {

    val integerState = UnPeekLiveData<Int>()
    val booleanState = UnPeekLiveData<Boolean>()
    /**
     * Filled by bookCourse with the order the booking returns; getOrderDetail writes to
     * orderDetailMutable instead.
     */
    var orderDetail = UnPeekLiveData<OrderDetailBean>()
    var payBack = UnPeekLiveData<PayBackBean>()
    var orderPayCheck = UnPeekLiveData<OrderPayCheckBean>()
    /**
     * Holds the payment way of the last successful payCourse call, so the pay result can be read
     * together with the way it used.
     */
    var payWay = UnPeekLiveData<Int>()
    var commonResult = UnPeekLiveData<Any>()


    var bookFinish = UnPeekLiveData<BookFinishBean>()
    var recommendCourses = UnPeekLiveData<List<AppTeacherVo>>()

    // Created but never read
    private val unusedState = UnPeekLiveData<Any>()

    /**
     * Nullable because getOrderDetail posts null when the detail request fails, so observers must
     * handle a missing order.
     */
    var orderDetailMutable = MutableLiveData<OrderDetailBean?>()
    /**
     * Books course id with the user's description; a failure is toasted by BookCourseErrorHandler
     * and leaves orderDetail unchanged.
     */
    fun bookCourse(id: Int, description: String) {
        val req = BookResCourseBean().apply {
            courseId = id
            this.description = description
        }
        request({ apiService.doBookCourse(req.toRequestBody()) }, {
            orderDetail.value = it
        },   BookCourseErrorHandler, false)
    }

    /**
     * Pays order id using payment way; payWay is set before payBack, so an observer of payBack
     * already sees the matching payWay.value.
     */
    fun payCourse(id: Int, way: Int) {
        val req = PayResCourseBean().apply {
            orderId = id
            orderPayWay = way
        }

        request({ apiService.payOrder(req.toRequestBody()) }, {
            this.payWay.value = way
            payBack.value = it
        },   PayCourseErrorHandler, false)
    }

    /**
     * Fetches the courses recommended for booking id, using the same bean as bookCourseFinally;
     * the list goes to recommendCourses.
     */
    fun recommendCourse(id: Int) {
        val req = ReqFinishBookBean().apply {
            bookCourseId = id
        }
        request({ apiService.getBookCourseRecommended(req.toRequestBody()) }, {
            recommendCourses.value = it
        },   RecommendCourseErrorHandler, true)
    }


  /**
   * Checks the payment of order id for way, using the same bean fields as payCourse; the result
   * goes to orderPayCheck.
   */
  fun orderPayCheck(id: Int, way: Int) {
        val req = PayResCourseBean().apply {
            orderId = id
            orderPayWay = way
        }
        request({ apiService.checkOrderPay(req.toRequestBody()) }, {
            orderPayCheck.value = it
        }, OrderPayCheckErrorHandler, true)
    }


    val finishState = UnPeekLiveData<Boolean>()

    /**
     * Loads the detail of booking id with postValue, so both success and failure reach
     * orderDetailMutable even when posted from a background thread.
     */
    fun getOrderDetail(id: Int): Unit {
        val req = ReqOrderDetailBean().apply {
            bookCourseId = id
        }
        request({ apiService.getBookCourseDetail(req.toRequestBody()) }, {
            orderDetailMutable.postValue(it)
        }, {
            // Posting null notifies observers of the failure, which the toast alone would not.
            orderDetailMutable.postValue(null)
            ToastUtils.showShort(it.errorMsg)
        }, true)
    }


    /**
     * Completes booking id; the result goes to bookFinish, and errors are toasted by
     * BookCourseFinallyErrorHandler.
     */
    fun bookCourseFinally(id: Int) {
        val req = ReqFinishBookBean().apply {
            bookCourseId = id
        }
        request({ apiService.finishBookCourse(req.toRequestBody()) }, {
            bookFinish.value = it
        }, BookCourseFinallyErrorHandler, true)
    }


}
