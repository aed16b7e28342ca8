/*
 * Fetches pages of community questions for a refreshable list. Each request copies pageIndex into
 * the reused pageBean and picks one of two endpoints by tabType.
 */
package com.school.education.ui.user.viewmodel

import app.api.ApiClient
import com.school.education.data.model.bean.reqBean.PageBean
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.CommunityQuestionsVo
import com.school.education.ui.base.viewmodel.BaseRefreshListViewModel

class CommunityViewModel : BaseRefreshListViewModel<CommunityQuestionsVo>() {
    val pageBean = PageBean()
    var tabType = "0"
    override suspend fun requestPage(): ApiResponse<ApiPagerResponse<CommunityQuestionsVo>> {
        pageBean.pageNo = pageIndex
       // Only tabType "1" calls getMyMinQuestionsList. The default "0" and every other value fall
       // through to getMyMinQuestionsResponseList.
       return when(tabType){
            "1"->{
                ApiClient.apiService.getMyMinQuestionsList(pageBean.toRequestBody())
            }
            else->{
                ApiClient.apiService.getMyMinQuestionsResponseList(pageBean.toRequestBody())
            }
        }
    }
}
