/*
 * Loads the flash-sale time slots, pages the goods for one chosen slot, and sets reminders for
 * single items. loadLimitTime publishes the slot list. The caller then sets time, and requestPage
 * sends that time with the current pageIndex in one reused request object. Failures only show a
 * short toast and leave the live data unchanged.
 */
package com.school.education.ui.store.viewmodel

import app.api.ApiClient
import com.school.education.data.model.bean.reqBean.pageGoodLimitReqeust
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.Goods
import com.school.education.ui.base.viewmodel.BaseRefreshListViewModel
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class LimitGoodsViewModel : BaseRefreshListViewModel<Goods>() {

    /**
     * Slot time sent with every page request. Set it before refreshing, because the default 0 is
     * sent otherwise.
     */
    var time: Long = 0
    var limitTimeList = UnPeekLiveData<List<Long>>()
    var remindResult = UnPeekLiveData<String>()
    private val pageRequest = pageGoodLimitReqeust()

    fun loadLimitTime() {
        request({ ApiClient.apiService.getLimitTimes() }, {
            limitTimeList.value = it
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, true)
    }

    override suspend fun requestPage(): ApiResponse<ApiPagerResponse<Goods>> {
        // The shared request object is overwritten on each call, so every page uses the latest
        // pageIndex and time.
        pageRequest.pageNo = pageIndex
        pageRequest.time = time
        return ApiClient.apiService.getLimitShowByTime(pageRequest.toRequestBody())
    }

    fun setLimitRemind(id: String) {
        request({ ApiClient.apiService.remindLimitCommodity(id) }, {
            remindResult.value = it
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, true)
    }
}
