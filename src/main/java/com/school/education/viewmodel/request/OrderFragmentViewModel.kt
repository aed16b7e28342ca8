/*
 * Loads paged course-order lists for a tab-based order screen and submits refund requests. The
 * inherited refresh-list logic calls fetchPage, which stamps the current page onto a shared
 * request bean and picks an endpoint by type. The type value should be set before a page is
 * loaded.
 */
package com.school.education.viewmodel.request

import app.api.ApiClient
import com.school.education.data.model.bean.reqBean.BaseReqOrderInfo
import com.school.education.data.model.bean.reqBean.PageBean
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.AppMyOrderVo
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.ext.request

class OrderFragmentViewModel : BaseRefreshListViewModel<AppMyOrderVo>() {
    /**
     * Reused for every fetch; only pageNo is rewritten, so it always carries the latest page.
     */
    private val pageBean = PageBean()

    // Order tab index; selects which list endpoint getData queries
    var type = 0

    /**
     * For example, type 2 queries the consumed list, and any value outside 0 to 4 falls through to
     * the same refund list as 4.
     */
    override suspend fun fetchPage(): ApiResponse<ApiPagerResponse<AppMyOrderVo>> {
        pageBean.pageNo = page
        val request = pageBean.toRequestBody()
        return when (type) {
            0 -> ApiClient.apiService.getMyOrderCourseUnPayList(request)
            1 -> ApiClient.apiService.getMyOrderCourseUnConsumeList(request)
            2 -> ApiClient.apiService.getMyOrderCourseConsumeList(request)
            3 -> ApiClient.apiService.getMyOrderCourseUnRefundList(request)
            4 -> ApiClient.apiService.getMyOrderCourseRefundList(request)
            else -> ApiClient.apiService.getMyOrderCourseRefundList(request)
        }
    }

    /**
     * On success the callback gets the message before the toast; on failure only a toast is shown
     * and the callback is never invoked.
     */
    fun refund(id: String, callback: (msg: String) -> Unit) {
        request({
            ApiClient.apiService.applyOrderRefund(BaseReqOrderInfo(id).toRequestBody())
        }, {
            val msg = "退款申请成功"
            callback(msg)
            ToastUtils.showShort(msg)
        }, {
            ToastUtils.showShort("退款申请失败,请重试")
        })
    }
}
