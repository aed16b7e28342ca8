/*
 * Holds the school-search list state: a school type picks one of six ReqFindSchool objects,
 * filters are written into that object, and requestPage turns it into a paged getSchoolList call.
 * switchSchoolType sets the type, resets the page and filters, and reloads. applyFilters merges
 * new filter values and reloads. Each request object lives as long as the view model, so filters,
 * page number and coordinates carry over between loads until they are reset. A banner list is
 * loaded separately into bannerLiveData.
 */
package com.school.education.ui.school.viewmodel

import com.school.education.app.event.AppViewModel
import com.school.education.data.model.bean.reqBean.ReqFindSchool
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.BannerBean
import com.school.education.data.model.bean.resp.CbdAreaBean
import com.school.education.data.model.bean.resp.FindSchoolBean
import com.school.education.ui.base.viewmodel.BaseRefreshListViewModel

import app.api.ApiClient
import com.blankj.utilcode.util.ToastUtils

import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.base.Ktx
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class FindSchoolFragmentViewModel : BaseRefreshListViewModel<FindSchoolBean>() {

    /**
     * Filled by loadBanner on success; a failure only shows a toast and leaves the last value in
     * place.
     */
    val bannerLiveData: UnPeekLiveData<List<BannerBean>> = UnPeekLiveData<List<BannerBean>>()

    /**
     * Picks the request object: "0" to "4" map to request0 to request4, and any other value,
     * including the initial empty string, maps to requestAll. Outside the class it changes only
     * through switchSchoolType.
     */
    var schoolType = ""
        private set

    /**
     * One request per school type, so each type keeps its own filters. The pageNo given here is
     * overwritten from pageIndex on every requestPage call.
     */
    var request0 =
        ReqFindSchool(pageNo = pageIndex)
    var request1 =
        ReqFindSchool(pageNo = pageIndex)
    var request2 =
        ReqFindSchool(pageNo = pageIndex)

    var request3 =
        ReqFindSchool(pageNo = pageIndex)

    var request4 =
        ReqFindSchool(pageNo = pageIndex)

    /**
     * Used for every type outside "0" to "4". Unlike the other requests, requestPage never sets
     * its schoolType.
     */
    val requestAll =
        ReqFindSchool(pageNo = pageIndex)

    /**
     * The order matters: the type is set first so that resetFilters clears the new type's request,
     * and the page goes back to 1 before the reload.
     */
    fun switchSchoolType(schoolType: String) {
        this.schoolType = schoolType
        pageIndex = 1
        // Cancels any job still held from an earlier load before reloading for the new type.
        job?.let {
            it.cancel()
        }
        resetFilters()
        loadData(true, true)
    }

    /**
     * Only non-null arguments are written, so passing null for a filter keeps whatever that type's
     * request already holds; the list then reloads.
     */
    fun applyFilters(
        price: String?,
        bean: CbdAreaBean?,
        grade: String?,
        quality: String?
    ) {
        when (schoolType) {
            "0" -> {
                fillRequest(price, bean, grade, quality, request0)
            }

            "1" -> {
                fillRequest(price, bean, grade, quality, request1)
            }

            "2" -> {
                fillRequest(price, bean, grade, quality, request2)
            }

            "3" -> {
                fillRequest(price, bean, grade, quality, request3)
            }

            "4" -> {
                fillRequest(price, bean, grade, quality, request4)
            }

            else -> {
                fillRequest(price, bean, grade, quality, requestAll)
            }
        }
        loadData(true)
    }

    /**
     * Nulls every filter field of the current type's request; pageNo, schoolType, lat and lng stay
     * as they are.
     */
    fun resetFilters() {
        val request = when (schoolType) {
            "0" -> request0
            "1" -> request1
            "2" -> request2
            "3" -> request3
            "4" -> request4
            else -> requestAll
        }
        request.area = null
        request.grade = null
        request.quality = null
        request.priceOrder = null
        request.priceMin = null
        request.priceMax = null
    }

    /**
     * Does the same nulling as resetFilters on the current type's request, and does not trigger a
     * reload.
     */
    fun clearFilters() {
        val request = when (schoolType) {
            "0" -> request0
            "1" -> request1
            "2" -> request2
            "3" -> request3
            "4" -> request4
            else -> requestAll
        }
        request.area = null
        request.grade = null
        request.quality = null
        request.priceOrder = null
        request.priceMin = null
        request.priceMax = null
    }

    /**
     * Fetches banners with the fixed argument 7 and posts them on success.
     */
    fun loadBanner() {
        request({
            ApiClient.apiService.getBannerList(7)
        }, {
            bannerLiveData.value = it
        }, {
            ToastUtils.showShort(it.errorMsg)
        })
    }

    /**
     * Copies each non-null filter into the given request; the area comes from the bean's areaCode.
     */
    fun fillRequest(
        price: String?,
        bean: CbdAreaBean?,
        grade: String?,
        quality: String?,
        reqfindschool: ReqFindSchool,
    ) {
        bean?.let {
            reqfindschool.area = bean.areaCode
        }
        grade?.let {
            reqfindschool.grade = grade
        }
        quality?.let {
            reqfindschool.quality = quality
        }
        price?.let {
            // Two fixed labels choose the sort order ("desc" or "asc") and return early. They
            // never touch priceMin or priceMax, which keep any earlier range.
            if (it == "\u4ece\u9ad8\u5230\u4f4e") {
                reqfindschool.priceOrder = "desc"
                return@let
            } else if (price == "\u4ece\u4f4e\u5230\u9ad8") {
                reqfindschool.priceOrder = "asc"
                return@let
            }
            // A range like "min-max"; a single value only sets the lower bound
            val list = it.split("-")
            // For "100-200" the split gives ["100", "200"], so priceMin becomes "100" and priceMax
            // "200". With more dashes, only the first two parts are used.
            if (list.size > 1) {
                reqfindschool.priceMin = list[0]
                reqfindschool.priceMax = list[1]
            } else {
                // A string with no dash, such as "300" or an empty string, sets priceMin to the
                // fixed "120000" whatever its own value, and priceMax keeps its previous value.
                reqfindschool.priceMin = "120000"
            }
        }
    }

    /**
     * Called for each page load. It picks the request for schoolType, stamps the current pageIndex
     * and the type on it, adds the device location, and sends it as a request body.
     */
    override suspend fun requestPage(): ApiResponse<ApiPagerResponse<FindSchoolBean>> {
        when (schoolType) {
            "0" -> {
                // pageNo is refreshed from pageIndex on every call because this request object
                // outlives each page load.
                request0.pageNo = pageIndex
                request0.schoolType = "0"
                // The location comes from the app-wide AppViewModel, which can only be reached
                // through a BaseApp; any other Application type throws here.
                val app = Ktx.app as? BaseApp
                    ?: throw NullPointerException("\u4f60\u7684Application\u6ca1\u6709\u7ee7\u627f\u6846\u67b6\u81ea\u5e26\u7684BaseApp\u7c7b\uff0c\u6682\u65f6\u65e0\u6cd5\u4f7f\u7528getAppViewModel\u8be5\u65b9\u6cd5")
                val applicationVM = app.getAppViewModelProvider().get(AppViewModel::class.java)
                // Coordinates are written only when the latitude is positive; otherwise lat and
                // lng keep what an earlier load set, or their initial values.
                if (applicationVM.currentLocation.value?.latitude!! > 0) {
                    request0.lat = applicationVM.currentLocation.value?.latitude.toString()
                    request0.lng = applicationVM.currentLocation.value?.longitude.toString()
                }
                return ApiClient.apiService.getSchoolList(
                    request0.toRequestBody()
                )
            }

            "1" -> {
                request1.pageNo = pageIndex
                request1.schoolType = "1"
                val app = Ktx.app as? BaseApp
                    ?: throw NullPointerException("\u4f60\u7684Application\u6ca1\u6709\u7ee7\u627f\u6846\u67b6\u81ea\u5e26\u7684BaseApp\u7c7b\uff0c\u6682\u65f6\u65e0\u6cd5\u4f7f\u7528getAppViewModel\u8be5\u65b9\u6cd5")
                val applicationVM = app.getAppViewModelProvider().get(AppViewModel::class.java)
                if (applicationVM.currentLocation.value?.latitude!! > 0) {
                    request1.lat = applicationVM.currentLocation.value?.latitude.toString()
                    request1.lng = applicationVM.currentLocation.value?.longitude.toString()
                }
                return ApiClient.apiService.getSchoolList(request1.toRequestBody())
            }

            "2" -> {
                request2.pageNo = pageIndex
                request2.schoolType = "2"
                val app = Ktx.app as? BaseApp
                    ?: throw NullPointerException("\u4f60\u7684Application\u6ca1\u6709\u7ee7\u627f\u6846\u67b6\u81ea\u5e26\u7684BaseApp\u7c7b\uff0c\u6682\u65f6\u65e0\u6cd5\u4f7f\u7528getAppViewModel\u8be5\u65b9\u6cd5")
                val applicationVM = app.getAppViewModelProvider().get(AppViewModel::class.java)
                if (applicationVM.currentLocation.value?.latitude!! > 0) {
                    request2.lat = applicationVM.currentLocation.value?.latitude.toString()
                    request2.lng = applicationVM.currentLocation.value?.longitude.toString()
                }
                return ApiClient.apiService.getSchoolList(request2.toRequestBody())
            }

            "3" ->{
                request3.schoolType = "3"
                request3.pageNo = pageIndex
                val app = Ktx.app as? BaseApp
                    ?: throw NullPointerException("\u4f60\u7684Application\u6ca1\u6709\u7ee7\u627f\u6846\u67b6\u81ea\u5e26\u7684BaseApp\u7c7b\uff0c\u6682\u65f6\u65e0\u6cd5\u4f7f\u7528getAppViewModel\u8be5\u65b9\u6cd5")
                val applicationVM = app.getAppViewModelProvider().get(AppViewModel::class.java)
                if (applicationVM.currentLocation.value?.latitude!! > 0) {
                    request3.lat = applicationVM.currentLocation.value?.latitude.toString()
                    request3.lng = applicationVM.currentLocation.value?.longitude.toString()
                }
                return ApiClient.apiService.getSchoolList(request3.toRequestBody())
            }

            "4" -> {
                request4.schoolType = "4"
                request4.pageNo = pageIndex
                val app = Ktx.app as? BaseApp
                    ?: throw NullPointerException("\u4f60\u7684Application\u6ca1\u6709\u7ee7\u627f\u6846\u67b6\u81ea\u5e26\u7684BaseApp\u7c7b\uff0c\u6682\u65f6\u65e0\u6cd5\u4f7f\u7528getAppViewModel\u8be5\u65b9\u6cd5")
                val applicationVM = app.getAppViewModelProvider().get(AppViewModel::class.java)
                if (applicationVM.currentLocation.value?.latitude!! > 0) {
                    request4.lat = applicationVM.currentLocation.value?.latitude.toString()
                    request4.lng = applicationVM.currentLocation.value?.longitude.toString()
                }
                return ApiClient.apiService.getSchoolList(request4.toRequestBody())
            }

            else -> {
                // No schoolType is set here, so the request goes out with whatever schoolType
                // requestAll already holds.
                requestAll.pageNo = pageIndex
                val app = Ktx.app as? BaseApp
                    ?: throw NullPointerException("\u4f60\u7684Application\u6ca1\u6709\u7ee7\u627f\u6846\u67b6\u81ea\u5e26\u7684BaseApp\u7c7b\uff0c\u6682\u65f6\u65e0\u6cd5\u4f7f\u7528getAppViewModel\u8be5\u65b9\u6cd5")
                val applicationVM = app.getAppViewModelProvider().get(AppViewModel::class.java)
                if (applicationVM.currentLocation.value?.latitude!! > 0) {
                    requestAll.lat = applicationVM.currentLocation.value?.latitude.toString()
                    requestAll.lng = applicationVM.currentLocation.value?.longitude.toString()
                }
                return ApiClient.apiService.getSchoolList(requestAll.toRequestBody())
            }
        }
    }
}
