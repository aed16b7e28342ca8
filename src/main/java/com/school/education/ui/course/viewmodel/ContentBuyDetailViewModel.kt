/*
 * Loads a content item's detail and creates orders, each through the framework's request helper.
 * Successful results go to two separate non-sticky live data fields that the screen observes. A
 * failure only shows a short toast with the server's message and leaves the live data unchanged.
 */
package com.school.education.ui.course.viewmodel

import com.school.education.data.model.bean.reqBean.ReqCreateOrderBookBean
import com.school.education.data.model.bean.resp.ContentDetail
import com.school.education.data.model.bean.resp.CreateOrderBean
import app.api.ApiClient.apiService
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class ContentBuyDetailViewModel:BaseViewModel(){

    var contentDetailLiveData = UnPeekLiveData<ContentDetail>()

    val createOrderLiveData = UnPeekLiveData<CreateOrderBean>()

    /**
     * The order body carries only the type and id; the trailing true asks the helper to show its
     * loading dialog during the call.
     */
    fun createOrder(type: String, typeId: Int) {
        val reqCreateOrderBookBean = ReqCreateOrderBookBean()
        reqCreateOrderBookBean.type=type
        reqCreateOrderBookBean.typeId=typeId
        request({ apiService.createOrder(reqCreateOrderBookBean.toRequestBody()) },{
            createOrderLiveData.value=it
        },{
            ToastUtils.showShort(it.errorMsg)
        },true)
    }

    fun getData(contentId:Int,contentType:String){
        request({ apiService.getContentDetail(contentId,contentType) },
            {
                contentDetailLiveData.value=it
            },{
                ToastUtils.showShort(it.errorMsg)
            },true)
    }
}
