/*
 * Pays a course order and checks whether that payment completed, in both cases by sending a
 * PayResCourseBean built from orderId and orderPayWay to ApiClient.apiService. Results are set on
 * payBack and orderPayCheck; on failure the error message is passed to o.a and neither LiveData
 * changes.
 */
package com.school.education.viewmodel.request

import app.api.ApiClient
import com.school.education.data.model.bean.reqBean.PayResCourseBean
import com.school.education.data.model.bean.resp.OrderPayCheckBean
import com.school.education.data.model.bean.resp.PayBackBean
import f.f.a.a.o
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class PayEduViewModel : BaseViewModel() {
    val payBack = UnPeekLiveData<PayBackBean>()
    val orderPayCheck = UnPeekLiveData<OrderPayCheckBean>()

    fun payCourse(orderId: Int, orderPayWay: Int) {
        val pageBean = PayResCourseBean().apply {
            this.orderId = orderId
            this.orderPayWay = orderPayWay
        }
        request({ ApiClient.apiService.payOrder(pageBean.toRequestBody()) }, {
            payBack.value = it

        }, { o.a(it.errorMsg, 0) })

    }

    /*支付完成判断*/
    fun orderPayCheck(orderId: Int, orderPayWay: Int,showLoading:Boolean) {
        val pageBean = PayResCourseBean().apply {
            this.orderId = orderId
            this.orderPayWay = orderPayWay
        }
        // showLoading is passed on to request, so the caller decides whether this check shows the
        // loading indicator, while payCourse always uses request's default.
        request({ ApiClient.apiService.checkOrderPay(pageBean.toRequestBody()) }, {
            orderPayCheck.value = it

        }, { o.a(it.errorMsg, 0) },showLoading)

    }
}
