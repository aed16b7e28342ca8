/*
 * Supplies pages of training schools to the base refreshable list, and loads the banner list shown
 * above it. One request object holds location, subject and filter choices. applyFilter and
 * selectSubject change that object and then call loadData, whose paging calls back into fetchPage.
 * Before each call, fetchPage writes the latest location and page number onto the same object, so
 * filter values stay in force across pages until they are changed.
 */
package com.school.education.viewmodel.request

import com.school.education.app.event.AppViewModel
import com.school.education.data.model.bean.reqBean.ReqTrainingSchoolBean
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.TrainingSchoolBean
import com.school.education.data.model.bean.CurrentLocation
import app.api.ApiClient
import com.school.education.data.model.bean.resp.BannerBean
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.base.Ktx

class TrainingFragmentViewModel : BaseRefreshListViewModel<TrainingSchoolBean>() {
    /**
     * Kept for the whole life of the view model, so filters, subject and coordinates set earlier
     * go out with every later page request until they are overwritten or cleared.
     */
    private val request = ReqTrainingSchoolBean()
    /**
     * Resolved once at construction from the application-wide provider; construction throws if the
     * Application does not extend BaseApp.
     */
    val appViewModel: AppViewModel = (Ktx.app as? BaseApp).let {
        if (it == null) {
            throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
        }
        it.getAppViewModelProvider().get(AppViewModel::class.java)
    }
    override suspend fun fetchPage(): ApiResponse<ApiPagerResponse<TrainingSchoolBean>> {
        // If no location is known, lat and lng keep whatever values they held before, which is the
        // bean's initial state if no location was ever set.
        val curLocation: CurrentLocation? = appViewModel.currentLocation.value
        if (curLocation != null) {
            request.lat = curLocation.latitude.toString()
            request.lng = curLocation.longitude.toString()
        }
        request.pageNo = page
        return ApiClient.apiService.getShopList(request.toRequestBody())
    }

    /**
     * 机构条件过滤
     * @param cbd:String? 商圈id
     * @param useAge:String? 课程适用年龄段
     * @param areaCode:String? 区域
     */
    fun applyFilter(
        cbd: String?,
        useAge: String?,
        areaCode: String?
    ) {
        request.cbdId = cbd
        request.useAge = useAge
        request.areaCode = areaCode
        // The request is updated before loadData runs, so the reload sends the new cbdId, useAge
        // and areaCode together with the current subject.
        loadData(true)
    }

    fun selectSubject(item: String?) {
        item?.let {
            // Picking 全部 clears the subject, business-district and area filters but keeps useAge;
            // a null item changes nothing yet still triggers the reload.
            if ("全部" == it) {
                request.subjectCategory = null
                request.cbdId = null
                request.areaCode = null
            } else {
                request.subjectCategory = item
            }
        }
        loadData(true, true)
    }

    /**
     * Set only by loadBanner, on success.
     */
    val bannerDatas = UnPeekLiveData<List<BannerBean>>()

    /** The banners over the list: those of the find-school page, which this list is a tab of. */
    fun loadBanner() {
        request({ ApiClient.apiService.getBannerList(7) }, { bannerDatas.value = it })
    }
}
