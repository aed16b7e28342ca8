package com.school.education.ui.store.viewmodel

import app.api.ApiClient
import com.school.education.data.model.bean.resp.OrderDetail
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class OrderDetailViewModel : BaseViewModel() {

    val detail = UnPeekLiveData<OrderDetail>()

    val confirmed = UnPeekLiveData<Boolean>()

    fun doOrderConfirm(orderSn: String) {
        request({ ApiClient.apiService.confirmCommodityPay(orderSn) }, {
            // The response body is ignored and only true is ever posted, so observers of this
            // field learn of success but not of failure.
            confirmed.value = true
        }, {
            ToastUtils.showShort(it.errorMsg)
        },
            true
        )
    }

    fun getOrderDetail(id: String) {
        request({ ApiClient.apiService.getOrderByUserId(id) }, {
            detail.value = it
        }, {
            ToastUtils.showShort(it.errorMsg)
        },
            true
        )
    }
}
