/*
 * Pages through a circle list ten at a time for a refreshable list and lets each entry send an
 * interest request. That request posts its success text through messageLiveData and shows any
 * failure as a short toast.
 */
package com.school.education.ui.circle.viewmodel

import com.blankj.utilcode.util.ToastUtils
import app.api.ApiClient.apiService
import com.school.education.data.model.bean.reqBean.CircleRequest
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.CircleInfo
import com.school.education.ui.base.viewmodel.BaseRefreshListViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class CircleInfoMoreViewModel : BaseRefreshListViewModel<CircleInfo>() {
    val messageLiveData = UnPeekLiveData<String>()

    /**
     * Each page holds ten CircleInfo items, starting from the base class's current pageIndex.
     */
    override suspend fun requestPage(): ApiResponse<ApiPagerResponse<CircleInfo>> {
        return apiService.getMyCircleListMore(10, pageIndex)
    }

    /**
     * Builds the same CircleRequest body as the detail screen's interest call but, unlike it,
     * surfaces errors instead of dropping them.
     */
    fun doCircleInterest(circleId: Int) {
        val circleRequest = CircleRequest()
        circleRequest.circleId = circleId
        request(
                { apiService.doCircleInterest(circleRequest.toRequestBody()) },
                {
                    messageLiveData.postValue(it)
                },
                {
                    // show the error message as a toast
                    ToastUtils.showShort(it.errorMsg)
                },
                true
        )
    }
}
