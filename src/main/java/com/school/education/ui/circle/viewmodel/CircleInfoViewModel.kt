/*
 * Feeds the circle list screen: the base list class pages through all circles via requestPage, and
 * on the first page a second request loads either the user's own circles or the recommended ones,
 * depending on login state. Banners and the result of doCircleInterest are loaded on demand. Each
 * result goes into its own UnPeekLiveData, which the UI reads through the matching getter. Failed
 * side requests are dropped by their empty error handlers.
 */
package com.school.education.ui.circle.viewmodel

import app.api.ApiClient
import com.school.education.app.event.AppViewModel
import com.school.education.data.model.bean.reqBean.CircleRequest
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.BannerBean
import com.school.education.data.model.bean.resp.CircleInfo
import com.school.education.ui.base.viewmodel.BaseRefreshListViewModel
import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.base.Ktx
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class CircleInfoViewModel : BaseRefreshListViewModel<CircleInfo>() {
    private val myCircles = UnPeekLiveData<List<CircleInfo>>()
    private val recommendCircles = UnPeekLiveData<List<CircleInfo>>()
    private val extraLiveData = UnPeekLiveData<Any>()
    private val circleInterestResult = UnPeekLiveData<String>()
    private val banners = UnPeekLiveData<List<BannerBean>>()

    override suspend fun requestPage(): ApiResponse<ApiPagerResponse<CircleInfo>> {
        // On the first page also load the user's own circles, or the recommended ones when not logged in
        if (pageIndex == 1) {
            // The shared AppViewModel comes from BaseApp's provider, so login state matches the
            // rest of the app; if the Application is not a BaseApp, a NullPointerException is
            // thrown out of requestPage.
            val app = Ktx.app as? BaseApp
                ?: throw NullPointerException("\u4f60\u7684Application\u6ca1\u6709\u7ee7\u627f\u6846\u67b6\u81ea\u5e26\u7684BaseApp\u7c7b\uff0c\u6682\u65f6\u65e0\u6cd5\u4f7f\u7528getAppViewModel\u8be5\u65b9\u6cd5")
            val appViewModel = app.getAppViewModelProvider().get(AppViewModel::class.java)
            // A null userInfo counts as logged out. For example, page 1 with no user triggers
            // loadRecommend, while page 2 triggers neither side load.
            if (appViewModel.userInfo.value == null) {
                loadRecommend()
            } else {
                loadMyCircles()
            }
        }
        // The page size is fixed at 10 for every pageIndex.
        return ApiClient.apiService.getAllCircleList(10, pageIndex)
    }

    fun doCircleInterest(circleId: Int) {
        val circle = CircleRequest()
        circle.circleId = circleId
        // The circle id is sent as a CircleRequest body; the server's string reply is posted for
        // observers, and a failure posts nothing.
        request(
            { ApiClient.apiService.doCircleInterest(circle.toRequestBody()) },
            {
                circleInterestResult.postValue(it)
            }, {}, true
        )
    }

    fun loadBanner() {
        request({ ApiClient.apiService.getBannerList(14) }, {
            banners.postValue(it)
        }, {}, false)
    }

    fun getBanners(): UnPeekLiveData<List<BannerBean>> {
        return banners
    }

    fun getCircleInterestResult(): UnPeekLiveData<String> {
        return circleInterestResult
    }

    fun getMyCircles(): UnPeekLiveData<List<CircleInfo>> {
        return myCircles
    }

    fun loadMyCircles() {
        request({ ApiClient.apiService.getMyCircleList() }, {
            myCircles.postValue(it)
        }, {}, false)
    }

    fun getRecommendCircles(): UnPeekLiveData<List<CircleInfo>> {
        return recommendCircles
    }

    fun loadRecommend() {
        request({ ApiClient.apiService.getSpecialCircleList() }, {
            recommendCircles.postValue(it)
        }, {}, false)
    }

}
