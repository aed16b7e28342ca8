/*
 * Serves canned list data without any network call, for exercising the refresh-list base.
 */
package com.school.education.viewmodel.request

import com.school.education.data.model.bean.UserInfoBean
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse

class TestListViewModel : BaseRefreshListViewModel<UserInfoBean>() {

    /**
     * Each call, whatever the page, returns the same 20 identical users wrapped with code 200.
     */
    override suspend fun fetchPage(): ApiResponse<ApiPagerResponse<UserInfoBean>> {
        val infoList = ArrayList<UserInfoBean>()
        val mThisPagerDataEntity = ApiPagerResponse(list = infoList)
        for (i in 1..20) {
            infoList.add(UserInfoBean(nickName = "张三"))
        }
        return ApiResponse(200, "s", mThisPagerDataEntity)
    }

}
