/*
 * Backs a school-district map screen. loadDistrictData runs three requests in parallel and sends
 * their results to separate live data, and loadMapData fetches the map objects near a point.
 * loadMapData keeps the object groups in nearbyList and publishes the default filter list.
 * filterNearbyByName reads nearbyList, so it has nothing to post until a map load has succeeded.
 */
package com.school.education.ui.school.viewmodel

import android.content.Context

import com.welvetro.preschool.R
import com.school.education.data.model.bean.reqBean.MapRequestBean
import com.school.education.data.model.bean.resp.BannerBean
import com.school.education.data.model.bean.resp.DistrictInfo
import com.school.education.data.model.bean.resp.MapFilterBean
import com.school.education.data.model.bean.resp.MapNearByDataBean
import com.school.education.data.model.bean.resp.MapNearByInnerBean
import com.school.education.data.model.bean.resp.MerchantBean
import app.api.ApiClient.apiService
import com.blankj.utilcode.util.ToastUtils

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.async
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

import me.hgj.jetpackmvvm.base.Ktx
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.view.notNull

class SchoolDistrictViewModel : BaseViewModel() {

    val bannerLiveData: UnPeekLiveData<List<BannerBean>> =
        UnPeekLiveData<List<BannerBean>>()
    val merchantLiveData =
        UnPeekLiveData<List<MerchantBean>>()
    val districtInfoLiveData =
        UnPeekLiveData<DistrictInfo>()

    val filterLiveData = UnPeekLiveData<List<MapFilterBean>>()

    /**
     * Only loadMapData writes this list and only filterNearbyByName reads it. It stays empty until
     * the first map load returns data.
     */
    val nearbyList = mutableListOf<MapNearByInnerBean>()
    val geoItemsLiveData = UnPeekLiveData<List<MapFilterBean>>()

    /**
     * Both coordinates stay zero until loadDistrictData is called. loadMapData takes its own
     * coordinates and never updates these fields.
     */
    var latitude = 0.00
        private set
    var longitude = 0.00
        private set

    fun loadDistrictData(latitude: Double, longitude: Double) {
        this.latitude = latitude
        this.longitude = longitude
        // The three child requests run together in viewModelScope, and joinAll waits for all of
        // them. They are cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            val async1 = async {
                request({
                            apiService.getBannerList(11)
                        },
                        {
                            bannerLiveData.value = it
                        },
                        {
                            // A failed banner request publishes null rather than keeping the
                            // previous banners.
                            bannerLiveData.value = null
                        })
            }
            val async2 = async {
                // No error callback is passed here, and no dialog is shown for the merchant list.
                request({ apiService.getStudyTeacherList() },
                        {
                            merchantLiveData.value = it
                        },
                        isShowDialog = false
                )
            }
            val async3 = async {
                request({ apiService.getStudyAreaByLatLng(latitude, longitude) },
                        { it ->
                            districtInfoLiveData.value = it
                        },
                        {
                            ToastUtils.showShort(it.errorMsg)
                        },
                        isShowDialog = true)
            }
            joinAll(async1, async2, async3)
        }
    }

    fun loadMapData(latitude: Double, longitude: Double,type :String, typeId: Int) {
        val requestBean = MapRequestBean()
        requestBean.lat = latitude
        requestBean.lng = longitude
        requestBean.type = type
        // A typeId of 0 means no type filter, so typeId keeps the default from MapRequestBean.
        if (typeId != 0) {
            requestBean.typeId = typeId
        }

        request(
            { apiService.getMapObjectList(requestBean.toRequestBody()) },
            { data: MapNearByDataBean? ->
                data?.apply {
                    nearbyList.clear()
                    this.appMapGroupVo?.let {
                        // nearbyList is cleared first, so each load replaces the groups of the
                        // previous one.
                        nearbyList.addAll(it)
                    }
                    // The labelled this refers to the ViewModel, because inside apply the receiver
                    // is the response bean.
                    this@SchoolDistrictViewModel.filterLiveData.value = this.defaultList
                }

            },
            isShowDialog = true
        )
}

    fun  filterNearbyByName(name: String) {
        if (name.isNotEmpty()) {
            // lastOrNull picks the last group with this name in the latest load.
            val single = nearbyList.lastOrNull {
                it.name == name
            }

            // When no group has the name, an empty list is posted so observers get a value on
            // every lookup, not the previous group's items.
            single.notNull({
                geoItemsLiveData.postValue(it.geoItemVoList)
            }, {
                geoItemsLiveData.postValue(mutableListOf())
            })
            //Find in nearlist
        } else {
            // With an empty name, the geo items of the groups named by the two string resources
            // are merged in nearbyList order. For example, groups primary [a, b], other [c] and
            // middle [d] post [a, b, d].
            val  listData = ArrayList<MapFilterBean>()
            val ktx1: Context = Ktx.app
            val string = ktx1.getString(R.string.school_primary_read)
            val ktx2: Context = Ktx.app
            val string2 = ktx2.getString(R.string.school_middle_read)
            val listFirst = nearbyList.filter {
                it.name == string || it.name == string2
            }

            // If no group matches either name, nothing is posted and geoItemsLiveData keeps its
            // last value.
            if (listFirst.isNotEmpty()){
                listFirst.forEach {
                    val geoItemVoList = it.geoItemVoList
                    geoItemVoList?.let { it1 -> listData.addAll(it1) }
                }

                geoItemsLiveData.postValue(listData)
            }

        }
    }
}
