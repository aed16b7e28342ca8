/*
 * Holds the marker data behind a map screen and splits it by school type for observers.
 * loadMapData writes the coordinates into the shared requestBean, fetches points, replaces
 * allMarkers with the response, and then calls applyTypeFilter. applyTypeFilter posts the matching
 * subset to markerListLiveData. It posts either that same subset or an empty list to
 * secondaryMarkerLiveData, depending on showAllMarkers. setSchoolTypeFilter re-filters the cached
 * allMarkers without a network call, so the flag and filter must be set before the call that
 * should use them.
 */
package com.school.education.ui.common.viewmodel

import android.text.TextUtils
import com.school.education.app.event.AppViewModel
import app.api.ApiClient
import com.school.education.data.model.bean.reqBean.MapRequestBean
import com.school.education.data.model.bean.resp.MapFilterBean
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.base.Ktx
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.network.AppException

/**
 * 地图
 */
class MainMapActivityViewModel : BaseViewModel() {

    //公共的ViewModel
    private val appViewModel: AppViewModel = run {
        // This runs when the ViewModel is constructed, so building it throws at once if the
        // application object is not a BaseApp.
        val app = Ktx.app as? BaseApp
            ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
        app.getAppViewModelProvider().get(AppViewModel::class.java)
    }

    /**
     * A single instance is reused across loads. Each loadMapData call overwrites only lat and lng,
     * so any other fields set on it are sent with every later request.
     */
    val requestBean = MapRequestBean()

    //筛选后的标记点
    val markerListLiveData = UnPeekLiveData<List<MapFilterBean>>()

    //次级标记点
    val secondaryMarkerLiveData = UnPeekLiveData<List<MapFilterBean>>()

    //全部标记点
    val allMarkers: MutableList<MapFilterBean> = mutableListOf()

    //经纬度
    var centerLatLng = UnPeekLiveData<LatLng>()

    //加载状态
    val loadingLiveData = UnPeekLiveData<Boolean>()

    //loading状态
    private var loading = false

    //是否显示次级图标
    private var showAllMarkers = false

    //学校类型筛选
    private var schoolTypeFilter = ""

    /**
     * The success path of loadMapData posts this flag to loadingLiveData and then resets it to
     * false. A caller that sets true before loading therefore gets true posted once per successful
     * load.
     */
    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    fun isLoading(): Boolean {
        return loading
    }

    /**
     * The new value takes effect only at the next applyTypeFilter run, whether that comes from
     * setSchoolTypeFilter or from a finished load.
     */
    fun setShowAllMarkers(showAllMarkers: Boolean) {
        this.showAllMarkers = showAllMarkers
    }

    fun isShowAllMarkers(): Boolean {
        return showAllMarkers
    }

    /**
     * 请求地图数据
     */
    fun loadMapData(latitude: Double?, longitude: Double?) {
        requestBean.lat = latitude
        requestBean.lng = longitude
        // On success, allMarkers is cleared and refilled from the response, and the current filter
        // is re-applied. After that the loading flag is posted and reset. Failures go to
        // ErrorToastHandler, and isShowDialog asks the framework to show its dialog while the
        // request runs.
        request(
            block = {
                ApiClient
                    .apiService
                    .getMapPoints(requestBean.toRequestBody())
            },
            success = {
                allMarkers.clear()
                if (isShowAllMarkers()) {
                    //显示全部
                    if (it != null) {
                        // A null response leaves allMarkers empty, so every filter then posts
                        // empty lists.
                        allMarkers.addAll(it)
                    }
                    applyTypeFilter()
                } else {
                    //不显示次级Mark
                    if (it != null) {
                        allMarkers.addAll(it)
                    }
                    applyTypeFilter()
                }
                loadingLiveData.postValue(isLoading())
                setLoading(false)
            },
            error = ErrorToastHandler,
            isShowDialog = true
        )
    }

    /**
     * 设置学校类型筛选
     */
    fun setSchoolTypeFilter(type: String?) {
        // A null or empty type keeps the previous filter but still re-posts the lists. "全部"
        // becomes "", the unfiltered case, while "小学" is stored unchanged and selects schoolType
        // 2.
        if (!TextUtils.isEmpty(type)) {
            schoolTypeFilter = if ("全部" == type) {
                ""
            } else {
                type!!
            }
        }
        applyTypeFilter()
    }

    /**
     * One shared error callback that shows the exception's errorMsg as a toast.
     */
    object ErrorToastHandler : (AppException) -> Unit {
        /**
         * Only errorMsg is shown. No other state is touched, so allMarkers and the posted lists
         * keep their last values.
         */
        override fun invoke(it: AppException) {
            ToastUtils.showShort(it.errorMsg)
        }
    }

    /**
     * 应用学校类型筛选
     */
    fun applyTypeFilter() {
        // Only "" and the five labels below are handled. Any other stored value matches no branch,
        // and nothing is posted.
        when (schoolTypeFilter) {
            "" -> {
                // The unfiltered case posts the allMarkers list object itself rather than a
                // filtered copy.
                markerListLiveData.postValue(allMarkers)
                // With showAllMarkers false, secondary observers always receive an empty list.
                // Otherwise they get exactly the same list as the primary markers.
                if(!showAllMarkers){
                    secondaryMarkerLiveData.postValue(mutableListOf())
                }else{
                    secondaryMarkerLiveData.postValue(allMarkers)
                }
            }

            "幼儿园" -> {
                val list = arrayListOf<MapFilterBean>()
                for (it in allMarkers) {
                    // A marker whose appDataVo is null yields null here, which never equals 1, so
                    // it is left out of this type.
                    if (it.appDataVo?.schoolType == 1) {
                        list.add(it)
                    }
                }
                markerListLiveData.postValue(list)
                if(!showAllMarkers){
                    secondaryMarkerLiveData.postValue(mutableListOf())
                }else{
                    secondaryMarkerLiveData.postValue(list)
                }
            }

            "高中" -> {
                val list = arrayListOf<MapFilterBean>()
                for (it in allMarkers) {
                    if (it.appDataVo?.schoolType == 4) {
                        list.add(it)
                    }
                }
                markerListLiveData.postValue(list)
                if(!showAllMarkers){
                    secondaryMarkerLiveData.postValue(mutableListOf())
                }else{
                    secondaryMarkerLiveData.postValue(list)
                }
            }

            "小学" -> {
                val list = arrayListOf<MapFilterBean>()
                for (it in allMarkers) {
                    if (it.appDataVo?.schoolType == 2) {
                        list.add(it)
                    }
                }
                markerListLiveData.postValue(list)
                if(!showAllMarkers){
                    secondaryMarkerLiveData.postValue(mutableListOf())
                }else{
                    secondaryMarkerLiveData.postValue(list)
                }
            }

            "初中" -> {
                val list = arrayListOf<MapFilterBean>()
                for (it in allMarkers) {
                    if (it.appDataVo?.schoolType == 3) {
                        list.add(it)
                    }
                }
                markerListLiveData.postValue(list)
                if(!showAllMarkers){
                    secondaryMarkerLiveData.postValue(mutableListOf())
                }else{
                    secondaryMarkerLiveData.postValue(list)
                }
            }

            "培训" -> {
                val list = arrayListOf<MapFilterBean>()
                for (it in allMarkers) {
                    // This collects everything outside types 1–4, including markers with a null
                    // appDataVo or schoolType, because null differs from each of those numbers.
                    // For example, schoolType 7 or null lands here.
                    if (it.appDataVo?.schoolType != 1 && it.appDataVo?.schoolType != 2 && it.appDataVo?.schoolType != 3 && it.appDataVo?.schoolType != 4) {
                        list.add(it)
                    }
                }
                markerListLiveData.postValue(list)
                if(!showAllMarkers){
                    secondaryMarkerLiveData.postValue(mutableListOf())
                }else{
                    secondaryMarkerLiveData.postValue(list)
                }
            }
        }
    }
}
