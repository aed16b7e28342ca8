/*
 * Serves the paged school list for a find-school screen, plus its banner list. It keeps one
 * mutable ReqFindSchool for each school type "0" to "3" and one for any other type. schoolType
 * chooses which of them fetchPage sends and which one filter, resetFilters and clearFilters edit,
 * so filters stay with a type's request between fetches. changeSchoolType clears the newly chosen
 * type's filters and reloads from page 1, while filter merges new values and reloads.
 */
package com.school.education.viewmodel.request

import com.school.education.app.event.AppViewModel
import app.api.ApiClient.apiService
import com.school.education.data.model.bean.reqBean.ReqFindSchool
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.BannerBean
import com.school.education.data.model.bean.resp.CbdAreaBean
import com.school.education.data.model.bean.resp.FindSchoolBean

import com.blankj.utilcode.util.ToastUtils

import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.base.Ktx
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class FindSchoolFragmentViewModel : BaseRefreshListViewModel<FindSchoolBean>() {

    /**
     * Holds the banner list that loadBanner sets on success.
     */
    val banners = UnPeekLiveData<List<BannerBean>>()

    /**
     * Selects the request object: "0" through "3" each pick their own request, and any other
     * value, including the initial empty string, picks reqSchoolTypeAll.
     */
    var schoolType = ""

    /**
     * Each request takes page's value only at construction; fetchPage overwrites pageNo before
     * every send.
     */
    var reqSchoolType0 = ReqFindSchool(pageNo = page)
    var reqSchoolType1 = ReqFindSchool(pageNo = page)
    var reqSchoolType2 = ReqFindSchool(pageNo = page)
    var reqSchoolType3 = ReqFindSchool(pageNo = page)
    val reqSchoolTypeAll = ReqFindSchool(pageNo = page)


    /**
     * Copies the current page and the latest location into the selected request and posts it. The
     * four typed branches also force schoolType on the request, while the fallback branch leaves
     * it as stored.
     */
    override suspend fun fetchPage(): ApiResponse<ApiPagerResponse<FindSchoolBean>> {
        when (schoolType) {
            "0" -> {
                reqSchoolType0.pageNo = page
                reqSchoolType0.schoolType = "0"
                // Throws a NullPointerException when the application is not a BaseApp, so the
                // fetch fails rather than sending without coordinates.
                val app = Ktx.app as? BaseApp
                    ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
                val location = app.getAppViewModelProvider().get(AppViewModel::class.java).currentLocation
                // If no location value has arrived yet, the null latitude and longitude become the
                // text "null" through Kotlin's nullable toString.
                reqSchoolType0.lat = location.value?.latitude.toString()
                reqSchoolType0.lng = location.value?.longitude.toString()
                return apiService.getSchoolList(reqSchoolType0.toRequestBody())
            }
            "1" -> {
                reqSchoolType1.pageNo = page
                reqSchoolType1.schoolType = "1"
                val app = Ktx.app as? BaseApp
                    ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
                val location = app.getAppViewModelProvider().get(AppViewModel::class.java).currentLocation
                reqSchoolType1.lat = location.value?.latitude.toString()
                reqSchoolType1.lng = location.value?.longitude.toString()
                return apiService.getSchoolList(reqSchoolType1.toRequestBody())
            }
            "2" -> {
                reqSchoolType2.pageNo = page
                reqSchoolType2.schoolType = "2"
                val app = Ktx.app as? BaseApp
                    ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
                val location = app.getAppViewModelProvider().get(AppViewModel::class.java).currentLocation
                reqSchoolType2.lat = location.value?.latitude.toString()
                reqSchoolType2.lng = location.value?.longitude.toString()
                return apiService.getSchoolList(reqSchoolType2.toRequestBody())
            }
            "3" -> {
                reqSchoolType3.schoolType = "3"
                reqSchoolType3.pageNo = page
                val app = Ktx.app as? BaseApp
                    ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
                val location = app.getAppViewModelProvider().get(AppViewModel::class.java).currentLocation
                reqSchoolType3.lat = location.value?.latitude.toString()
                reqSchoolType3.lng = location.value?.longitude.toString()
                return apiService.getSchoolList(reqSchoolType3.toRequestBody())
            }
            else -> {
                reqSchoolTypeAll.pageNo = page
                val app = Ktx.app as? BaseApp
                    ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
                val location = app.getAppViewModelProvider().get(AppViewModel::class.java).currentLocation
                reqSchoolTypeAll.lat = location.value?.latitude.toString()
                reqSchoolTypeAll.lng = location.value?.longitude.toString()
                return apiService.getSchoolList(reqSchoolTypeAll.toRequestBody())
            }
        }
    }

    /**
     * Requests banners with the fixed argument 7. Success replaces banners; failure shows the
     * error message as a short toast.
     */
    fun loadBanner() {
        request({ apiService.getBannerList(7) }, {
            banners.value = it
        }, { ToastUtils.showShort(it.errorMsg) })
    }

    /**
     * Nulls the quality, grade, price range, price order and area of the selected type's request,
     * leaving page and location untouched.
     */
    fun resetFilters() {
        val reqSchool = when (schoolType) {
            "0" -> {
                reqSchoolType0
            }
            "1" -> {
                reqSchoolType1
            }
            "2" -> {
                reqSchoolType2
            }
            "3" -> {
                reqSchoolType3
            }
            else -> {
                reqSchoolTypeAll
            }
        }
        reqSchool.quality = null
        reqSchool.grade = null
        reqSchool.priceMax = null
        reqSchool.priceMin = null
        reqSchool.priceOrder = null
        reqSchool.area = null
    }

    /**
     * Clears the same six fields as resetFilters, on the request chosen by schoolType.
     */
    fun clearFilters() {
        val reqSchool = when (schoolType) {
            "0" -> {
                reqSchoolType0
            }
            "1" -> {
                reqSchoolType1
            }
            "2" -> {
                reqSchoolType2
            }
            "3" -> {
                reqSchoolType3
            }
            else -> {
                reqSchoolTypeAll
            }
        }
        reqSchool.quality = null
        reqSchool.grade = null
        reqSchool.priceMax = null
        reqSchool.priceMin = null
        reqSchool.priceOrder = null
        reqSchool.area = null
    }

    /**
     * schoolType must be assigned first, because resetFilters picks its request from it. The other
     * types' requests keep their filters.
     */
    fun changeSchoolType(schoolType: String) {
        this.schoolType = schoolType
        page = 1
        // Cancels the job held by the base class, if any, before the reload for the new type
        // starts.
        job?.cancel()
        resetFilters()
        loadData(true, true)
    }

    /**
     * 筛选
     */
    fun filter(price: String?, bean: CbdAreaBean?, grade: String?, quality: String?) {
        // Merges into the current type's request. A null argument keeps the value already stored
        // there, except a null area, which clears it.
        when (schoolType) {
            "0" -> {
                applyFilters(price, bean, grade, quality, reqSchoolType0)
            }
            "1" -> {
                applyFilters(price, bean, grade, quality, reqSchoolType1)
            }
            "2" -> {
                applyFilters(price, bean, grade, quality, reqSchoolType2)
            }
            "3" -> {
                applyFilters(price, bean, grade, quality, reqSchoolType3)
            }
            else -> {
                applyFilters(price, bean, grade, quality, reqSchoolTypeAll)
            }
        }
        loadData(true)
    }

    /**
     * Writes one set of filter values into the given request object.
     */
    fun applyFilters(
        price: String?,
        bean: CbdAreaBean?,
        grade: String?,
        quality: String?,
        reqSchool: ReqFindSchool
    ) {
        // Area is always overwritten, so a null bean removes a previously chosen area.
        reqSchool.area = bean?.areaCode
        if (grade != null) {
            reqSchool.grade = grade
        }
        if (quality != null) {
            reqSchool.quality = quality
        }
        if (price != null) {
            // The two fixed labels set only priceOrder, to "desc" or "asc"; a range chosen earlier
            // stays in place.
            if (price == "从高到低") {
                reqSchool.priceOrder = "desc"
            } else if (price == "从低到高") {
                reqSchool.priceOrder = "asc"
            } else {
                // Any other text is read as a min-max range. For "50000-80000", priceMin becomes
                // "50000" and priceMax "80000"; for "1-2-3", only "1" and "2" are used.
                val split = price.split("-")
                if (split.size > 1) {
                    reqSchool.priceMin = split[0]
                    reqSchool.priceMax = split[1]
                } else {
                    // Text without a dash sets priceMin to this fixed value and leaves priceMax as
                    // it was stored.
                    reqSchool.priceMin = "120000"
                }

            }

        }
    }

}
