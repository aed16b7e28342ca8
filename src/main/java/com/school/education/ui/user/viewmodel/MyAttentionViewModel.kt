/*
 * Supplies pages of users for a refreshable list, choosing between the user's own follows and a
 * circle's follow list. Callers set the list type and circle id first, then requestPage copies the
 * base class's pageIndex into one of two reused request beans.
 */
package com.school.education.ui.user.viewmodel

import com.school.education.data.model.bean.reqBean.CircleFllowReq
import com.school.education.data.model.bean.reqBean.PageBean
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.CircleUserInfo
import com.school.education.ui.base.viewmodel.BaseRefreshListViewModel
import app.api.ApiClient

/**
 * 我关注的
 */
class MyAttentionViewModel : BaseRefreshListViewModel<CircleUserInfo>() {
    /**
     * A value of 0 selects getMyInterestUsers; any other value selects getMyCircleFollowList,
     * filtered by circleId.
     */
    private var listType = 0

    private var circleId = 0

    private val pageBean = PageBean()
    private val followReq = CircleFllowReq()

    fun setListType(type: Int) {
        listType = type
    }

    fun setCircleId(id:Int){
        circleId = id;
    }

    override suspend fun requestPage(): ApiResponse<ApiPagerResponse<CircleUserInfo>> {
        if(listType == 0) {
            pageBean.pageNo = pageIndex
            return ApiClient.apiService.getMyInterestUsers(pageBean.toRequestBody())
        }else{
            followReq.pageNo = pageIndex
            followReq.circleId = circleId
            return  ApiClient.apiService.getMyCircleFollowList(followReq.toRequestBody())
        }

    }

}
