package com.school.education.ui.store.viewmodel

import app.api.ApiClient
import com.school.education.data.model.bean.reqBean.OrderRefundReq
import com.school.education.data.model.bean.resp.OrderRefund
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class RefundViewModel : BaseViewModel() {

    val refund = UnPeekLiveData<OrderRefund>()
    val refundDone = UnPeekLiveData<Boolean>()

    fun getOrderRefund(orderSn: String) {
        request({ ApiClient.apiService.getRefundByOrderSn(orderSn) }, {
            refund.value = it
        }, {
            ToastUtils.showShort(it.errorMsg)
        },
            true
        )
    }

    fun doOrderRefund(orderSn: String, phone: String, reason: String, description: String) {
        // The four arguments are copied into a fresh request object on each call, so separate
        // submissions never share one object.
        val req = OrderRefundReq().apply {
            this.orderSn = orderSn
            this.phone = phone
            this.reason = reason
            this.description = description
        }
        request({ ApiClient.apiService.submitRefund(req.toRequestBody()) }, {
            // Only success is signalled here, and the returned value is discarded.
            refundDone.value = true
        }, {
            ToastUtils.showShort(it.errorMsg)
        },
            true
        )
    }
}
