/*
 * Handles two actions on a video or audio detail screen: collecting an item and creating an order
 * for it. Each builds a request bean, turns it into a request body and sends it through the shared
 * API client. Collect results go to collectState as true or false with no toast. A created order
 * is published on orderLiveData, and order errors are toasted.
 */
package com.school.education.ui.course.viewmodel

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import com.blankj.utilcode.util.ToastUtils
import com.school.education.data.model.bean.reqBean.ReqCreateOrderBookBean
import com.school.education.data.model.bean.reqBean.ReqDoActionBean
import com.school.education.data.model.bean.resp.CreateOrderBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class VideoAudioDetailViewModel : BaseViewModel() {

    //收藏成功状态
    val collectState = MutableLiveData<Boolean>()

    //创建订单
    val orderLiveData = UnPeekLiveData<CreateOrderBean>()


    /**
     * 收藏
     */
    fun doCollect(id: Int, operateType: String) {
        val bean = ReqDoActionBean()
        bean.operateId = id
        // operateType is passed through unchanged, so the caller decides what kind of item is
        // collected.
        bean.operateType = operateType
        request(
            {
                ApiClient.apiService.doCollect(bean.toRequestBody())
            },
            {
                // Both outcomes are posted, so an observer learns of a failure only as false
                // rather than through a message.
                collectState.postValue(true)
            },
            { _ ->
                collectState.postValue(false)
            },
            false
        )
    }

    /**
     * 创建订单
     */
    fun createOrder(type: String, id: Int) {
        val bean = ReqCreateOrderBookBean()
        bean.type = type
        bean.typeId = id
        request(
            {
                ApiClient.apiService.createOrder(bean.toRequestBody())
            },
            {
                // Unlike collectState, nothing is emitted on failure; the screen sees only a
                // successful order.
                orderLiveData.value = it
            },
            { error ->
                ToastUtils.showShort(error.errorMsg)
            },
            true
        )
    }


}
