/*
 * Shows a map of a school district or area with a list of nearby places under it, filtered by the
 * type chosen in a radio group. initView reads the launch extras, centres the map and asks
 * SchoolDistrictViewModel for data. The two observers in createObserver chain the results: the
 * first filterLiveData result triggers a name filter, and each geoItemsLiveData result fills the
 * list and may place markers and draw fence polygons. The flag fromRadio is shared between these
 * steps and decides whether markers are drawn.
 */
package com.school.education.ui.school.activity

import com.school.education.app.ext.init
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.comment.dialog.ShareDialogManager
import com.school.education.databinding.SchoolActivityDistrictMapBinding
import com.school.education.R
import com.school.education.data.model.bean.resp.MakerBean
import com.school.education.ui.base.activity.BaseActivity
import com.school.education.ui.common.adapter.BottomMapAdapter
import com.school.education.ui.school.viewmodel.SchoolDistrictViewModel
import com.school.education.utils.tencent.map.MapViewUtil
import com.school.education.widget.MapView
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import java.text.MessageFormat
import kotlin.properties.Delegates

class DistrictMapActivity : BaseActivity<SchoolDistrictViewModel, SchoolActivityDistrictMapBinding>(),
    View.OnClickListener {

    companion object {
        /**
         * Packs the arguments into extras under the keys that initView reads back. A showType
         * above 0 hides the share icon and shows only items matching selectValue.
         */
        fun start(
            context: Context,
            latitude: Double?,
            longitude: Double?,
            type: String,
            typeId: Int,
            selectValue: String,
            showType: Int = 0
        ) {
            val intent = Intent(context, DistrictMapActivity::class.java)
            intent.putExtra("lat", latitude)
            intent.putExtra("lng", longitude)
            intent.putExtra("type", type)
            intent.putExtra("typeId", typeId)
            intent.putExtra("select", selectValue)
            intent.putExtra("showType", showType)
            context.startActivity(intent)
        }
    }

    /**
     * Read from the extras in initView; a value above 0 makes each list update also draw the
     * district fence.
     */
    var typeId = 0
    var lat = 0.0
    var lng = 0.0
    var showType = 0
    /**
     * Delegates.notNull throws if this is read before initView assigns it, so no observer may
     * touch the map earlier.
     */
    var mMapViewUtil: MapViewUtil by Delegates.notNull()
    override fun layoutId(): Int = R.layout.school_activity_district_map
    private val bottomAdapter by lazy {
        BottomMapAdapter(arrayListOf())
    }
    /**
     * Markers are drawn only while this is true, so the plain list can fill before any type is
     * picked.
     */
    var fromRadio = false
    var type = ""
    var selectValue = ""
    override fun initView(savedInstanceState: Bundle?) {
        mMapViewUtil = MapViewUtil(findViewById<MapView>(R.id.mvDistrict))
        // Registered as a lifecycle observer so the map follows the activity's lifecycle events.
        lifecycle.addObserver(mMapViewUtil)
        findViewById<RecyclerView>(R.id.rcvDistrict).init(LinearLayoutManager(this), bottomAdapter)
        lat = intent.getDoubleExtra("lat", 0.0)
        lng = intent.getDoubleExtra("lng", 0.0)
        // The !! makes a launch without "type" or "select" crash here, so start is the expected
        // entry point.
        type = intent.getStringExtra("type")!!
        typeId = intent.getIntExtra("typeId", 0)
        selectValue = intent.getStringExtra("select")!!
        showType = intent.getIntExtra("showType", 0)
        findViewById<RadioGroup>(R.id.rg_type).setOnCheckedChangeListener { radioGroup, checkId ->
            onTypeChecked(checkId)
        }


        findViewById<TextView>(R.id.tv_title).text = selectValue
        mMapViewUtil.moveToCity(lat, lng, "", true)
        // Requests data for the given point; the results come back through the observers set in
        // createObserver.
        mViewModel.loadMapData(lat, lng, type, typeId)
        // With showType above 0 the share icon is hidden and gets no click listener, so onClick
        // never sees it in that mode.
        if (showType > 0) {
            findViewById<ImageView>(R.id.iv_share).visibleOrGone(false)
        } else {
            findViewById<ImageView>(R.id.iv_share).visibleOrGone(true)
            findViewById<ImageView>(R.id.iv_share).setOnClickListener(this)
        }

    }

    /**
     * Filters by the checked button's label, so the labels must match the names the view model
     * filters on.
     */
    fun onTypeChecked(checkId: Int) {
        fromRadio = true
        val radioButton = findViewById<RadioButton>(checkId)
        val type = radioButton.text.toString()
        mViewModel.filterNearbyByName(type)
    }


    override fun createObserver() {
        mViewModel.filterLiveData.observe(this, {
            // When launched for one selection, filters straight to selectValue and turns markers
            // on. Otherwise it shows the radio group and sends an empty name without setting
            // fromRadio, so only the list fills until a type is picked.
            if (showType > 0) {
                fromRadio = true

                mViewModel.filterNearbyByName(selectValue)
            } else {
                findViewById<RadioGroup>(R.id.rg_type).visibleOrGone(true)

                mViewModel.filterNearbyByName("")
            }
        })
        mViewModel.geoItemsLiveData.observe(this, {
            bottomAdapter.setList(it)
            if (fromRadio) {
                // Each item needs non-null lat and lng because of the !!, and schoolType falls
                // back to 0 when appDataVo or its type is missing.
                val markers = it.map { item ->
                    MakerBean(
                        LatLng(item.lat!!, item.lng!!),
                        item.name,
                        item.appDataVo?.schoolType ?: 0,
                        item
                    )
                }
                mMapViewUtil.showMarkers(markers)
            }
            if (typeId > 0) {
                mViewModel.filterLiveData.value?.let {
                    // Only the first filter result's fence arrays are used; each inner list of
                    // points becomes one polygon.
                    it[0]?.appDataVo?.mapFenceTwoArr?.forEach { item ->
                        run {
                            val latLngs = arrayListOf<LatLng>()
                            item?.forEach { bean -> latLngs.add(LatLng(bean.lat!!, bean.lng!!)) }
                            mMapViewUtil.drawPolygon(
                                latLngs,
                            )
                        }
                    }
                }

            }

        })
    }

    override fun onClick(v: View?) {
        when (v) {
            findViewById<ImageView>(R.id.iv_share) -> {
                ShareDialogManager.showShareDialogWithData(
                    this,
                    selectValue,
                    MessageFormat.format(
                        "http://www.app.example/shareQs/page/district/index.php?id={0}&lat={1}&lng={2}",
                        typeId.toString(),
                        lat.toString(),
                        lng.toString()
                    ),
                    text = getString(R.string.common_district_share_title)
                )
            }
        }
    }
}
