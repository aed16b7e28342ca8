/*
 * Backs a school list screen. It pages school results from getSchoolList, and separately loads
 * banners and special topics into two UnPeekLiveData fields. schoolType picks one of six
 * ReqFindSchool objects: one each for "0" to "4", and a default for any other value. Each type
 * therefore keeps its own page number, filters and coordinates across type switches. applyFilters
 * and the two clear methods edit only the object for the current schoolType, and requestPage
 * stamps that same object with pageIndex and the last known location before sending it.
 */
package com.school.education.ui.school.viewmodel

import app.api.ApiClient
import com.school.education.app.event.AppViewModel
import com.school.education.data.model.bean.reqBean.ReqFindSchool
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.BannerBean
import com.school.education.data.model.bean.resp.CbdAreaBean
import com.school.education.data.model.bean.resp.FindSchoolBean
import com.school.education.data.model.bean.resp.SpecialDetail
import com.school.education.ui.base.viewmodel.BaseRefreshListViewModel
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.base.Ktx
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.network.AppException

class SchoolFragmentViewModel : BaseRefreshListViewModel<FindSchoolBean>() {

    /**
     * Written only by loadBanner's success callback; a failed request leaves the previous list in
     * place.
     */
    val banners = UnPeekLiveData<List<BannerBean>>()
    /**
     * Written only by loadSpicalTopic's success callback; because its errors go to
     * IgnoreErrorHandler, a failure keeps the old value and shows nothing.
     */
    var specialTopics = UnPeekLiveData<List<SpecialDetail>>()
    /**
     * Only "0" to "4" select a dedicated request object. The initial "", null and any other string
     * all fall to the else branches and use reqDefault.
     */
    var schoolType: String? = ""

    /**
     * Passes the error message to ToastUtils.showShort.
     */
    private object ErrorToastHandler:(AppException)->Unit{
        override fun invoke(exception: AppException) {
            ToastUtils.showShort(exception.errorMsg)
        }
    }

    /**
     * The body is empty, so a request given this handler fails without any visible effect.
     */
    private object IgnoreErrorHandler:(AppException)->Unit{
        override fun invoke(exception: AppException) {
        }
    }

    /**
     * Issues one request; on success the whole banner list replaces banners, and on failure
     * ErrorToastHandler shows the exception's errorMsg.
     */
    fun loadBanner() {
        request(
            {
                ApiClient.apiService.getBannerList(7)
            },
            {
                banners.value = it
            },
            ErrorToastHandler
        )
    }

    /**
     * Same pattern as loadBanner, but with IgnoreErrorHandler and false passed as the fourth
     * argument of request.
     */
    fun loadSpicalTopic() {
        request(
            {
                ApiClient.apiService.getSpecialTopicHomeList()
            },
            {
                specialTopics.value = it
            },
            IgnoreErrorHandler,
            false
        )
    }

    /**
     * Each branch for "0" to "4" writes pageNo and schoolType into its own request object, adds
     * coordinates if available, and returns the getSchoolList response unchanged. Filter fields
     * are sent exactly as applyFilters and the clear methods left them.
     */
    override suspend fun requestPage(): ApiResponse<ApiPagerResponse<FindSchoolBean>> {
        when (schoolType) {
            "0" -> {
                reqTypeZero.pageNo = pageIndex
                reqTypeZero.schoolType = "0"

                // Looks up the app-wide AppViewModel through BaseApp's provider. If the
                // Application is not a BaseApp, this throws NullPointerException, which propagates
                // out of requestPage.
                val appViewModel = ((Ktx.app as? BaseApp)
                    ?: throw NullPointerException("\u4f60\u7684Application\u6ca1\u6709\u7ee7\u627f\u6846\u67b6\u81ea\u5e26\u7684BaseApp\u7c7b\uff0c\u6682\u65f6\u65e0\u6cd5\u4f7f\u7528getAppViewModel\u8be5\u65b9\u6cd5"))
                    .getAppViewModelProvider().get(AppViewModel::class.java)
                appViewModel.currentLocation.value?.let {
                    // Coordinates are copied only when latitude is above zero. A zero or negative
                    // latitude, or a null location, leaves lat and lng at whatever an earlier page
                    // stored. For example, if 31.2 was stored and the location is later lost,
                    // requests keep sending 31.2.
                    if (it.latitude.toDouble() > 0) {
                        reqTypeZero.lat = it.latitude.toString()
                        reqTypeZero.lng = it.longitude.toString()
                    }
                }

                // The body is built from the object's current state at call time, so a filter
                // applied after this call affects only the next page.
                return ApiClient.apiService.getSchoolList(reqTypeZero.toRequestBody())
            }

            "1" -> {
                reqTypeOne.pageNo = pageIndex
                reqTypeOne.schoolType = "1"

                val appViewModel = ((Ktx.app as? BaseApp)
                    ?: throw NullPointerException("\u4f60\u7684Application\u6ca1\u6709\u7ee7\u627f\u6846\u67b6\u81ea\u5e26\u7684BaseApp\u7c7b\uff0c\u6682\u65f6\u65e0\u6cd5\u4f7f\u7528getAppViewModel\u8be5\u65b9\u6cd5"))
                    .getAppViewModelProvider().get(AppViewModel::class.java)
                appViewModel.currentLocation.value?.let {
                    if (it.latitude.toDouble() > 0) {
                        reqTypeOne.lat = it.latitude.toString()
                        reqTypeOne.lng = it.longitude.toString()
                    }
                }

                return ApiClient.apiService.getSchoolList(reqTypeOne.toRequestBody())
            }

            "2" -> {
                reqTypeTwo.pageNo = pageIndex
                reqTypeTwo.schoolType = "2"

                val appViewModel = ((Ktx.app as? BaseApp)
                    ?: throw NullPointerException("\u4f60\u7684Application\u6ca1\u6709\u7ee7\u627f\u6846\u67b6\u81ea\u5e26\u7684BaseApp\u7c7b\uff0c\u6682\u65f6\u65e0\u6cd5\u4f7f\u7528getAppViewModel\u8be5\u65b9\u6cd5"))
                    .getAppViewModelProvider().get(AppViewModel::class.java)
                appViewModel.currentLocation.value?.let {
                    if (it.latitude.toDouble() > 0) {
                        reqTypeTwo.lat = it.latitude.toString()
                        reqTypeTwo.lng = it.longitude.toString()
                    }
                }

                return ApiClient.apiService.getSchoolList(reqTypeTwo.toRequestBody())
            }

            "3" -> {
                reqTypeThree.schoolType = "3"
                reqTypeThree.pageNo = pageIndex

                val appViewModel = ((Ktx.app as? BaseApp)
                    ?: throw NullPointerException("\u4f60\u7684Application\u6ca1\u6709\u7ee7\u627f\u6846\u67b6\u81ea\u5e26\u7684BaseApp\u7c7b\uff0c\u6682\u65f6\u65e0\u6cd5\u4f7f\u7528getAppViewModel\u8be5\u65b9\u6cd5"))
                    .getAppViewModelProvider().get(AppViewModel::class.java)
                appViewModel.currentLocation.value?.let {
                    if (it.latitude.toDouble() > 0) {
                        reqTypeThree.lat = it.latitude.toString()
                        reqTypeThree.lng = it.longitude.toString()
                    }
                }

                return ApiClient.apiService.getSchoolList(reqTypeThree.toRequestBody())
            }

            "4" -> {
                reqTypeFour.schoolType = "4"
                reqTypeFour.pageNo = pageIndex

                val appViewModel = ((Ktx.app as? BaseApp)
                    ?: throw NullPointerException("\u4f60\u7684Application\u6ca1\u6709\u7ee7\u627f\u6846\u67b6\u81ea\u5e26\u7684BaseApp\u7c7b\uff0c\u6682\u65f6\u65e0\u6cd5\u4f7f\u7528getAppViewModel\u8be5\u65b9\u6cd5"))
                    .getAppViewModelProvider().get(AppViewModel::class.java)
                appViewModel.currentLocation.value?.let {
                    if (it.latitude.toDouble() > 0) {
                        reqTypeFour.lat = it.latitude.toString()
                        reqTypeFour.lng = it.longitude.toString()
                    }
                }

                return ApiClient.apiService.getSchoolList(reqTypeFour.toRequestBody())
            }

            else -> {

            }
        }

        // Reached for "", null or any value outside "0" to "4". Unlike the typed branches, this
        // path never writes reqDefault.schoolType, so that field keeps whatever the constructor
        // gave it.
        reqDefault.pageNo = pageIndex
        val appViewModel = ((Ktx.app as? BaseApp)
            ?: throw NullPointerException("\u4f60\u7684Application\u6ca1\u6709\u7ee7\u627f\u6846\u67b6\u81ea\u5e26\u7684BaseApp\u7c7b\uff0c\u6682\u65f6\u65e0\u6cd5\u4f7f\u7528getAppViewModel\u8be5\u65b9\u6cd5"))
            .getAppViewModelProvider().get(AppViewModel::class.java)
        appViewModel.currentLocation.value?.let {
            if (it.latitude.toDouble() > 0) {
                reqDefault.lat = it.latitude.toString()
                reqDefault.lng = it.longitude.toString()
            }
        }

        return ApiClient.apiService.getSchoolList(reqDefault.toRequestBody())
    }

    /**
     * pageIndex is read once, when the view model is constructed. requestPage overwrites pageNo on
     * every call, so this initial value only lasts until the first request.
     */
    private var reqTypeZero = ReqFindSchool(pageNo = pageIndex)
    private var reqTypeOne = ReqFindSchool(pageNo = pageIndex)
    private var reqTypeTwo = ReqFindSchool(pageNo = pageIndex)
    private var reqTypeThree = ReqFindSchool(pageNo = pageIndex)
    private var reqTypeFour = ReqFindSchool(pageNo = pageIndex)

    /**
     * Unlike the five typed objects, this one is a val.
     */
    private val reqDefault = ReqFindSchool(pageNo = pageIndex)

    /**
     * Nulls the six filter fields of the current type's object but keeps pageNo, schoolType, lat
     * and lng. switchSchoolType calls this after changing schoolType, so it resets the type being
     * switched to.
     */
    fun clearFilterFields() {
        when (schoolType) {
            "0" -> {
                reqTypeZero.quality = null
                reqTypeZero.grade = null
                reqTypeZero.priceMin = null
                reqTypeZero.priceMax = null
                reqTypeZero.priceOrder = null
                reqTypeZero.area = null
            }
            "1" -> {
                reqTypeOne.quality = null
                reqTypeOne.grade = null
                reqTypeOne.priceMin = null
                reqTypeOne.priceMax = null
                reqTypeOne.priceOrder = null
                reqTypeOne.area = null
            }
            "2" -> {
                reqTypeTwo.quality = null
                reqTypeTwo.grade = null
                reqTypeTwo.priceMin = null
                reqTypeTwo.priceMax = null
                reqTypeTwo.priceOrder = null
                reqTypeTwo.area = null
            }
            "3" -> {
                reqTypeThree.quality = null
                reqTypeThree.grade = null
                reqTypeThree.priceMin = null
                reqTypeThree.priceMax = null
                reqTypeThree.priceOrder = null
                reqTypeThree.area = null
            }
            "4" -> {
                reqTypeFour.quality = null
                reqTypeFour.grade = null
                reqTypeFour.priceMin = null
                reqTypeFour.priceMax = null
                reqTypeFour.priceOrder = null
                reqTypeFour.area = null
            }
            else -> {
                reqDefault.quality = null
                reqDefault.grade = null
                reqDefault.priceMin = null
                reqDefault.priceMax = null
                reqDefault.priceOrder = null
                reqDefault.area = null
            }
        }
    }

    /**
     * A null argument leaves its field as it was, so filters accumulate across calls until one of
     * the clear methods runs. Setting a price order also does not remove an earlier price range,
     * and the reverse holds too.
     */
    fun applyFiltersToRequest(
        sort: String?,
        area: CbdAreaBean?,
        gradeString: String?,
        qualityString: String?,
        reqfindschool: ReqFindSchool
    ) {
        area?.let { reqfindschool.area = it.areaCode }
        gradeString?.let { reqfindschool.grade = gradeString }
        qualityString?.let { reqfindschool.quality = qualityString }
        sort?.let {
            // Only these two exact labels set priceOrder: the first maps to "desc" and the second
            // to "asc". Any other non-null sort is treated as a price value.
            if ("从高到低" == sort) {
                reqfindschool.priceOrder = "desc"
            } else if ("从低到高" == sort) {
                reqfindschool.priceOrder = "asc"
            } else {
                // a price range is given as "min-max"
                val split = sort.split("-")
                // With "100000-200000", priceMin becomes "100000" and priceMax "200000". With
                // "a-b-c", only the first two parts are used and "c" is dropped. The parts are
                // stored as strings without numeric checks.
                if (split.size > 1) {
                    reqfindschool.priceMin = split[0]
                    reqfindschool.priceMax = split[1]
                } else {
                    // A sort with no dash, such as "300000", sets priceMin to "120000" and leaves
                    // priceMax at its previous value.
                    reqfindschool.priceMin = "120000"
                }
            }
        }
    }

    /**
     * Clears the same six fields of the same object as clearFilterFields. Like that method, it
     * does not reload.
     */
    fun clearFilters() {
        when (schoolType) {
            "0" -> {
                reqTypeZero.quality = null
                reqTypeZero.grade = null
                reqTypeZero.priceMin = null
                reqTypeZero.priceMax = null
                reqTypeZero.priceOrder = null
                reqTypeZero.area = null
            }
            "1" -> {
                reqTypeOne.quality = null
                reqTypeOne.grade = null
                reqTypeOne.priceMin = null
                reqTypeOne.priceMax = null
                reqTypeOne.priceOrder = null
                reqTypeOne.area = null
            }
            "2" -> {
                reqTypeTwo.quality = null
                reqTypeTwo.grade = null
                reqTypeTwo.priceMin = null
                reqTypeTwo.priceMax = null
                reqTypeTwo.priceOrder = null
                reqTypeTwo.area = null
            }
            "3" -> {
                reqTypeThree.quality = null
                reqTypeThree.grade = null
                reqTypeThree.priceMin = null
                reqTypeThree.priceMax = null
                reqTypeThree.priceOrder = null
                reqTypeThree.area = null
            }
            "4" -> {
                reqTypeFour.quality = null
                reqTypeFour.grade = null
                reqTypeFour.priceMin = null
                reqTypeFour.priceMax = null
                reqTypeFour.priceOrder = null
                reqTypeFour.area = null
            }
            else -> {
                reqDefault.quality = null
                reqDefault.grade = null
                reqDefault.priceMin = null
                reqDefault.priceMax = null
                reqDefault.priceOrder = null
                reqDefault.area = null
            }
        }
    }

    /**
     * Merges the given filters into the current type's object through applyFiltersToRequest, then
     * reloads with loadData(true). Other types' objects are untouched.
     */
    fun applyFilters(
        sort: String?,
        area: CbdAreaBean?,
        gradeString: String?,
        qualityString: String?
    ) {
        when (schoolType) {
            "0" -> {
                applyFiltersToRequest(
                    sort,
                    area,
                    gradeString,
                    qualityString,
                    reqTypeZero
                )
            }
            "1" -> {
                applyFiltersToRequest(
                    sort,
                    area,
                    gradeString,
                    qualityString,
                    reqTypeOne
                )
            }
            "2" -> {
                applyFiltersToRequest(
                    sort,
                    area,
                    gradeString,
                    qualityString,
                    reqTypeTwo
                )
            }
            "3" -> {
                applyFiltersToRequest(
                    sort,
                    area,
                    gradeString,
                    qualityString,
                    reqTypeThree
                )
            }
            "4" -> {
                applyFiltersToRequest(
                    sort,
                    area,
                    gradeString,
                    qualityString,
                    reqTypeFour
                )
            }
            else -> {
                applyFiltersToRequest(
                    sort,
                    area,
                    gradeString,
                    qualityString,
                    reqDefault
                )
            }
        }
        loadData(true)
    }

    /**
     * The order matters here. schoolType is assigned before clearFilterFields, so the filters
     * cleared are those of the new type, and the old type's object keeps its filters for when it
     * is selected again.
     */
    fun switchSchoolType(schoolType: String) {
        this.schoolType = schoolType
        pageIndex = 1
        // Cancels the base class's job, if one exists, before starting the reload for the new
        // type.
        job?.cancel()
        clearFilterFields()
        loadData(true, true)
    }
}
