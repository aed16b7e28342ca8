/*
 * Loads a shop's detail and then its activities into two live-data fields that the screen
 * observes. getOrganDetailInfo is the entry point, and it starts the activity request only after
 * the detail arrives. As a result, orgActivities is filled after shopDetail, and never if the
 * detail request fails.
 */
package com.school.education.ui.course.viewmodel

import app.api.ApiClient.apiService
import com.school.education.data.model.bean.resp.OrgActivity
import com.school.education.data.model.bean.resp.ShopDetailBean
import com.school.education.ui.base.viewmodel.CommonViewModel
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class OrganDetailViewModel : CommonViewModel() {

    val shopDetail = UnPeekLiveData<ShopDetailBean>()

    val orgActivities = UnPeekLiveData<List<OrgActivity>>()


    /**
     * Failures are swallowed silently, so orgActivities simply keeps its previous value.
     */
    fun getOrgActivity(typeId: Int) {
        request({
            apiService.getActivities("shop", typeId)
        }, {
            orgActivities.value = it
        }, { _ -> }, false)
    }


    fun getOrganDetailInfo(shopId: Int) {
        request({ apiService.getShopDetail(shopId) }, {
            shopDetail.value = it
            // The shop id is reused as the activity type id here.
            getOrgActivity(shopId)
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, true)
    }



}
