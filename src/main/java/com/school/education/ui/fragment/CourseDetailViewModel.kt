/*
 * Fetches a course's detail by id and creates an order from a type and id, using the same pattern
 * as the other fragment view models. Each API call runs through request, its result is assigned to
 * a UnPeekLiveData, and errors go to a toast.
 */
package com.school.education.ui.fragment

import app.api.ApiClient.apiService
import com.school.education.data.model.bean.reqBean.ReqCreateOrderBookBean
import com.school.education.data.model.bean.resp.CourseDetail
import com.school.education.data.model.bean.resp.CreateOrderBean
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class CourseDetailViewModel : BaseViewModel() {

    /**
     * 课程详情数据源
     */
    val courseDetailLiveData = UnPeekLiveData<CourseDetail>()

    /**
     * 创建订单数据源
     */
    val orderLiveData = UnPeekLiveData<CreateOrderBean>()

    /**
     * 初始化课程详情
     */
    fun getCourseDetailInfo(courseId: Int) {
        // On failure courseDetailLiveData keeps its previous value; only the errorMsg is handed to
        // ToastUtils.showShort.
        request({ apiService.getCourseDetail(courseId) }, {
            courseDetailLiveData.value = it
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, true)
    }

    /**
     * 创建订单
     */
    fun createOrder(type: String, typeId: Int) {
        // Builds the same ReqCreateOrderBookBean as ContentBuyDetailViewModel.createOrder, with
        // type and typeId copied unchanged. On failure orderLiveData is not touched and only the
        // toast appears.
        val createOrder = ReqCreateOrderBookBean().apply {
            this.type = type
            this.typeId = typeId
        }
        request({ apiService.createOrder(createOrder.toRequestBody()) }, {
            orderLiveData.value = it
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, true)
    }
}
