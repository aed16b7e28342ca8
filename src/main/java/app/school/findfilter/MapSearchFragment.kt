/*
 * Shows a map with a bottom-sheet list of district search results. `initView` derives layout
 * heights from the real screen size, then wires up the list, the map helper, the sheet and the
 * search box. `initMap` centres the map on an argument city, the cached or freshly requested
 * device location, or the map centre's reverse-geocoded place. Typed keywords go to
 * `MapViewUtil.searchKeyword`, results return through `onResult` into the adapter, and tapping a
 * row moves the map. The height fields are shared with `MapBottomSheetCallback`, which resizes the
 * map as the sheet moves.
 */
package app.school.findfilter

import android.content.Context
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.school.education.R
import com.school.education.data.model.bean.CurrentLocation
import com.school.education.ui.school.adapter.DistrictMapAdapter
import com.school.education.utils.tencent.map.MapViewUtil
import com.school.education.databinding.SchoolFragmentNullBinding
import app.ui.base.list.BaseVmFragment
import app.util2.SystemUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import com.school.education.app.ext.init
import com.school.education.utils.tencent.map.DistrictSearchResult
import kotlinx.android.synthetic.main.school_fragment_null.*
import me.hgj.jetpackmvvm.base.Ktx
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import kotlin.properties.Delegates

class MapSearchFragment : BaseVmFragment<BaseViewModel, SchoolFragmentNullBinding>(), MapViewUtil.ResultCallback,
    View.OnClickListener {
    /**
     * Stays 0 without a navigation bar. Otherwise it is the system dimen minus 10 px, or -10 when
     * that dimen is not found.
     */
    internal var navigationBarHeight = 0
    /**
     * Real screen height minus 130dp. For example, a 2400 px screen at density 3 gives 2400 - 390
     * = 2010.
     */
    internal var mapHeight = 0
    /**
     * Computed as mapHeight minus a quarter of it (integer division) minus 90. For example, 2010 -
     * 502 - 90 = 1418.
     */
    internal var peekHeight = 0
    private var cityName: String = ""
    /**
     * Reading this before `initMap` assigns it throws `IllegalStateException`, as does reading
     * `bottomSheetBehavior` before `initView` sets it.
     */
    private var mMapViewUtil: MapViewUtil by Delegates.notNull()
    internal var bottomSheetBehavior: BottomSheetBehavior<RelativeLayout> by Delegates.notNull()
    private val adapter: DistrictMapAdapter by lazy { DistrictMapAdapter(arrayListOf()) }

    override fun createObserver() {
        // Every non-null location update recentres the map on that city. Null values are ignored.
        appViewModel.currentLocation.observe(this, object : androidx.lifecycle.Observer<CurrentLocation?> {
            override fun onChanged(currentLocation: CurrentLocation?) {
                currentLocation?.let { mMapViewUtil.moveToCity(it.latitude,it.longitude,it.city, true) }
            }
        })
    }
    override fun initView(savedInstanceState: Bundle?) {
        val bundle = arguments
        // `cityName` is only set when arguments exist. It decides whether `initMap` geocodes a
        // city or uses the device location.
        if(bundle!=null) cityName = bundle.getString("loadCity").toString()
        val wm = mActivity.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val size = Point()
        // `getRealSize` includes system bar areas. Below API 17 the point stays at 0,0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            display.getRealSize(size)
        }
        mapHeight = size.y - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 130F, Ktx.app.resources.displayMetrics).toInt()
        peekHeight = (mapHeight - (mapHeight/4)) - 90
        if (ImmersionBar.hasNavigationBar(mActivity)) {
            val resources = mActivity.resources
            val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            navigationBarHeight =
                if (resourceId > 0) {
                    resources.getDimensionPixelSize(resourceId)
                } else {
                    0
                }
            navigationBarHeight -= 10
        }
        rcvMap.init(LinearLayoutManager(mActivity), adapter, 2F, ContextCompat.getColor(mActivity, R.color.color_f7), false)
        // Assigns `mMapViewUtil`, which the text watcher and item click handler below rely on.
        initMap()

        // `from` throws `IllegalArgumentException` unless `llAddress` has a `BottomSheetBehavior`
        // in its CoordinatorLayout params.
        bottomSheetBehavior = BottomSheetBehavior.from(llAddress)
        bottomSheetBehavior.addBottomSheetCallback(MapBottomSheetCallback(this@MapSearchFragment))
        ivPosition.setOnClickListener(this)
        tvSearch.setOnClickListener(this)
        tvSearch.setText(R.string.school_address_search_hint)
        etSearch.setHint(R.string.school_address_search_hint)
        ivCloseSearch.setOnClickListener(this)
        etSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Empty text, including the clear done by the close button, triggers no search, so the
            // list keeps its last results.
            override fun afterTextChanged(s: Editable?) {
                val keyword = s.toString()
                if(keyword.isNotEmpty()){
                    adapter.keyword = keyword
                    mMapViewUtil.searchKeyword(keyword)
                }
            }
        })
        // The lambda's `adapter` parameter shadows the field, hence the qualified references. The
        // stored position lets the adapter mark the chosen row.
        adapter.setOnItemClickListener { adapter, view, position ->
            this@MapSearchFragment.adapter.selectedPosition = position
            mMapViewUtil.moveTo(this@MapSearchFragment.adapter.getItem(position).latitude,this@MapSearchFragment.adapter.getItem(position).longitude, false)
        }
    }

    private fun initMap() {
        mMapViewUtil = MapViewUtil(mvLocation)
        mMapViewUtil.setCategories()
        // Registered as a lifecycle observer so the helper follows the fragment's lifecycle
        // events.
        lifecycle.addObserver(mMapViewUtil)
        // Search and geocode results come back through `onResult`.
        mMapViewUtil.setCallback(this@MapSearchFragment)
        mMapViewUtil.registerGestureListener()
        // Without a preset city, use the device location when it is available
        if(cityName.isEmpty()) {
            val hasGrantedLocationPermission =
                SystemUtils.instance.hasCoarseLocationPermission(this@MapSearchFragment)
            val isGPSOpen = SystemUtils.instance.isLocationEnabled(context)
            // Both the coarse permission and enabled location services are required. Otherwise the
            // map's current centre is reverse-geocoded instead.
            if (hasGrantedLocationPermission && isGPSOpen) {
                if (appViewModel.currentLocation.value != null) {
                    appViewModel.currentLocation.value?.let {
                        mMapViewUtil.moveTo(it.latitude, it.longitude, true)
                    }
                } else {
                    // The answer arrives through the observer set in `createObserver`.
                    appViewModel.requestLocation()
                }
            } else {
                mMapViewUtil.reverseGeocodeCenter()
            }
        }else{
            mMapViewUtil.geocodeAddress(cityName)
        }
    }

    override fun onClick(v: View?) {
        if (v == ivPosition) {
            appViewModel.requestLocation()
        } else if (v == tvSearch) {
            tvSearch.visibleOrGone(false)
            etSearch.visibleOrGone(true)
            ivCloseSearch.visibleOrGone(true)
            etSearch.requestFocus()
            KeyboardUtils.showSoftInput(etSearch)
            // Opening search raises the peek and shrinks the map to the remaining space. For
            // example, 2010 - 1418 - 110 = 482 px. The sheet callback restores the 290dp peek on
            // the next state change.
            bottomSheetBehavior.peekHeight = peekHeight
            clMap.layoutParams.apply {
                height = mapHeight -  peekHeight - navigationBarHeight
            }.also { clMap.layoutParams = it }
        }else if(v == ivCloseSearch){
            etSearch.setText("")
            tvSearch.visibleOrGone(true)
            etSearch.visibleOrGone(false)
            ivCloseSearch.visibleOrGone(false)
            // Clearing the keyword lets the adapter stop highlighting the old search term.
            adapter.keyword = ""
        }
    }

    /**
     * Replaces the list contents rather than appending, clears any selection with -1 and hides the
     * loading indicator.
     */
    override fun onResult(mapbean: DistrictSearchResult) {
        adapter.data.clear()
        adapter.addData(mapbean.items)
        adapter.selectedPosition = -1
        pbMap.visibleOrGone(false)
    }

    override fun layoutId() = R.layout.school_fragment_null

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
