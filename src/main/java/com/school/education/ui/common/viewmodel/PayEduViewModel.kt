/*
 * Pays for a course order and checks whether the order's payment went through. Both calls put the
 * order id and pay way into a new PayResCourseBean and send it through ApiClient's service using
 * the base request helper. A successful result goes into its own UnPeekLiveData. On failure the
 * error message is only shown as a short toast, and neither LiveData is set.
 */
package com.school.education.ui.common.viewmodel

import app.api.ApiClient
import com.school.education.data.model.bean.reqBean.PayResCourseBean
import com.school.education.data.model.bean.resp.OrderPayCheckBean
import com.school.education.data.model.bean.resp.PayBackBean
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class PayEduViewModel : BaseViewModel() {

    var payBackLiveData = UnPeekLiveData<PayBackBean>()

    var orderPayCheckLiveData = UnPeekLiveData<OrderPayCheckBean>()

    fun payCourse(orderId: Int, orderPayWay: Int) {
        val payResCourseBean = PayResCourseBean()
        payResCourseBean.orderId = orderId
        payResCourseBean.orderPayWay = orderPayWay

        // Passing false as the last argument means no loading dialog appears while the payment
        // request runs.
        request({ ApiClient.apiService.payOrder(payResCourseBean.toRequestBody()) },
            { payBackLiveData.value = it },
            { ToastUtils.showShort(it.errorMsg) },
            false
        )

    }

    /**
     * showLoading goes straight to request, so each caller decides whether a loading dialog shows
     * during the check.
     */
    fun orderPayCheck(orderId: Int, orderPayWay: Int, showLoading: Boolean) {
        val payResCourseBean = PayResCourseBean()
        payResCourseBean.orderId = orderId
        payResCourseBean.orderPayWay = orderPayWay

        request({ ApiClient.apiService.checkOrderPay(payResCourseBean.toRequestBody()) },
            { orderPayCheckLiveData.value = it },
            { ToastUtils.showShort(it.errorMsg) },
            showLoading
        )
    }

}
