/*
 * Holds school markers for a map screen: loadMapData sends the coordinates through requestBean,
 * replaces allSchools with the response and calls applyFilter. applyFilter narrows allSchools by
 * the selected category and posts the result to schoolsLiveData. It also posts that result to
 * visibleSchoolsLiveData when showVisibleOnly is set. selectCategory changes the category and
 * re-runs the filter on data already loaded.
 */
package com.school.education.viewmodel.request

import android.text.TextUtils
import com.school.education.app.event.AppViewModel
import app.api.ApiClient.apiService
import com.school.education.data.model.bean.reqBean.MapRequestBean
import com.school.education.data.model.bean.resp.MapFilterBean
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.base.Ktx
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class MainMapActivityViewModel : BaseViewModel() {
    /**
     * Gets the shared AppViewModel from the application's provider and throws NullPointerException
     * when the application is not a BaseApp.
     */
    private val appViewModel: AppViewModel = (Ktx.app as? BaseApp).let {
        if (it == null) {
            throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
        }
        it.getAppViewModelProvider().get(AppViewModel::class.java)
    }
    val requestBean = MapRequestBean()
    private val respPageSchools = MapRequestBean()

    // UI State
    val schoolsLiveData = UnPeekLiveData<List<MapFilterBean>>()
    val visibleSchoolsLiveData = UnPeekLiveData<List<MapFilterBean>>()

    // Internal Data
    val allSchools = mutableListOf<MapFilterBean>()
    private var category: String = ""
    var showVisibleOnly: Boolean = false

    var locationLiveData = UnPeekLiveData<LatLng>()
    val loadingLiveData = UnPeekLiveData<Boolean>()

    var hasMore = false

    /**
     * 应用筛选
     */
    fun applyFilter() {
        // 根据分类筛选所有学校
        val filteredSchools = when (category) {
            "中学" -> allSchools.filter {
                it.appDataVo?.schoolType == 3
            }
            "小学" -> allSchools.filter {
                it.appDataVo?.schoolType == 2
            }
            "幼儿园" -> allSchools.filter {
                it.appDataVo?.schoolType == 1
            }
            "培训" -> allSchools.filterNot {
                // A null appDataVo or schoolType is not in 1..3, so such entries are kept here.
                it.appDataVo?.schoolType in 1..3
            }
            "" -> allSchools // "全部"
            else -> return
        }

        schoolsLiveData.postValue(filteredSchools)

        // 根据可见区域筛选
        if (showVisibleOnly) {
            visibleSchoolsLiveData.postValue(filteredSchools)
        }else{
            // With showVisibleOnly off, the visible list is posted as empty rather than left
            // unchanged.
            visibleSchoolsLiveData.postValue(arrayListOf())
        }
    }


    fun selectCategory(s: String?) {
        // A null or empty argument keeps the previous category; "全部" is stored as the empty string
        // that applyFilter treats as all schools.
        if (!TextUtils.isEmpty(s)){
           if ("全部" == s){
               category=""
           }else{
               category=s!!;
           }
        }
        applyFilter()
    }

    fun loadMapData(lat: Double?, lng: Double?) {
        // 处理参数
       requestBean.lat=lat
        requestBean.lng=lng

        request({ apiService.getMapData(requestBean.toRequestBody()) }, {
            // 清空旧数据
            allSchools.clear()

            // Old data is cleared first, so each response replaces the list; a null response
            // leaves it empty.
            if (showVisibleOnly) {
                it?.let { allSchools.addAll(it) }
            }else{
                it?.let { allSchools.addAll(it) }
            }
            // 应用筛选
            applyFilter()

            // 更新加载状态
            loadingLiveData.postValue(hasMore)
            // The flag is posted as it stood when the response arrived, then reset.
            hasMore = false
        }, { exception ->
            // 显示错误提示
            ToastUtils.showShort(exception.errorMsg)
        }, true)

    }
}
