/*
 * Serves a course booking and payment screen. Each method fills a request bean, converts it with
 * toRequestBody and calls apiService through the request helper. On success it publishes the reply
 * on one of the LiveData fields the screen observes. The methods share no state besides these
 * fields, and order and booking ids come from the caller. On failure the error message goes to
 * o.a, and only getOrderDetail also changes a field.
 */
package com.school.education.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient.apiService
import com.school.education.data.model.bean.reqBean.BookResCourseBean
import com.school.education.data.model.bean.reqBean.PayResCourseBean
import com.school.education.data.model.bean.reqBean.ReqFinishBookBean
import com.school.education.data.model.bean.reqBean.ReqOrderDetailBean
import com.school.education.data.model.bean.resp.AppTeacherVo
import com.school.education.data.model.bean.resp.BookFinishBean
import com.school.education.data.model.bean.resp.OrderDetailBean
import com.school.education.data.model.bean.resp.OrderPayCheckBean
import com.school.education.data.model.bean.resp.PayBackBean
import f.f.a.a.o
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class TrainUserOrderDetailActivityViewModel : BaseViewModel() {

    val numberLiveData = UnPeekLiveData<Int>()


    val finishLiveData = UnPeekLiveData<Boolean>()
    var orderDetailLiveData = UnPeekLiveData<OrderDetailBean>()//提交订单
    var payBackLiveData = UnPeekLiveData<PayBackBean>()//支付返回
    var orderPayCheckLiveData = UnPeekLiveData<OrderPayCheckBean>()//订单查询
    var payWayLiveData = UnPeekLiveData<Int>()
    var emptyLiveData = UnPeekLiveData<Any>()

    var bookFinishLiveData = UnPeekLiveData<BookFinishBean>()//预约课程完后返回到页面通知后台的接口
    var recommendCourseLiveData = UnPeekLiveData<List<AppTeacherVo>>()//推荐课程
    /**
     * Unlike the UnPeekLiveData fields, this is a plain MutableLiveData written with postValue,
     * and it is set to null when the detail request fails.
     */
    var orderDetailSource= MutableLiveData<OrderDetailBean>()//订单详情
    val loadingLiveData = UnPeekLiveData<Boolean>()


    /**
     * 预约课程
     */
    fun bookCourse(courseId: Int, description: String) {
        val bookBean = BookResCourseBean()
        bookBean.courseId = courseId
        bookBean.description = description
        request({
            apiService.doBookCourse(bookBean.toRequestBody())
        }, {
            // The order returned by booking lands here, not in orderDetailSource, so booking and
            // detail loading report on separate fields.
            orderDetailLiveData.value = it
        }, {
            o.a(it.errorMsg, 0)
        })
    }


    /**
     * 订单支付
     */
    fun payCourse(
        orderId: Int,
        orderPayWay: Int
    ) {
        val payCourseBean = PayResCourseBean()
        payCourseBean.orderId = orderId
        payCourseBean.orderPayWay = orderPayWay
        request({ apiService.payOrder(payCourseBean.toRequestBody()) }, {
            // The pay way is stored before the reply so that an observer of payBackLiveData
            // already finds the chosen way in payWayLiveData.
            payWayLiveData.value = orderPayWay
            payBackLiveData.value = it
        }, {
            o.a(it.errorMsg, 0)
        })
    }


    /**
     * 推荐课程
     */
    fun recommendCourse(bookCourseId: Int) {
        val bookFinishBean = ReqFinishBookBean()
        bookFinishBean.bookCourseId = bookCourseId
        request({ apiService.getBookCourseRecommended(bookFinishBean.toRequestBody()) }, {
            recommendCourseLiveData.value = it
        }, {
            o.a(it.errorMsg, 0)
        },true)

    }



    /**
     * 查询订单支付结果
     */
    fun orderPayCheck(
        orderId: Int,
        orderPayWay: Int
    ) {
        val payCourseBean = PayResCourseBean()
        payCourseBean.orderId = orderId
        payCourseBean.orderPayWay = orderPayWay
        // Sends the same bean shape as payCourse, holding the order id and pay way, but to the
        // check endpoint.
        request({ apiService.checkOrderPay(payCourseBean.toRequestBody()) },
            {
                orderPayCheckLiveData.value = it
            }, {
                o.a(it.errorMsg, 0)
            },true)
    }


    /**
     * 获取订单详情
     */
    fun getOrderDetail(bookCourseId: Int) {
        val reqBean = ReqOrderDetailBean()
        reqBean.bookCourseId = bookCourseId
        request({ apiService.getBookCourseDetail(reqBean.toRequestBody()) },
            {
                orderDetailSource.postValue(it)
            }, {
                // Posting null signals the failure to observers, so they must accept a null
                // OrderDetailBean.
                orderDetailSource.postValue(null)
                o.a(it.errorMsg, 0)
            },true)
    }


    /**
     * 预约课程完后返回到页面通知后台的接口
     */
    fun bookCourseFinally(bookCourseId: Int){
        val bean = ReqFinishBookBean()
        bean.bookCourseId = bookCourseId
        // Takes the booking id, as recommendCourse and getOrderDetail do, rather than an order id.
        request({ apiService.finishBookCourse(bean.toRequestBody()) }, {
            bookFinishLiveData.value = it
        }, {
            o.a(it.errorMsg, 0)
        },true)
    }


}
