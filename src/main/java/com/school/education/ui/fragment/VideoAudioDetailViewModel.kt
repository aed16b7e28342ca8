/*
 * Sends a collect action and creates an order for a video or audio item, publishing each outcome
 * on its own LiveData. Collect reports only a Boolean success flag. createOrder stores the
 * returned CreateOrderBean in orderResult; on failure orderResult is left unchanged and the error
 * message goes to o.a.
 */
package com.school.education.ui.fragment

import app.api.ApiClient
import com.school.education.data.model.bean.reqBean.ReqCreateOrderBookBean
import com.school.education.data.model.bean.reqBean.ReqDoActionBean
import com.school.education.data.model.bean.resp.CreateOrderBean
import e0.o.s
import f.f.a.a.o
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class VideoAudioDetailViewModel : BaseViewModel() {

    /**收藏*/
    val collectState: s<Boolean> = s()

    val orderResult: UnPeekLiveData<CreateOrderBean> = UnPeekLiveData()

    /**收藏*/
    fun doCollect(id: Int, operateType: String) {
        val paramsMap = ReqDoActionBean(id).apply {
            this.operateType = operateType
        }
        request({ ApiClient.apiService.doCollect(paramsMap.toRequestBody()) }, {
            collectState.postValue(true)
        }, {
            collectState.postValue(false)
        }, false)
    }

    /**创建订单*/
    fun createOrder(type: String, typeId: Int) {
        // The order request carries only the item's type string and its typeId; no other field of
        // the bean is set here.
        val req = ReqCreateOrderBookBean()
        req.type = type
        req.typeId = typeId
        request({ ApiClient.apiService.createOrder(req.toRequestBody()) }, {
            orderResult.value = it
        }, {
            o.a(it.errorMsg, 0)
        }, true)
    }
}
