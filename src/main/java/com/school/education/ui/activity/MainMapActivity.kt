/*
 * Shows schools as markers on a Tencent map, with a draggable bottom sheet that lists the schools
 * the view model reports as visible. Setup runs in a fixed order: top type tabs, bottom area tabs
 * (which also configure the map), click handlers, then the first location load. Selecting a type
 * tab, panning the camera or choosing an area tab asks MainMapActivityViewModel for data, and its
 * LiveData redraws the markers and the list. shouldFitBounds and lastCameraPosition are shared
 * between the camera listener and showMarkers, so a user's zoom is not undone by the next redraw.
 */
package com.school.education.ui.activity

import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.welvetro.preschool.R
import com.school.education.adapter.BottomMapAdapter
import com.school.education.app.base.BaseActivity
import com.school.education.data.model.bean.resp.CbdAreaBean
import com.school.education.data.model.bean.resp.FindSchoolBean
import com.school.education.data.model.bean.resp.MakerBean
import com.school.education.data.model.bean.resp.MapFilterBean
import com.school.education.databinding.ActivityMainMapBinding
import com.school.education.ui.listener.BottomItemClickListener
import com.school.education.viewmodel.request.MainMapActivityViewModel
import com.tencent.mmkv.MMKV
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import kotlinx.android.synthetic.main.activity_main_map.*
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.util.LogUtils
import me.hgj.jetpackmvvm.util.startActivity

class MainMapActivity : BaseActivity<MainMapActivityViewModel, ActivityMainMapBinding>() {
    var schoolTypeNames = listOf("全部", "幼儿园", "中学", "小学", "培训")

    val bottomAdapter: BottomMapAdapter by lazy {
        BottomMapAdapter(mutableListOf())
    }
    private var currentLatLng: LatLng? = null

    val schoolExtra: FindSchoolBean? by lazy {
        intent.getParcelableExtra("EXTRA_DATA")
    }

    var shouldFitBounds = true

    var lastCameraPosition: CameraPosition? = null

    /**
     * Area list built by passing the string stored under key_cbd_area in the default MMKV store to
     * f.f.a.a.c.a. It is read once, on first use, and then reused by both bottom-tab builders and
     * the area-selection handler.
     */
    val cbdAreas by lazy {
        f.f.a.a.c.a<List<CbdAreaBean>>(
            MMKV.defaultMMKV().decodeString("key_cbd_area"),
            f.f.a.a.c.a(CbdAreaBean::class.java)
        )
    }

    override fun createObserver() {
        mViewModel.schoolsLiveData.observe(this, Observer { showMarkers(it) })

        // When a load finishes (false), the area tabs are rebuilt with none selected, so any area
        // can be chosen again.
        mViewModel.loadingLiveData.observe(this, object : Observer<Boolean> {
            override fun onChanged(o: Boolean) {
                if (!o) {
                    // 加载完成
                    refreshBottomTabs()
                }
            }
        })

        mViewModel.visibleSchoolsLiveData.observe(this, Observer { bottomAdapter.setList(it) })

        mViewModel.locationLiveData.observe(this, Observer<LatLng> { })


    }

    override fun initView(savedInstanceState: Bundle?) {
        initTopTabs()
        initBottomTabs()
        initClickListeners()
        locateMap()
    }

    fun initBottomTabs() {
        cbdAreas?.map {
            it.areaName
        }?.let { titles: List<String?> ->
            for (text in titles) {
                // Added unselected (false), so building the tabs triggers no camera move.
                tab_bottom.addTab(tab_bottom.newTab().apply { setText(text) }, false)
            }
        }
        tab_bottom.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                LogUtils.errorInfo("onTabReselected")
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                LogUtils.errorInfo("onTabSelected")
                // These view-model flags are set before the camera moves to the area, so any load
                // that follows sees them.
                mViewModel.showVisibleOnly = true
                mViewModel.hasMore = true
                // Tabs are matched to areas by display text, so two areas with the same name
                // resolve to the first one.
                cbdAreas.find {
                    tab?.text == it.areaName
                }?.let {
                    moveToLocation(LatLng(it.lat, it.lng))
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                LogUtils.errorInfo("onTabUnselected")
            }
        })
        // The map and bottom sheet are set up here, after the area tabs exist.
        initMap()

    }

    fun initClickListeners() {
        iv_share.setOnClickListener { locateMap() }
        et_search.setOnClickListener { startActivity(MatchSchoolSearchActivity::class) }
    }

    fun initMap() {
        map_view.map.mapType = 1000
        map_view.map.enableMultipleInfowindow(true)
        map_view.map.setBuilding3dEffectEnable(false)
        // Registers the map view as a lifecycle observer.
        lifecycle.addObserver(map_view)
        map_view.map.setOnCameraChangeListener(object : TencentMap.OnCameraChangeListener {
            // Camera position at the start of the current gesture. It is recorded only while
            // zoomChangeCount is 0 and is never cleared, so it carries over between gestures.
            var firstCameraPosition: CameraPosition? = null
            var zoomChangeCount = 0

            override fun onCameraChange(cp: CameraPosition) {
                if (zoomChangeCount == 0) {
                    firstCameraPosition = cp
                }
                zoomChangeCount++
                "onCameraChange".logd()
            }

            override fun onCameraChangeFinished(cp: CameraPosition) {
                "onCameraChangeFinished".logd()
                LogUtils.errorInfo("firstzoomTarget is $firstCameraPosition")
                LogUtils.errorInfo("firstzoomTarget!!.zoom is ${firstCameraPosition?.zoom}")
                LogUtils.errorInfo("p0.zoom is ${cp.zoom}")
                LogUtils.errorInfo("lastCameraPosition is ${lastCameraPosition}")
                // Same zoom at start and end means a pan. It reloads at the new centre only if a
                // previous final position exists and the target differs. The first finish after
                // launch has no lastCameraPosition, so it only records one. A zoom change turns
                // off bounds fitting for all later marker redraws.
                firstCameraPosition?.let {
                    if (it.zoom == cp.zoom) {
                        lastCameraPosition?.let { last ->
                            if (last.target.latitude == cp.target.latitude
                                && last.target.longitude == cp.target.longitude
                            ) {
                                "坐标点未移动".logd()
                            } else {
                                mViewModel.loadMapData(cp.target.latitude, cp.target.longitude)
                            }
                        }
                    } else {
                        shouldFitBounds = false
                    }
                }

                // Resetting the counter makes the next onCameraChange record a new starting
                // position.
                zoomChangeCount = 0
                lastCameraPosition = cp

            }

        })

        val behavior =
            (ll_bottom.layoutParams as CoordinatorLayout.LayoutParams).behavior as BottomSheetBehavior<View>
        behavior.peekHeight = f.f.a.a.a.a(200f)
        rv_content.run {
            this?.layoutManager = LinearLayoutManager(this@MainMapActivity)
            this?.adapter = bottomAdapter
            if (this != null) {
                val dividerConfig = com.zyyoona7.itemdecoration.RecyclerViewDivider.linear()
                dividerConfig.dividerSize(f.f.a.a.a.a(5f))
                addItemDecoration(dividerConfig.build())
            }
        }
        bottomAdapter.setOnItemClickListener(BottomItemClickListener(this))

    }

    fun initTopTabs() {
        // Disabled here because initTopTabs runs before initMap.
        map_view.map.uiSettings.isRotateGesturesEnabled = false // 禁止旋转

        schoolTypeNames.forEach { title ->
            tab_top.addTab(tab_top.newTab().setText(title), false)
        }

        // 监听选项卡变化
        tab_top.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                mViewModel.selectCategory(tab?.text.toString())
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })
        // Picks the tab to select first. An extra with schoolTypeName "小学" gives index 3. An
        // unknown type gives indexOf -1, which becomes 0. A null type or no extra also gives 0.
        val index = schoolExtra?.let {
            val type = it.schoolTypeName
            type?.let { schoolTypeNames.indexOf(it) }.let {
                if (it == -1) {
                    0
                } else {
                    it
                }
            } ?: 0
        } ?: 0
        // The listener is already attached and every tab was added unselected, so this select()
        // always fires onTabSelected and calls selectCategory for the starting type.
        tab_top.getTabAt(index)?.select()
    }

    override fun layoutId(): Int = R.layout.activity_main_map

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy(); map_view is null-checked because the synthetic view may be
        // gone.
        map_view?.ON_DESTROY()
    }

    /**
     * Clears and re-adds the same area titles. Selecting any of them afterwards counts as a new
     * selection, not a reselection.
     */
    fun refreshBottomTabs() {
        tab_bottom.removeAllTabs()
        cbdAreas?.map {
            it.areaName
        }?.let { titles: List<String?> ->
            for (text in titles) {
                tab_bottom.addTab(tab_bottom.newTab().apply { setText(text) }, false)
            }
        }
    }

    /**
     * Location priority: first coordinates passed in the extra, then the device location in
     * appViewModel, and otherwise a load with nulls. If appViewModel.locationLiveData is null,
     * nothing is loaded. The iv_share button calls this again to re-centre.
     */
    fun locateMap() {
        schoolExtra?.let {
            // 外界传入经纬度
            currentLatLng = LatLng(it.lat!!, it.lng!!)
            mViewModel.loadMapData(currentLatLng?.latitude, currentLatLng?.longitude)
        } ?: run {
            appViewModel.locationLiveData?.let { data ->
                data.value?.also {
                    // 当前设备经纬度
                    currentLatLng = LatLng(it.latitude, it.longitude)
                    mViewModel.loadMapData(it.latitude, it.longitude)
                } ?: run {
                    mViewModel.loadMapData(null, null)
                }
            }
        }
        // The camera moves only when a location was found, so a null load leaves the view where it
        // is.
        if (currentLatLng != null) {
            moveToLocation(LatLng(currentLatLng!!.latitude, currentLatLng!!.longitude))
        }
    }

    fun moveToLocation(centenrLatLng: LatLng) {
        // Always zooms to level 14, whatever the current zoom.
        map_view.map.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                centenrLatLng,   // 目标经纬度
                14f            // 缩放级别
            )
        )
    }

    fun showMarkers(datas: List<MapFilterBean>) {
        // Every overlay is removed first, so each update fully replaces the previous markers,
        // including the user marker.
        map_view.map.clearAllOverlays()
        currentLatLng?.let { latLng ->
            // 创建Marker配置对象
            map_view.map.addMarker(
                MarkerOptions(LatLng(latLng.latitude, latLng.longitude))
                    .infoWindowEnable(false)
                    .viewInfoWindow(false)
                    .icon(
                        BitmapDescriptorFactory.fromResource(
                            com.welvetro.preschool.R.drawable.icon_user_location
                        )
                    )
            )
        }
        // The school type defaults to 0 when appDataVo is missing, and shouldFitBounds is passed
        // on to map_view.addMarkers.
        map_view.addMarkers(
            datas.map {
                MakerBean(
                    LatLng(it.lat!!, it.lng!!),
                    it.name,
                    it.appDataVo?.schoolType ?: 0,
                    it
                )
            }, shouldFitBounds)
    }

}
