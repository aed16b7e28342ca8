/*
 * Fetches the detail of one content item by id and type, and creates an order. Each result is
 * assigned to its own UnPeekLiveData on success. A failure only shows a toast and leaves that
 * LiveData unchanged.
 */
package com.school.education.ui.fragment

import app.api.ApiClient.apiService
import com.school.education.data.model.bean.reqBean.ReqCreateOrderBookBean
import com.school.education.data.model.bean.resp.ContentDetail
import com.school.education.data.model.bean.resp.CreateOrderBean
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class ContentBuyDetailViewModel : BaseViewModel() {

    /**
     * 内容详情数据源
     */
    val detailLiveData = UnPeekLiveData<ContentDetail>()

    /**
     * 创建订单数据源
     */
    val orderLiveData = UnPeekLiveData<CreateOrderBean>()

    /**
     * 创建订单
     */
    fun createOrder(type: String, typeId: Int) {
        val createOrder = ReqCreateOrderBookBean().apply {
            this.type = type
            this.typeId = typeId
        }
        // orderLiveData is set only on success, so observers receive nothing when order creation
        // fails. Nothing ties the order to detailLiveData beyond the type and typeId the caller
        // passes in.
        request({ apiService.createOrder(createOrder.toRequestBody()) }, {
            orderLiveData.value = it
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, true)
    }

    /**
     * 获取内容详情
     */
    fun getData(contentId: Int, contentType: String) {
        request({ apiService.getContentDetail(contentId, contentType) }, {
            detailLiveData.value = it
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, true)
    }
}
