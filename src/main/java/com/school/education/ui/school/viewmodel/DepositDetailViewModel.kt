/*
 * Fetches one shop's detail by id through the shared API service and publishes it to
 * shopDetailLiveData, or shows the error message as a short toast on failure.
 */
package com.school.education.ui.school.viewmodel

import app.api.ApiClient
import com.school.education.data.model.bean.resp.ShopDetailBean
import com.school.education.ui.base.viewmodel.CommonViewModel
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class DepositDetailViewModel: CommonViewModel() {
    val shopDetailLiveData = UnPeekLiveData<ShopDetailBean>()

    fun getShopDetailInfo(shopId: Int) {
        // On failure shopDetailLiveData keeps whatever value it had, so observers receive nothing
        // new and only the toast appears.
        request(
            block = {
                ApiClient.apiService.getShopDetail(shopId)
            },
            success = {
                shopDetailLiveData.value = it
            },
            error = {
                ToastUtils.showShort(it.errorMsg)
            },
            isShowDialog = true
        )
    }
}
