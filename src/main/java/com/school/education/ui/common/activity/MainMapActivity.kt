/*
 * Shows schools on a map as markers, with a bottom sheet listing nearby results and two tab rows:
 * the top row filters by school type and the bottom row jumps to business areas. initView builds
 * the tabs, the map listener and the sheet, then centres the camera on a starting point chosen
 * from the intent extras or the app-wide location, and asks MainMapActivityViewModel to load data
 * there. The view model sends results back through LiveData: marker lists are drawn on the map,
 * secondary lists fill the sheet, and the end of loading rebuilds the bottom tabs. Panning the map
 * without zooming reloads data around the new centre, and any zoom change clears initialLoad,
 * which changes how later markers are shown.
 */
package com.school.education.ui.common.activity

import android.os.Bundle
import android.util.TypedValue
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.school.education.R
import com.school.education.data.model.bean.CurrentLocation
import com.school.education.data.model.bean.resp.CbdAreaBean
import com.school.education.data.model.bean.resp.FindSchoolBean
import com.school.education.data.model.bean.resp.MakerBean
import com.school.education.data.model.bean.resp.MapFilterBean
import com.school.education.ui.base.activity.BaseActivity
import com.school.education.ui.common.adapter.BottomMapAdapter
import com.school.education.ui.common.viewmodel.MainMapActivityViewModel
import com.school.education.ui.school.activity.MatchSchoolSearchActivity
import com.school.education.utils.tencent.map.MapViewUtil
import com.school.education.widget.MapView
import com.tencent.mmkv.MMKV
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.school.education.databinding.ActivityMainMapBinding
import com.blankj.utilcode.util.GsonUtils
import com.zyyoona7.itemdecoration.RecyclerViewDivider
import kotlin.properties.Delegates
import me.hgj.jetpackmvvm.base.Ktx
import me.hgj.jetpackmvvm.util.LogUtils
import me.hgj.jetpackmvvm.util.startActivity

/**
 * 地图
 */
class MainMapActivity : BaseActivity<MainMapActivityViewModel, ActivityMainMapBinding>() {
    override fun layoutId(): Int {
        return com.welvetro.preschool.R.layout.activity_main_map
    }

    /**
     * The order here matters, because setupTopTabs matches the incoming schoolTypeName against
     * these strings to choose the initial tab.
     */
    private var topTabTitles = listOf("全部", "幼儿园", "小学", "初中", "高中", "培训")
    private val bottomAdapter: BottomMapAdapter by lazy { BottomMapAdapter(arrayListOf()) }
    private val schoolBean: FindSchoolBean? by lazy { intent.getParcelableExtra("EXTRA_DATA") }
    private val currentLocationBean: CurrentLocation? by lazy {
        intent.getParcelableExtra(
            "EXTRA_DATA_2"
        )
    }
    private var centerLatLng: LatLng? = null
    /**
     * Business areas are parsed once from the JSON string stored in MMKV under "key_cbd_area", and
     * they supply both the bottom tab titles and the coordinates each tab moves to.
     */
    private val cbdlist: List<CbdAreaBean>? by lazy {
        GsonUtils.fromJson<List<CbdAreaBean>>(
            MMKV.defaultMMKV().decodeString("key_cbd_area"),
            GsonUtils.getListType(CbdAreaBean::class.java)
        )
    }
    /**
     * This is passed to showMarkersWithZoom on every marker update, and it becomes false for good
     * after the first camera move that changes the zoom level.
     */
    private var initialLoad = true
    /**
     * Delegates.notNull makes any read before initView assigns it throw IllegalStateException.
     */
    private var mMapViewUtil: MapViewUtil by Delegates.notNull()

    override fun createObserver() {
        mViewModel.markerListLiveData.observe(this, Observer {
            showMarkers(it)
        })
        mViewModel.loadingLiveData.observe(this, Observer {
            // Selecting a bottom tab sets loading to true, so a false value here marks the end of
            // that load and rebuilds the bottom tab titles.
            if (!it) {
                refreshBottomTabs()
            }//loadingLiveData为false时刷新底部的TabLayout
        })
        mViewModel.secondaryMarkerLiveData.observe(this, Observer {
            bottomAdapter.setList(it)
        })
        mViewModel.centerLatLng.observe(this, Observer { })
    }

    /**
     * This holds the position where the last camera move finished, and the listener compares the
     * next finished move against it to spot a pan.
     */
    private var cameraPosition: CameraPosition? = null


    /**
     * setupMap runs inside setupBottomTabs, so the camera listener is already registered when
     * moveToInitialLocation moves the camera at the end.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mMapViewUtil = MapViewUtil(findViewById<MapView>(R.id.map_view))
        lifecycle.addObserver(mMapViewUtil)
        //=====设置顶部TabLayout=======
        setupTopTabs()
        //======设置底部=========
        setupBottomTabs()
        //绑定点击事件
        bindClickListeners()
        moveToInitialLocation()
    }

    private fun setupBottomTabs() {
        // Tabs are added with selected=false, so building them does not fire the selection
        // listener registered below.
        cbdlist?.map { it.areaName }?.forEach {
            val tab = findViewById<TabLayout>(R.id.tab_bottom).newTab()
            tab.setText(it)
            findViewById<TabLayout>(R.id.tab_bottom).addTab(tab, false)
        }

        findViewById<TabLayout>(R.id.tab_bottom).addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                mViewModel.setShowAllMarkers(true)
                //设置加载
                mViewModel.setLoading(true)
                // The tab is matched back to its area by its title text, so two areas with the
                // same name always resolve to the first one.
                val find = cbdlist?.find {
                    tab?.text == it.areaName
                }
                find?.let { moveCamera2(LatLng(it.lat, it.lng)) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                LogUtils.errorInfo("onTabUnselected")
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                LogUtils.errorInfo("onTabReselected")
            }

        })
        setupMap()
    }

    private fun bindClickListeners() {
        findViewById<ImageView>(R.id.iv_share).setOnClickListener {
            // This button recentres the map on the same starting point that was used at launch and
            // reloads data there.
            moveToInitialLocation()

        }
        findViewById<TextView>(R.id.et_search).setOnClickListener { startActivity(MatchSchoolSearchActivity::class) }
    }

    private fun setupMap() {
        findViewById<MapView>(R.id.map_view).map.setOnCameraChangeListener(object :
            TencentMap.OnCameraChangeListener {

            private var changeCount = 0
            private var startPosition: CameraPosition? = null
            override fun onCameraChange(cameraPosition: CameraPosition) {
                // The first change of each gesture stores where the gesture began, so its zoom can
                // be compared once the gesture ends.
                if (changeCount == 0) {
                    this.startPosition = cameraPosition
                }
                changeCount++
            }

            override fun onCameraChangeFinished(cameraPosition: CameraPosition) {

                startPosition?.let { position ->
                    if (position.zoom == cameraPosition.zoom) {
//                        地图缩放级别未改变
                        if (this@MainMapActivity.cameraPosition?.target?.run {
                                latitude != cameraPosition.target.latitude
                                || longitude != cameraPosition.target.longitude
                            } == true) {
                            mViewModel.apply {
                                loadMapData(
                                    cameraPosition.target.latitude,
                                    cameraPosition.target.longitude
                                )
                                // 地图缩放级别未改变,并且位置变化,自动加载
                            }
                        }
                    } else {
                        // Any gesture that changes the zoom level disables initialLoad for all
                        // later marker updates.
                        initialLoad = false
                    }
                }
                // Resetting the count lets the next gesture store a fresh start position.
                changeCount = 0
                this@MainMapActivity.cameraPosition = cameraPosition
            }

        })

        val llBottom = findViewById<LinearLayout>(R.id.ll_bottom)
        val layoutParams = llBottom.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = layoutParams.behavior as BottomSheetBehavior<*>
        // This fixes the collapsed height of the bottom sheet at 200 dp, which is 600 px on a
        // screen with density 3.
        behavior.peekHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 200f, Ktx.app.resources.displayMetrics
        ).toInt()
        val rvContent = findViewById<RecyclerView>(R.id.rv_content)
        rvContent?.layoutManager = LinearLayoutManager(this)
        rvContent?.adapter = bottomAdapter
        rvContent?.addItemDecoration(
            RecyclerViewDivider.linear().apply {
                dividerSize(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 5f, Ktx.app.resources.displayMetrics
                    ).toInt()
                )
            }.build()
        )
    }

    private fun setupTopTabs() {
        topTabTitles.forEach {
            val tab = findViewById<TabLayout>(R.id.tab_top).newTab()
            tab.setText(it)
            findViewById<TabLayout>(R.id.tab_top).addTab(tab, false)
        }
        // The listener is added before the initial select() call below, so that selection also
        // sends its school type filter to the view model.
        findViewById<TabLayout>(R.id.tab_top).addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                mViewModel.setSchoolTypeFilter(tab?.text.toString())
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
        // This gives the tab index: a schoolTypeName of "小学" gives 2, no bean or a null name gives
        // 0, and a name missing from the list gives -1.
        val indexTab = schoolBean?.let {
            val schoolTypeName = it.schoolTypeName
            if (schoolTypeName != null) {
                topTabTitles.indexOf(schoolTypeName)
            } else {
                0
            }
        } ?: kotlin.run { 0 }
        // An index of -1 comes from indexOf finding no match, and it falls back to the first tab,
        // "全部".
        if (indexTab == -1) {
            findViewById<TabLayout>(R.id.tab_top).getTabAt(0)?.select()
        } else {
            findViewById<TabLayout>(R.id.tab_top).getTabAt(indexTab)?.select()
        }
    }

    private fun refreshBottomTabs() {
        //再来个方法，刷新tablayout标题
        findViewById<TabLayout>(R.id.tab_bottom).removeAllTabs()
        cbdlist?.map { it.areaName }?.forEach {
            val tab = findViewById<TabLayout>(R.id.tab_bottom).newTab()
            tab.setText(it)
            findViewById<TabLayout>(R.id.tab_bottom).addTab(tab, false)
        }
    }

    private fun moveToInitialLocation() {
        // The starting point is taken from the school extra first, then from the location extra,
        // and last from the app-wide current location.
        if (schoolBean != null) {
            centerLatLng = LatLng(schoolBean?.lat!!, schoolBean?.lng!!)
            mViewModel.loadMapData(centerLatLng?.latitude, centerLatLng?.longitude)
        } else if (currentLocationBean != null) {
            centerLatLng = LatLng(currentLocationBean?.latitude!!, currentLocationBean?.longitude!!)
            centerLatLng = LatLng(currentLocationBean?.latitude!!, currentLocationBean?.longitude!!)
            mViewModel.loadMapData(
                currentLocationBean?.latitude!!,
                currentLocationBean?.longitude!!
            )
        } else {
            appViewModel.currentLocation.apply {
                if (this != null) {
                    val currentLocation = value
                    if (currentLocation != null) {
                        centerLatLng = LatLng(currentLocation.latitude!!, currentLocation.longitude!!)
                        mViewModel.loadMapData(
                            currentLocation.latitude!!,
                            currentLocation.longitude!!
                        )
                    } else {
                        // Without any known location the data is requested with null coordinates,
                        // centerLatLng stays unset, and the camera is not moved.
                        mViewModel.loadMapData(null, null)
                    }
                }
            }
        }
        // Only paths that set centerLatLng move the camera, and the move uses a fixed zoom of 14.
        centerLatLng?.let { moveCamera2(it) }
    }

    private fun moveCamera2(centenrLatLng: LatLng) {
        // This camera move also passes through the OnCameraChangeListener from setupMap, so it can
        // trigger a reload when the zoom stays the same and the target changes.
        findViewById<MapView>(R.id.map_view).map.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                centenrLatLng,
                14f
            )
        )
    }

    private fun showMarkers(datas: List<MapFilterBean>) {
        // The user marker is drawn at the starting centre, not at the current camera target, each
        // time a marker list arrives.
        centerLatLng?.let { mMapViewUtil.addUserMarker(it.latitude, it.longitude) }

        // Each result becomes a MakerBean carrying its coordinates, its name, its school type (0
        // when appDataVo or schoolType is null) and the source bean itself.
        val makerBeans = datas.map { school ->
            MakerBean(
                LatLng(school.lat!!, school.lng!!),
                school.name,
                school.appDataVo?.schoolType?:0,
                school
            )
        }
        mMapViewUtil.showMarkersWithZoom(makerBeans, initialLoad)
    }

}
