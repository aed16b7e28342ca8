/*
 * Lets the user pick an address on a map and hands the chosen DistrictItem back to the caller.
 * initView measures the screen, asks for location permissions, and wires up the district list, the
 * MapViewUtil and the bottom sheet. Text typed in the search box goes to
 * MapViewUtil.searchKeyword, and its results come back through onResult, which replaces the list
 * and clears the selection. Tapping a row stores selectedPosition and moves the map; tvOk returns
 * that row as the "address" extra with RESULT_OK. initMap must run before any search or location
 * callback touches mMapViewUtil.
 */
package com.school.education.ui.school.activity

import com.school.education.app.ext.init
import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.school.education.databinding.SchoolActivityMapSelectAddressBinding
import app.school.detail.listeners.MapSelectSubscriber
import app.school.detail.listeners.MapSheetCallback
import com.school.education.utils.tencent.map.DistrictItem
import com.school.education.utils.tencent.map.DistrictSearchResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.gyf.immersionbar.ImmersionBar
import com.welvetro.preschool.R as AppR
import com.school.education.R
import com.school.education.ui.base.activity.BaseActivity
import com.school.education.ui.school.adapter.DistrictMapAdapter
import com.school.education.utils.tencent.map.MapViewUtil
import com.school.education.widget.MapView
import com.tbruyelle.rxpermissions3.RxPermissions
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import kotlin.properties.Delegates

class MapSelectAddressActivity : BaseActivity<BaseViewModel, SchoolActivityMapSelectAddressBinding>(), MapViewUtil.ResultCallback,
    View.OnClickListener {
    /**
     * Reading this before initMap assigns it throws IllegalStateException, because of the notNull
     * delegate.
     */
    private var mMapViewUtil: MapViewUtil by Delegates.notNull()

    /**
     * Stays 0 when there is no navigation bar; otherwise it holds the system dimension minus 10
     * px.
     */
    var navigationBarHeight: Int = 0
    var screenHeight: Int = 0
    /**
     * Computed in initView but applied to the bottom sheet only when search mode opens.
     */
    var peekHeight: Int = 0
    var bottomSheetBehavior: BottomSheetBehavior<RelativeLayout> by Delegates.notNull()
    /**
     * Starts empty; onResult fills it with each new search result.
     */
    private val districtMapAdapter: DistrictMapAdapter by lazy {
        val districtList = arrayListOf<DistrictItem>()
        DistrictMapAdapter(districtList)
    }

    override fun initView(savedInstanceState: Bundle?) {

        val wm = applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val dm = Point()
        val sdk = Build.VERSION.SDK_INT
        // getRealSize includes the system bars, so screenHeight is the full physical height, for
        // example 2400 px.
        display.getRealSize(dm)
        screenHeight = dm.y
        // Bottom sheet peek height: three quarters of the screen, less a small margin
        peekHeight = screenHeight - screenHeight / 4 - 90
        if (ImmersionBar.hasNavigationBar(this)) {
            // getIdentifier returns 0 when the dimension is missing, which the branch below maps
            // to 0.
            val resourceId = resources.getIdentifier("navigation_bar_height","dimen", "android")
            val navigationBarHeight = if (resourceId > 0) {
                resources.getDimensionPixelSize(resourceId)
            } else {
                0
            }
            // The local val shadows the property, so the explicit this. is what stores the value.
            this.navigationBarHeight = navigationBarHeight-10
        }


        // The grant or denial is handled by MapSelectSubscriber; the map is set up below whatever
        // the outcome.
        RxPermissions(this).request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .subscribe(MapSelectSubscriber(this))
        val rcvMap = findViewById<RecyclerView>(R.id.rcvMap)
        rcvMap.init(LinearLayoutManager(this), districtMapAdapter, 2f, ContextCompat.getColor(this, AppR.color.color_f7), false)
        initMap()
        // BottomSheetBehavior.from throws IllegalArgumentException if llAddress has no
        // BottomSheetBehavior in its layout params.
        bottomSheetBehavior = BottomSheetBehavior.from(findViewById<RelativeLayout>(R.id.llAddress))
        bottomSheetBehavior.addBottomSheetCallback(MapSheetCallback(this))
        findViewById<ImageView>(R.id.ivPosition).setOnClickListener(this)
        findViewById<TextView>(R.id.tvSearch).setOnClickListener(this)
        findViewById<ImageView>(R.id.ivCloseSearch).setOnClickListener(this)
        findViewById<ImageView>(R.id.ivBack).setOnClickListener(this)
        findViewById<TextView>(R.id.tvOk).setOnClickListener(this)
        findViewById<EditText>(R.id.etSearch).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                val key = editable.toString()
                // Empty text is ignored, so clearing the box in ivCloseSearch starts no search and
                // the list keeps its last results.
                if(key.isNotEmpty()){
                    districtMapAdapter.keyword = key
                    mMapViewUtil.searchKeyword(key)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        // The selection is stored before the map moves, so tvOk returns the row the map was last
        // centred on.
        districtMapAdapter.setOnItemClickListener { adapter, view, position ->
            districtMapAdapter.selectedPosition = position
            mMapViewUtil.moveTo(districtMapAdapter.getItem(position) .latitude,districtMapAdapter.getItem(position).longitude,false)
        }

    }

    override fun initImmersionBar(inColor: Int) {
        ImmersionBar.with(this)
            .transparentStatusBar().statusBarDarkFont(true)
            .init()
    }

    fun initMap() {
        mMapViewUtil = MapViewUtil(findViewById<MapView>(R.id.mvLocation))
        lifecycle.addObserver(mMapViewUtil)
        mMapViewUtil.setCallback(this)
        mMapViewUtil.registerGestureListener()
    }

    override fun createObserver() {
        // Null locations are skipped; each non-null update recentres the map on that city.
        appViewModel.currentLocation.observe(this, Observer {
            it?.let {
                mMapViewUtil.moveToCity(it.latitude,it.longitude,it.city, true)
            }
        })
    }

    override fun layoutId(): Int {
        return AppR.layout.school_activity_map_select_address
    }

    override fun onClick(v: View?) {
        // The clicked view is compared with views looked up again on every click.
        when (v) {
            findViewById<ImageView>(R.id.ivPosition) -> {
                appViewModel.requestLocation()
            }
            findViewById<TextView>(R.id.tvSearch) -> {
                findViewById<TextView>(R.id.tvSearch).visibleOrGone(false)
                findViewById<EditText>(R.id.etSearch).visibleOrGone(true)
                findViewById<ImageView>(R.id.ivCloseSearch).visibleOrGone(true)
                findViewById<EditText>(R.id.etSearch).requestFocus()
                KeyboardUtils.showSoftInput(findViewById<EditText>(R.id.etSearch))
                // In search mode the sheet peeks higher and the map area shrinks to fit above it:
                // with screenHeight 2400, peekHeight 1710 and navigationBarHeight 116, clMap
                // becomes 2400 - 1710 - 116 = 574 px.
                bottomSheetBehavior.peekHeight = peekHeight
                val clMap = findViewById<ConstraintLayout>(R.id.clMap)
                val layoutParams = clMap.layoutParams
                layoutParams.height =  (screenHeight-peekHeight-navigationBarHeight)
                clMap.layoutParams = layoutParams
            }
            // Closing search hides the field and clears the keyword, but leaves the peek height
            // and map height as search mode set them.
            findViewById<ImageView>(R.id.ivCloseSearch) -> {
                findViewById<EditText>(R.id.etSearch).setText("")
                findViewById<TextView>(R.id.tvSearch).visibleOrGone(true)
                findViewById<EditText>(R.id.etSearch).visibleOrGone(false)
                findViewById<ImageView>(R.id.ivCloseSearch).visibleOrGone(false)
                districtMapAdapter.keyword = ""
            }
            findViewById<ImageView>(R.id.ivBack) -> {
                finish()
            }
            findViewById<TextView>(R.id.tvOk) -> {
                // -1 means nothing is chosen; onResult sets this after every result.
                if(districtMapAdapter.selectedPosition==-1){
                    ToastUtils.showShort(AppR.string.school_address_select_hint)
                    return
                }
                val intent = Intent()
                // The caller reads the chosen item from the "address" extra.
                intent.putExtra("address",districtMapAdapter.getItem(districtMapAdapter.selectedPosition))
                setResult(RESULT_OK,intent)
                finish()
            }
        }
    }

    override fun onResult(mapbean: DistrictSearchResult) {
        // The list is replaced, not appended, so only the latest search is shown.
        districtMapAdapter.data.clear()
        districtMapAdapter.addData(mapbean.items)
        // Old positions point into the replaced list, so the selection is cleared.
        districtMapAdapter.selectedPosition = -1
        // The progress bar is hidden once the first result arrives.
        findViewById<ProgressBar>(R.id.pbMap).visibleOrGone(false)
    }
}
