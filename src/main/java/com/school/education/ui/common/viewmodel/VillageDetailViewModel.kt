/*
 * Loads a community's dynamics as a paged list and, while autoLoad is true, also fetches the
 * community's detail on each page request. The detail arrives separately through villageLiveData,
 * while the page itself is returned to the base class. setVillageId should run before loading,
 * since villageId starts at 0.
 */
package com.school.education.ui.common.viewmodel

import app.api.ApiClient
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.Dynamics
import com.school.education.data.model.bean.resp.VillageBean
import com.school.education.ui.base.viewmodel.BaseRefreshListViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class VillageDetailViewModel : BaseRefreshListViewModel<Dynamics>() {

    /**
     * 小区ID
     */
    private var villageId: Int = 0
    var communityType: String = "community"
    val villageLiveData = UnPeekLiveData<VillageBean>()

    /**
     * Setting this to false skips the detail request, which otherwise repeats with every page
     * loaded.
     */
    var autoLoad: Boolean = true

    override suspend fun requestPage(): ApiResponse<ApiPagerResponse<Dynamics>> {
        if (autoLoad) {
            // Copying the id means the detail request uses the value current at this call.
            val id = villageId
            request(
                { ApiClient.apiService.getCommunityDetail(id) },
                { villageLiveData.postValue(it) },
                {},
                true
            )
        }
        // This runs without waiting for the detail request, asking for 10 items of page pageIndex
        // filtered by communityType.
        return ApiClient.apiService.getUserFeedbackListByType(
            communityType, villageId, 10, pageIndex
        )
    }

    fun setVillageId(villageId: Int) {
        this.villageId = villageId
    }
}
