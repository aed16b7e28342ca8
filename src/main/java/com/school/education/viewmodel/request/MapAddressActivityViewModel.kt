/*
 * Loads map points for the search conditions in searchRequest and splits them into named groups
 * that the screen filters by. filterData sends the request, posts the default filters and street,
 * and caches the groups and their names. filterByName reads that cache, so it finds no group until
 * a load that returned groups has succeeded.
 */
package com.school.education.viewmodel.request

import com.school.education.app.event.AppViewModel
import app.api.ApiClient
import com.school.education.data.model.bean.reqBean.MapRequestBean
import com.school.education.data.model.bean.resp.MapFilterBean
import com.school.education.data.model.bean.resp.MapNearByDataBean
import com.school.education.data.model.bean.resp.MapNearByInnerBean
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.base.Ktx
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.view.notNull

class MapAddressActivityViewModel : BaseViewModel() {

    /****************** 地图数据操作 ******************/
    val appViewModel: AppViewModel =
        (Ktx.app as? BaseApp
            ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法"))
            .getAppViewModelProvider().get(AppViewModel::class.java)
    // 搜索地址条件
    val searchRequest: MapRequestBean = MapRequestBean()

    // 搜索学校过滤条件
    val searchFilterItems: UnPeekLiveData<List<MapFilterBean>?> = UnPeekLiveData()

    // 搜索周边过滤条件
    val nearbyFilterItems: UnPeekLiveData<List<MapFilterBean>?> = UnPeekLiveData()

    // 后台返回过滤条件数据
    val nearByGroups = mutableListOf<MapNearByInnerBean>()

    // 当前选中的学校点
    var selectedPoint: UnPeekLiveData<LatLng?> = UnPeekLiveData()

    // 空间列表名字集合
    var districtNames = mutableListOf<String>()

    // 默认选中街道名字
    var streetName: UnPeekLiveData<String?> = UnPeekLiveData()

    // 分组名字列表
    val districtNameList: UnPeekLiveData<List<String?>?> = UnPeekLiveData()

    // 过滤相关数据
    val defaultFilters: UnPeekLiveData<List<MapFilterBean>?> = UnPeekLiveData()

    /**
     * 过滤周边点（根据城区）
     */
    fun filterByName(name: String) {
        val isSearch = searchRequest.appSearchType

        // Searches from the end of the list, so when two groups share a name the later one wins;
        // notNull runs the first lambda for a match and the second when there is none.
        nearByGroups.asReversed().find { it.name == name }.notNull({
            value->
            nearbyFilterItems.postValue(value.geoItemVoList)
        },{
            // If no group has this name, the 周边 label merges every group's items into one list and
            // posts it to searchFilterItems rather than nearbyFilterItems; groups of 2 and 3 items
            // give 5.
            if (name == "周边"){
                val items = mutableListOf<MapFilterBean>()
                nearByGroups.forEach {
                    items.addAll(it.geoItemVoList!!)
                }
                searchFilterItems.postValue(items)
            } else {
                // Any other unmatched name clears the nearby filters by posting an empty list.
                nearbyFilterItems.postValue(mutableListOf())
            }
        })
    }

    /**
     * 加载过滤数据
     */
    fun filterData() {
        // A null response posts nothing and keeps every cached value.
        request<MapNearByDataBean>({
            ApiClient.apiService.getMapObjectList(searchRequest.toRequestBody())
        },{
            // 如果后台返回为空则礼让操作
            it?.let {
                data->
                defaultFilters.postValue(data.defaultList)
                // If the response has no groups, nearByGroups, districtNames and streetName keep
                // their earlier values, although defaultFilters has already been updated.
                data.appMapGroupVo?.let { groups ->
                    nearByGroups.clear()
                    districtNames.clear()
                    nearByGroups.addAll(groups)
                    groups.forEach { MapNearByInnerBean ->
                        districtNames.add(MapNearByInnerBean.name!!)

                    }
                    // Posts the same mutable list that later loads clear and refill.
                    districtNameList.postValue(districtNames)

                    // Posts the first default item's street, or null when defaultList is empty.
                    data.defaultList?.let { streetList->
                        streetName.postValue(streetList.getOrNull(0)?.appDataVo?.schoolStreet)
                    }
                }
            }
        }, isShowDialog = true)
    }
}
