/*
 * A composite LinearLayout that shows a swipeable banner of materials, a banner of pictures or, in
 * map mode, a map of one school in place of the inflated banner. initBanner must run first: it
 * registers the view as a lifecycle observer and picks the mode. In map mode it replaces every
 * child with a new MapView whose helper also observes the lifecycle. setSchoolInfo then centres
 * that map, adds a marker and draws fence polygons. The resume, pause and destroy callbacks
 * forward to the shared MaterialViewHolder player and to the map helper, each only if its field
 * has been set.
 */
package com.school.education.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.viewpager2.widget.ViewPager2
import app.store.banner.BannerAdapter
import app.store.banner.BannerViewHolder
import app.store.banner.MaterialAdapter
import app.store.banner.MaterialViewHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.AppDataVo
import com.school.education.data.model.bean.resp.BannerBean
import com.school.education.data.model.bean.resp.MakerBean
import com.school.education.data.model.bean.resp.MapFilterBean
import com.school.education.data.model.bean.resp.MaterialVo
import com.school.education.data.model.bean.resp.SchoolDetailBean
import com.school.education.utils.tencent.map.MapViewUtil
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.zhpan.bannerview.BannerViewPager
import kotlin.properties.Delegates
import me.hgj.jetpackmvvm.base.Ktx
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

class TopBannerView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attributeSet, defStyleAttr), LifecycleObserver {

    /**
     * Set only by initBanner, so it stays false until then and setSchoolInfo does nothing before
     * initBanner runs.
     */
    private var useMap = false

    /**
     * Delegates.notNull makes any read before the first accepted setSchoolInfo call throw; it is
     * assigned only after both map checks pass.
     */
    private var schoolDetail: SchoolDetailBean by Delegates.notNull()

    /**
     * Returns silently unless map mode was chosen and the map was created, which initBanner does
     * only when useMap is true and materials are null or empty.
     */
    fun setSchoolInfo(detail: SchoolDetailBean) {
        if (!useMap || !this::mapView.isInitialized) {
            return
        }
        schoolDetail = detail
        val lat = schoolDetail.lat
        val lng = schoolDetail.lng
        val schoolTitle = schoolDetail.name
        // schoolType is converted with toInt, so a value that is not a whole number throws here.
        val schoolType = schoolDetail.schoolType.toInt()
        val quality = schoolDetail.quality
        val id = schoolDetail.schoolId

        if (useMap) {
            // without coordinates the map and the whole banner are hidden
            if (lat.isNullOrEmpty() || lng.isNullOrEmpty()) {
                mapView.visibleOrGone(false)
                visibleOrGone(false)
            } else {
                val point = LatLng(lat.toDouble(), lng.toDouble())
                mapViewUtil.focusOn(lat.toDouble(), lng.toDouble())
                // The marker carries a filter payload built from this school's quality, type and
                // id, with grade fixed at "-1".
                mapViewUtil.addMarker(
                    MakerBean(
                        point,
                        schoolTitle,
                        schoolType,
                        data = MapFilterBean(
                            AppDataVo(
                                quality = quality,
                                grade = "-1",
                                schoolType = schoolType,
                                schoolId = id
                            )
                        )
                    ),
                    false
                )
            }
        }
        // Runs even when coordinates were missing and the map was hidden. Each inner list becomes
        // one polygon, and a null inner list still yields an empty node list that is passed to
        // drawPolygon.
        schoolDetail.mapFenceTwoArr?.iterator()?.forEach {
            val nodeList = arrayListOf<LatLng>()
            it?.forEach {
                nodeList.add(LatLng(it.lat, it.lng))
            }
            mapViewUtil.drawPolygon(nodeList)
        }
    }

    /**
     * Both map fields are only created together in map mode; the lifecycle callbacks and destroy
     * test isInitialized rather than assume a mode ran.
     */
    private lateinit var mapViewUtil: MapViewUtil
    private lateinit var mapView: MapView
    /**
     * Both banner fields are looked up from the same R.id.banner view, typed for material or
     * picture data respectively.
     */
    private lateinit var bannerView: BannerViewPager<MaterialVo, MaterialViewHolder>
    private lateinit var bannerPicView: BannerViewPager<BannerBean, BannerViewHolder>

    init {
        // Inflating with this view as the root attaches the layout's children directly, so
        // removeAllViews in map mode discards the banner.
        LayoutInflater.from(context).inflate(R.layout.banner_show, this)
    }

    /**
     * With useMap true but materials present, the banner path is taken: useMap is stored as true
     * while mapView stays uninitialised.
     */
    fun initBanner(lifecycle: Lifecycle, materials: List<MaterialVo>?, useMap: Boolean = false) {
        // Registering makes the annotated ON_RESUME, ON_PAUSE and ON_DESTROY methods follow the
        // owner's lifecycle.
        lifecycle.addObserver(this)
        var indicator = FigureIndicatorView(context)
        this.useMap = useMap
        if (materials.isNullOrEmpty()) {
            if (this.useMap) {
                mapView = MapView(context)
                mapViewUtil = MapViewUtil(mapView)
                lifecycle.addObserver(mapViewUtil)
                removeAllViews()
                addView(mapView)
            }
        } else {
            bannerView = findViewById(R.id.banner)
            bannerView.setLifecycleRegistry(lifecycle)
            bannerView.setAdapter(MaterialAdapter())
            bannerView.setAutoPlay(false)
            bannerView.setLifecycleRegistry(lifecycle)
            bannerView.setIndicatorView(indicator)
            bannerView.setIndicatorGravity(4)
            // The last two margin values are 5 dp converted with the app's display metrics, e.g.
            // 15 px at density 3; toInt drops any fractional part.
            bannerView.setIndicatorMargin(
                0,
                0,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, Ktx.app.resources.displayMetrics).toInt(),
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, Ktx.app.resources.displayMetrics).toInt()
            )
            // Hides the indicator on pages whose type is "video" and shows it otherwise. Every
            // page change also pauses MaterialViewHolder. position indexes the same list later
            // passed to refreshData.
            bannerView.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    if (TextUtils.equals(materials[position].type, "video")) {
                        indicator.visibility = View.GONE
                    } else {
                        indicator.visibility = View.VISIBLE
                    }
                    MaterialViewHolder.pause()
                }
            })
            // create is called after all settings and before refreshData supplies the list.
            bannerView.create()
            bannerView.refreshData(materials)
        }
    }

    /**
     * Does not register this view as a lifecycle observer, so the resume, pause and destroy
     * callbacks arrive only if initBanner also ran.
     */
    fun initPicBanner(lifecycle: Lifecycle?, datas: List<BannerBean>?, autoPlay: Boolean = false) {
        val indicator = FigureIndicatorView(context)
        bannerPicView = findViewById(R.id.banner)
        lifecycle?.let { bannerPicView.setLifecycleRegistry(it) }
        bannerPicView.setAdapter(BannerAdapter())
        bannerPicView.setAutoPlay(autoPlay)
        lifecycle?.let { bannerPicView.setLifecycleRegistry(it) }
        bannerPicView.setIndicatorView(indicator)
        bannerPicView.setIndicatorGravity(4)
        bannerPicView.setIndicatorMargin(
            0,
            0,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, Ktx.app.resources.displayMetrics).toInt(),
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, Ktx.app.resources.displayMetrics).toInt()
        )
        bannerPicView.setOnPageClickListener(object : BannerViewPager.OnPageClickListener {
            override fun onPageClick(view: View, position: Int) {
            }
        })
        bannerPicView.create()
        bannerPicView.refreshData(datas)
    }

    /**
     * Resume and pause act only when the material banner was built, and they call
     * MaterialViewHolder itself rather than a holder instance.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun ON_RESUME() {
        if (this::bannerView.isInitialized) {
            MaterialViewHolder.resume()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun ON_PAUSE() {
        if (this::bannerView.isInitialized) {
            MaterialViewHolder.pause()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun ON_DESTROY() {
        destroy()
    }

    /**
     * Also callable directly. It releases MaterialViewHolder only if the material banner exists,
     * and passes destruction to the map helper only if map mode built one.
     */
    fun destroy() {
        if (this::bannerView.isInitialized) {
            MaterialViewHolder.release()
        }
        if (this::mapViewUtil.isInitialized) {
            mapViewUtil.ON_DESTROY()
        }
    }
}
