/*
 * Supplies pages of users for a refreshable list: the user's followers when listType is 0,
 * otherwise a circle's follow list for circleId. requestPage reuses one request bean per branch
 * and refreshes only its paging fields from pageIndex.
 */
package com.school.education.ui.user.viewmodel

import com.school.education.data.model.bean.reqBean.CircleFllowReq
import com.school.education.data.model.bean.reqBean.PageBean
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.CircleUserInfo
import com.school.education.ui.base.viewmodel.BaseRefreshListViewModel
import app.api.ApiClient

class MyFansViewModel : BaseRefreshListViewModel<CircleUserInfo>() {
    /**
     * This starts at 0, which makes requestPage call getMyFollowers.
     */
    private var listType = 0

    private var circleId = 0

    private val pageBean = PageBean()
    private val followReq = CircleFllowReq()

    override suspend fun requestPage(): ApiResponse<ApiPagerResponse<CircleUserInfo>> {
        if(listType == 0) {
            pageBean.pageNo = pageIndex
            return ApiClient.apiService.getMyFollowers(pageBean.toRequestBody())
        }else{
            followReq.pageNo = pageIndex
            followReq.circleId = circleId
            return  ApiClient.apiService.getMyCircleFollowList(followReq.toRequestBody())
        }
    }
}
