/*
 * Fetches one community's detail by id and posts it to villageInfo; on failure nothing is posted
 * and the error message appears as a short toast.
 */
package com.school.education.ui.fragment

import app.api.ApiClient
import com.school.education.data.model.bean.resp.VillageBean
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class VillageDetailViewModel : BaseViewModel() {
    /**村落详情*/
    val villageInfo: UnPeekLiveData<VillageBean>   = UnPeekLiveData()

    fun getVillageInfo(communityId:Int) {
        request({ ApiClient.apiService.getCommunityDetail(communityId)}, {
            villageInfo.postValue(it)
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, false)
    }
}
