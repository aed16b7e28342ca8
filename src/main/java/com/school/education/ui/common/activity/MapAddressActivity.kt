/*
 * Shows a map centred on a school passed in the launching intent, draws its markers and fence
 * polygons, and fills a bottom list and a row of radio buttons from view-model LiveData. initView
 * binds MapViewUtil to the lifecycle, reads the school and area label, moves the camera, fills the
 * view model's search request and then calls filterData. createObserver reacts to the results:
 * districtNameList labels the radio buttons, defaultFilters picks selectedFilter for fence
 * drawing, and the other streams drive markers, camera and street text. Checking a radio button
 * filters by its label and redraws the fences of selectedFilter.
 */
package com.school.education.ui.common.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.RadioButton
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.school.education.R
import com.school.education.data.model.bean.resp.FindSchoolBean
import com.school.education.data.model.bean.resp.MakerBean
import com.school.education.data.model.bean.resp.MapFenceVo
import com.school.education.data.model.bean.resp.MapFilterBean
import com.school.education.databinding.ActivityMapAddressBinding
import com.school.education.ui.base.activity.BaseActivity
import com.school.education.ui.common.adapter.BottomMapAdapter
import app.ui.listener.ToggleDetailClickListener
import com.school.education.app.ext.init
import com.school.education.viewmodel.request.MapAddressActivityViewModel
import com.school.education.utils.tencent.map.MapViewUtil
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import kotlin.properties.Delegates
import kotlinx.android.synthetic.main.activity_map_address.*
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

class MapAddressActivity : BaseActivity<MapAddressActivityViewModel, ActivityMapAddressBinding>() {

    /**
     * Initial label, replaced in initView by the intent extra and then, if it still equals this
     * label and a school was passed, by the school's area name.
     */
    private var selectedArea: String = "周边小区"
    private val adapter by lazy {
        BottomMapAdapter(arrayListOf())
    }

    /**
     * Delegates.notNull throws if read before assignment, so any map call must come after initView
     * assigns it.
     */
    private var mMapViewUtil: MapViewUtil by Delegates.notNull()
    private val mSchool by lazy {
        intent.getParcelableExtra<FindSchoolBean>(EXTRA_DATA)
    }

    var selectedFilter: MapFilterBean? = null

    override fun initView(savedInstanceState: Bundle?) {

        mMapViewUtil = MapViewUtil(map_view)
        lifecycle.addObserver(mMapViewUtil)

        selectedArea = intent.getStringExtra(EXTRA_STRING)

        if (mSchool != null && selectedArea == "周边小区") {
            selectedArea = mSchool!!.areaName
        }

        initBottomList()

        // When the school lacks coordinates, the toast is followed by a return from initView
        // itself, so the more-button listener, filterData and showSchoolStreet are all skipped.
        mSchool?.let {
            if (it.lat == null || it.lng == null) {
                ToastUtils.showShort("请给学校添加经纬度")
                return
            } else {
                moveCameraTo(LatLng(it.lat!!, it.lng!!))
            }
            // The search request is filled before filterData is called below.
            mViewModel.searchRequest.typeId = it.schoolId
            mViewModel.searchRequest.type = "School"
            mViewModel.searchRequest.lat = it.lat
            mViewModel.searchRequest.lng = it.lng
        }

        iv_more.setOnClickListener(ToggleDetailClickListener(this))

        mViewModel.filterData()

        showSchoolStreet()

    }

    private fun initBottomList() {
        rv_content.init(LinearLayoutManager(this), adapter)
        adapter.notifyDataSetChanged()
        rg_type.setOnCheckedChangeListener { _, checkedId ->
            onTypeChecked(checkedId)
            // Filtering always runs on a check change, but fences are drawn only once
            // defaultFilters has found a matching bean.
            drawFences(selectedFilter ?: return@setOnCheckedChangeListener)
        }
    }

    private fun showSchoolStreet() {
        mSchool?.let {
            ll_street.visibleOrGone(!it.filterSchoolStreet.isNullOrEmpty())

            it.filterSchoolStreet?.let { filterSchoolStreet ->
                tv_desc.text = filterSchoolStreet
                tv_detail.text = filterSchoolStreet
            }
        }
    }

    /**
     * Labels the first sh.size children of rg_type in order, so the group needs at least that many
     * RadioButton children. Checking a button fires the group's listener, which filters and draws
     * fences. Example: sh = ["A", "B"] with selectedArea "B" checks the second button and returns
     * true; with no match, fences and the school marker are drawn and filtering uses selectedArea.
     */
    fun bindTypes(sh: List<String>): Boolean {

        // 控制选中某一个
        var isChecked = false

        sh.forEachIndexed { index, s ->
            val childAt = rg_type.getChildAt(index)
            val rb = (childAt as RadioButton)
            rb.text = s

            // 选中某一个
            if (selectedArea == s) {
                isChecked = true
                rb.isChecked = true
            }
        }

        // 什么都没有选中的时候显示学校定位点
        if (!isChecked) {
            selectedFilter?.let {
                drawFences(it)
            }
            mSchool?.let {
                mMapViewUtil.addMarker(
                    MakerBean(
                        LatLng(it.lat!!, it.lng!!),
                        it.name!!,
                        it.schoolType.toInt(),
                        null
                    ), true
                )
            }

            mViewModel.filterByName(selectedArea)
        }

        return isChecked
    }

    /**
     * Fixed zoom of 14, tilt of 45 and bearing of 0 around the given point.
     */
    fun moveCameraTo(lag: LatLng) {
        val cameraUpdate = CameraUpdateFactory.newCameraPosition(
            CameraPosition(
                lag,
                14f,
                45f,
                0f
            )
        )
        map_view.map.moveCamera(cameraUpdate)
    }

    /**
     * Each bean travels inside its marker, and the school type falls back to 0 when appDataVo is
     * absent.
     */
    fun showMarkers(datas: List<MapFilterBean>) {
        mMapViewUtil.showMarkers(datas.map {
            MakerBean(LatLng(it.lat!!, it.lng!!), it.name, it.appDataVo?.schoolType ?: 0, it)
        })
    }

    // 把每一组围栏点画成多边形
    fun drawFences(mapFilterBean: MapFilterBean) {
        // Each inner list becomes one polygon; a null inner list still passes an empty point list
        // to drawPolygon.
        mapFilterBean.appDataVo?.mapFenceTwoArr?.forEach { fence ->
            val points = arrayListOf<LatLng>()
            fence?.forEach { vo: MapFenceVo ->
                points.add(LatLng(vo.lat, vo.lng))
            }
            mMapViewUtil.drawPolygon(points)
        }
    }

    override fun createObserver() {
        mViewModel.searchFilterItems.observe(this, Observer {
            showMarkers(it ?: return@Observer)
        })
        mViewModel.selectedPoint.observe(this, Observer {
            moveCameraTo(it ?: return@Observer)
        })
        mViewModel.nearbyFilterItems.observe(this, Observer {
            // The adapter receives the list even when it is null, before the null check returns.
            adapter.setList(it)
            showMarkers(it ?: return@Observer)
        })
        mViewModel.districtNameList.observe(this, Observer {
            bindTypes(it?.filterNotNull() ?: return@Observer)
            ll_bottom.visibleOrGone(true)
        })

        mViewModel.streetName.observe(this, Observer {
            // Street text from the view model is shown only while the row is hidden, so a street
            // already set from the school is not overwritten.
            if (ll_street.visibility == View.GONE && !TextUtils.isEmpty(it)) {
                ll_street.visibleOrGone(true)
                tv_desc.text = it
                tv_detail.text = it
            }
        })

        mViewModel.defaultFilters.observe(this, Observer {
            // The selection stays empty when no bean's school id matches the school's.
            selectedFilter = it?.firstOrNull { filterBean: MapFilterBean -> filterBean.appDataVo?.schoolId == mSchool?.schoolId }
        })
    }


    /**
     * The checked button's label is the filter name, so the labels set in bindTypes decide what is
     * filtered.
     */
    private fun onTypeChecked(checkedId: Int) {
        val rb: RadioButton = findViewById<RadioButton>(checkedId)
        val catalog = rb.text.toString()
        mViewModel.filterByName(catalog)
    }


    override fun getTitleText(): String {
        // Falls back to the fixed title when no school was passed or it has no name.
        return mSchool?.name ?: "学校地图"
    }

    override fun layoutId(): Int {
        return R.layout.activity_map_address
    }

    companion object {
        private const val EXTRA_DATA = "EXTRA_DATA"
        private const val EXTRA_STRING = "EXTRA_STRING"

        /**
         * Packs the school and area label into the extras that initView reads.
         */
        fun start(context: Context, findSchoolBean: FindSchoolBean, seleted: String) {
            context.startActivity(Intent(context, MapAddressActivity::class.java).apply {
                putExtra(EXTRA_DATA, findSchoolBean)
                putExtra(EXTRA_STRING, seleted)
            })
        }

    }

}
