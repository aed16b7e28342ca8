/*
 * Loads the community list page by page: each requestPage call copies the current page index, a
 * page size of 20, and the latitude, longitude and study area set by the caller into one reused
 * request, then posts it.
 */
package com.school.education.ui.school.viewmodel

import com.school.education.data.model.bean.reqBean.ReqHousePageBean
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.FakeCommunityVo
import com.school.education.ui.base.viewmodel.BaseRefreshListViewModel

import app.api.ApiClient
/**
 * 房源
 */

class HouseViewModel : BaseRefreshListViewModel<FakeCommunityVo>() {

    private var request : ReqHousePageBean = ReqHousePageBean()
    var latitude : Double = 0.00
    var longitude : Double = 0.00
    var studyAreaId = 0

    override suspend fun requestPage(): ApiResponse<ApiPagerResponse<FakeCommunityVo>> {
        request.pageNo = pageIndex
        request.pageSize = 20
        request.lat = latitude
        request.lng = longitude
        // A zero or negative id leaves any earlier studyAreaId on the reused request.
        if (studyAreaId > 0){
            request.studyAreaId = studyAreaId
        }
        return ApiClient.apiService.getCommunityList(request.toRequestBody())
    }
}
