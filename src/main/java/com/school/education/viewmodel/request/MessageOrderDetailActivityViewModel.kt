/*
 * Holds one LiveData per action on an order detail screen, such as refund, cancel, pay and copying
 * the order, plus a loading flag. There is no logic here: views set these fields and observers
 * react to them.
 */
package com.school.education.viewmodel.request

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData

class MessageOrderDetailActivityViewModel : BaseViewModel() {
    val complaintClick = UnPeekLiveData<Any>()
    val refundClick = UnPeekLiveData<Any>() //退款
    val cancelClick = UnPeekLiveData<Any>() //取消订单
    val imgShowClick = UnPeekLiveData<Any>()
    val rightDetailClick = UnPeekLiveData<Any>() //服务包含权益
    val consultClick = UnPeekLiveData<Any>()//咨询客服
    val payClick = UnPeekLiveData<Any>()
    val orderCopy = UnPeekLiveData<Any>()  //订单复制
    val copy = UnPeekLiveData<Any>()
    var showDetail = UnPeekLiveData<Any>() //展开列表
    val loading: MutableLiveData<Boolean> = MutableLiveData()
}
