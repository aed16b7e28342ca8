/*
 * Shows a school's map page, with markers and shaded fence polygons on a map, a bottom sheet list
 * of entries and a radio group of area names. initView reads the passed school and area label,
 * configures the map and list, fills the view model's search request from the school's coordinates
 * and asks the view model to load filter data. createObserver wires the view model's LiveData back
 * into the screen: DataObserver instances redraw markers, fill the list or pick the current
 * filter, while district names label the radio buttons and drive the area filter. currentFilter
 * holds the entry whose fences drawFences shades when an area is picked or no button matches.
 */
package com.school.education.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.school.education.R
import com.school.education.adapter.BottomMapAdapter
import com.school.education.app.base.BaseActivity
import com.school.education.app.ext.addMarkers
import com.school.education.app.ext.addSchoolMarker
import com.school.education.data.model.bean.resp.FindSchoolBean
import com.school.education.data.model.bean.resp.MakerBean
import com.school.education.data.model.bean.resp.MapFilterBean
import com.school.education.databinding.ActivityMapAddressBinding
import com.school.education.viewmodel.request.MapAddressActivityViewModel
import com.school.education.widget.MapView
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import me.codeboy.android.aligntextview.AlignTextView
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

class MapAddressActivity : BaseActivity<MapAddressActivityViewModel, ActivityMapAddressBinding>() {


    /**
     * Stays null until setCurrentFilter is called, which DataObserver type 2 does with the entry
     * whose schoolId matches the passed school; while it is null, no fences are drawn from it.
     */
    private var currentFilter: MapFilterBean? = null
    /*** 获取适配器*/
    val adapter: BottomMapAdapter by lazy(AdapterInitializer.INSTANCE)

    //接受传过来的数据
    val schoolBean: FindSchoolBean? by lazy { intent.getParcelableExtra("EXTRA_DATA") }

    /**
     * Compared with the radio button texts in bindTypeOptions; initView overwrites this initial
     * value from the intent extra, using an empty string when the extra is absent.
     */
    private var selectedArea: String = "周边小区"

    override fun layoutId(): Int = com.welvetro.preschool.R.layout.activity_map_address


    /**
     * Falls back to a fixed title when no school was passed.
     */
    override fun getTitleText(): String {
        return schoolBean?.name ?: "学校地图"
    }

    /**
     * 初始化view
     */
    override fun initView(savedInstanceState: Bundle?) {

        // Only the exact initial default label is swapped for the school's areaName below, so a
        // caller passing that label gets the school's own area preselected.
        selectedArea = intent.getStringExtra("EXTRA_STRING") ?: ""
        //首先判断选择的区域。然后再选区
        schoolBean?.let {
            if (selectedArea == "周边小区") {
                selectedArea = it.areaName
            }
        }
        //设置地图属性
        setupMap()
        //学校点位
        schoolBean?.let {
            // Both coordinates are required. With them, the camera centres on the school and the
            // search request is keyed to this school's id and position. Without them, a toast is
            // shown and initView returns early, skipping the home button listener, loadFilterData
            // and updateStreetInfo.
            if (it.lat != null && it.lng != null) {
                val lag = LatLng(it.lat!!, it.lng!!)
                moveToLocation(lag)
                mViewModel.searchRequest.typeId = it.schoolId
                mViewModel.searchRequest.type = "School"
                mViewModel.searchRequest.lat = it.lat
                mViewModel.searchRequest.lng = it.lng
            } else {
                ToastUtils.showShort("请给学校添加经纬度")
                return
            }
        }
        //主页
        findViewById<ImageView>(R.id.iv_more).setOnClickListener {
            // Opens the school home page with the school's id, and does nothing when no school was
            // passed.
            schoolBean?.let {
                SchoolBuilder.build(
                    SchoolLauncher.PAGE_SCHOOL_HOME,
                    Pair(EXTRA_INT, it.schoolId)

                )
            }
        }

        mViewModel.loadFilterData()
        updateStreetInfo()
    }

    /**
     * Called once from initView, before any data arrives. It configures the map, ties the map view
     * to the activity lifecycle, sets the bottom sheet's collapsed height, attaches the shared
     * adapter to the list and installs the item and area click handlers.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setupMap() {
        //地图类型设置
        findViewById<MapView>(R.id.map_view).map.mapType = 1000
        findViewById<MapView>(R.id.map_view).map.enableMultipleInfowindow(true)
        findViewById<MapView>(R.id.map_view).map.setBuilding3dEffectEnable(false)
        //去掉旋转角
        findViewById<MapView>(R.id.map_view).map.uiSettings.isRotateGesturesEnabled = false

        //生命周期管理
        lifecycle.addObserver(findViewById<MapView>(R.id.map_view))
        //找到底部ll
        val llBehavior =
            (findViewById<LinearLayout>(R.id.ll_bottom).layoutParams as CoordinatorLayout.LayoutParams).behavior as BottomSheetBehavior<View>
        // The bottom sheet collapses to 305dp, converted to pixels for the current screen density.
        llBehavior.peekHeight = ConvertUtils.dp2px(305f)

        //找到底部列表
        findViewById<RecyclerView>(R.id.rv_content)?.apply {
            layoutManager = LinearLayoutManager(this@MapAddressActivity)
            // This is the activity's lazy adapter, the same instance that DataObserver type 1
            // fills with setList.
            adapter = this@MapAddressActivity.adapter
            //列表间距
            val decorationBuilder = com.zyyoona7.itemdecoration.RecyclerViewDivider.linear()
            decorationBuilder.dividerSize(ConvertUtils.dp2px(5f))
            addItemDecoration(decorationBuilder.build())
        }
        //底部列表item 点击
        adapter.setOnItemClickListener { _, _, position ->
            val mapFilterBean = adapter.getItem(position)
            // Marks the tapped entry as a school before passing it to the detail page; this
            // changes the adapter's own item.
            mapFilterBean.myType = "School"
            SchoolBuilder.build(
                SchoolLauncher.PAGE_SCHOOL_DETAIL,
                Pair(SchoolBuilder.EXTRA_PARCELABLE, mapFilterBean)
            )
        }
        adapter.notifyDataSetChanged()

        // 设置点击监听
        findViewById<RadioGroup>(R.id.rg_type).setOnCheckedChangeListener { _, checkedId ->
            onTypeSelected(checkedId)
            // After the new area is requested, the current filter's fences are redrawn; nothing is
            // drawn while currentFilter is null.
            getCurrentFilter()?.let {
                drawFences(it)
            }
        }
    }

    /**
     * Shows the street row only when the school has a non-empty filterSchoolStreet, and writes
     * that text to both text views; with no school, the row keeps its layout visibility.
     */
    fun updateStreetInfo() {
        schoolBean?.let {
            findViewById<LinearLayout>(R.id.ll_street).visibleOrGone(!it.filterSchoolStreet.isNullOrEmpty())

            it.filterSchoolStreet?.let { street ->
                findViewById<TextView>(R.id.tv_desc).text = street
                findViewById<AlignTextView>(R.id.tv_detail).text = street
            }
        }
    }

    /**
     * 绑定类型选择
     */
    fun bindTypeOptions(sh: List<String>): Boolean {
        //按顺序给按钮设置文本
        var isCurrentAreaChecked = false
        // Each label goes to the radio button at the same index, so the group needs at least as
        // many RadioButton children as the list has entries, or the cast throws.
        sh.forEachIndexed { index, str ->
            // 获取对应的按钮并设置文本
            val button = findViewById<RadioGroup>(R.id.rg_type).getChildAt(index) as RadioButton
            button.text = str

            // 判断当前按钮是否需要选中
            if (selectedArea == str) {
                // Checking a button fires the change listener set in setupMap, which filters by
                // that label and draws the fences itself.
                button.isChecked = true
                isCurrentAreaChecked = true
            }
        }

        // When no label matches, that listener never fires, so this branch shades the current
        // filter, re-adds the school marker and filters by selectedArea directly. For example, an
        // empty selectedArea with labels [A, B] lands here.
        if (!isCurrentAreaChecked) {
            // 没有选中的区域时绘制当前数据的栅栏
            currentFilter?.apply {
                drawFences(this)
            }
            schoolBean?.let {
                findViewById<MapView>(R.id.map_view).addSchoolMarker(it)
            }
            mViewModel.filterByName(selectedArea)
        }
        return isCurrentAreaChecked  // 返回布尔值
    }
    /**
     * 绘制栅栏
     */
    fun drawFences(orgData: MapFilterBean) {
        // Each ring in mapFenceTwoArr becomes one polygon, and a null ring still yields a drawer
        // with an empty vertex list. Drawing is posted 50 ms later on the map view instead of
        // being done inline.
        if (orgData.appDataVo?.mapFenceTwoArr != null) {
            for (ts in orgData.appDataVo?.mapFenceTwoArr!!) {
                val laglist: ArrayList<LatLng> = ArrayList()
                if (ts != null) {
                    for (tpvo in ts) {
                        // Every point in a ring must be non-null, or the !! throws.
                        laglist.add(LatLng(tpvo!!.lat, tpvo.lng))
                    }
                }
                findViewById<MapView>(R.id.map_view).postDelayed(PolygonDrawer(laglist, this), 50L)
            }
        }
    }

    /**
     * 根据选中的类型设置对应的值
     */
    fun onTypeSelected(checkedId: Int) {
        // 获取对应的 RadioButton
        val selectedRadioButton = findViewById<RadioButton>(checkedId)
        // 调用 filterByName 方法并传递当前类型
        val selectedType = selectedRadioButton.text.toString()
        // The pressed button's text is the area name passed to the view model.
        mViewModel.filterByName(selectedType)
    }

    /**
     * 滑动中心点
     */
    fun moveToLocation(lag: LatLng) {
        // Moves the camera without animation to the point at zoom 14, tilt 45 and bearing 0.
        val mapStatusUpdate =
            CameraUpdateFactory.newCameraPosition(CameraPosition(lag, 14f, 45f, 0f))
        findViewById<MapView>(R.id.map_view).map.moveCamera(mapStatusUpdate)
    }

    /**
     * 添加覆盖物
     */
    fun showMarkers(datas: List<MapFilterBean>) {
        // Clears all overlays first, so fences drawn earlier are removed when new markers arrive.
        // Each entry then becomes a marker with its schoolType (0 when absent), and the school
        // marker is added back. Every entry must have non-null lat and lng.
        findViewById<MapView>(R.id.map_view).map.clearAllOverlays()
        val listBean : MutableList<MakerBean> = arrayListOf()
         datas.forEach{ res->
                listBean.add(MakerBean(
                    LatLng(res.lat!!, res.lng!!),res.name, res.appDataVo?.schoolType?:0,
                    res
                ))
        }
        findViewById<MapView>(R.id.map_view).addMarkers(listBean, true)
        schoolBean?.let {
            findViewById<MapView>(R.id.map_view).addSchoolMarker(it)
        }

    }

    /**
     * 获取当前数据
     */
    fun getCurrentFilter(): MapFilterBean? = currentFilter
    fun setCurrentFilter(filter: MapFilterBean?) {
        currentFilter = filter
    }

    /**
     * Type codes 0, 1 and 2 select DataObserver's marker, list-plus-marker and current-filter
     * branches.
     */
    override fun createObserver() {
        /*** 获取当前所有数据 */
        mViewModel.searchFilters.observe(this, DataObserver(0,this))

        /*** 移动到中心定位 */
        mViewModel.selectedPoint.observe(this) {
            // Each emitted point re-centres the camera with the same fixed zoom and tilt used for
            // the school.
            moveToLocation(it)
        }
        /**
         * 周边数据
         */
        mViewModel.nearbyFilters.observe(this, DataObserver(1,this))
        /***
         * 地区查询
         */
        mViewModel.districtNameList.observe(this) { result ->

            bindTypeOptions(result)

            // 显示底部视图
            findViewById<LinearLayout>(R.id.ll_bottom).visibleOrGone(true)
        }
        /**
         * 选中地图位置的街道
         */
        mViewModel.streetName.observe(this) { result ->
            if (findViewById<LinearLayout>(R.id.ll_street).visibility == View.GONE && !TextUtils.isEmpty(
                    result
                )
            ) {
                // Reached only when the row was hidden and the street is non-empty, so a street
                // already shown by updateStreetInfo or an earlier emission is kept.
                findViewById<LinearLayout>(R.id.ll_street).visibleOrGone(true)
                findViewById<TextView>(R.id.tv_desc).text = result
                findViewById<AlignTextView>(R.id.tv_detail).text = result
            }
        }
        /**
         * 默认选中当前学校的数据
         */
        mViewModel.defaultFilters.observe(this, DataObserver(2,this))

    }

    companion object {
        /**
         * 打开学校地图页面
         */
        fun start(context: Context, findSchoolBean: FindSchoolBean, seleted: String) {
            // The extra keys match the ones that schoolBean and initView read, and seleted becomes
            // the preselected area label.
            val intent = Intent(context, MapAddressActivity::class.java)
            intent.putExtra("EXTRA_DATA", findSchoolBean)
            intent.putExtra("EXTRA_STRING", seleted)
            context.startActivity(intent)
        }
    }
}
