/*
 * Loads pages of the user's course orders for one of five order lists, and sends refund requests.
 * The inherited list logic calls requestPage, which copies the current pageIndex into a reused
 * PageBean and then picks an endpoint by type.
 */
package com.school.education.ui.user.viewmodel

import app.api.ApiClient
import com.school.education.data.model.bean.reqBean.BaseReqOrderInfo
import com.school.education.data.model.bean.reqBean.PageBean
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.AppMyOrderVo
import com.school.education.ui.base.viewmodel.BaseRefreshListViewModel
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.ext.request

class OrderFragmentViewModel : BaseRefreshListViewModel<AppMyOrderVo>() {

    /**
     * Selects the endpoint in requestPage: 0 to 3 map to the four named lists, and any other
     * value, such as 4 or -1, falls through to the refund list.
     */
    var type = 0
    private  val pageBean = PageBean()

    /**
     * The callback gets the fixed success text only when the request succeeds; on failure a toast
     * is shown and the callback is never called.
     */
    fun refund(id:String,callback: (String) -> Unit){
        val refundBean = BaseReqOrderInfo(id)
        request({
            ApiClient.apiService.applyOrderRefund(refundBean.toRequestBody())
        },{
            callback("退款申请成功")
            ToastUtils.showShort("退款申请成功")
        },{
            ToastUtils.showShort("退款申请失败,请重试")
        })
    }


    override suspend fun requestPage(): ApiResponse<ApiPagerResponse<AppMyOrderVo>> {
        // The same PageBean is reused, so pageNo must be set before it is serialized; with
        // pageIndex 2 the body carries pageNo 2.
        pageBean.pageNo = pageIndex
        val requestBody = pageBean.toRequestBody()
        return when(type){
            0->ApiClient.apiService.getMyOrderCourseUnPayList(requestBody)
            1->ApiClient.apiService.getMyOrderCourseUnConsumeList(requestBody)
            2->ApiClient.apiService.getMyOrderCourseConsumeList(requestBody)
            3->ApiClient.apiService.getMyOrderCourseUnRefundList(requestBody)
            else->ApiClient.apiService.getMyOrderCourseRefundList(requestBody)
        }
    }
}
