/*
 * Extension helpers that load images into ImageViews with Glide and draw on a Tencent MapView:
 * camera zoom, a polygon overlay, a user-location marker, school and shop markers, marker
 * clustering and per-type info windows. addMarkers picks a zoom from the list size and then calls
 * addMarker for each entry. addMarker and addCurrentSchoolMarker both pass a type code to
 * initInfoWindow for the window layout and to getIconBitmap for the icon. The info-window adapter
 * and click listener are set on the shared map, so each call replaces the ones installed by the
 * call before it.
 */
package com.school.education.app.ext

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.school.education.R
import com.school.education.data.model.bean.resp.FindSchoolBean
import com.school.education.data.model.bean.resp.MakerBean
import com.school.education.ui.common.activity.VillageDetailActivity
import com.school.education.utils.AppJumpUtils
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.MapView
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import com.tencent.tencentmap.mapsdk.maps.model.PolygonOptions
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.ClusterManager
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.algo.NonHierarchicalDistanceBasedAlgorithm
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.view.DefaultClusterRenderer

import me.hgj.jetpackmvvm.base.Ktx
import me.hgj.jetpackmvvm.util.TYPE_COMMUNITY_FLAG

/**
 * 加载图片，带占位图和错误图
 */
fun ImageView.glideUrl(imgUrl: String?) {
    // The placeholder shows while the request loads and the error drawable replaces it if loading
    // fails; dontAnimate skips the fade-in.
    Glide.with(this)
        .load(imgUrl)
        .placeholder(R.drawable.img_placeholder)
        .error(R.drawable.img_place_error)
        .dontAnimate()
        .into(this)
}

fun ImageView.glideUrlWithoutPlaceHolder(imgUrl: String) {
    Glide.with(this)
        .load(imgUrl)
        .dontAnimate()
        .into(this)
}

/**
 * 加载圆角图片
 */
fun ImageView.glideRoundUrl(imgUrl: String, radious: Int) {
    // The corner radius is passed to RoundedCorners in pixels.
    Glide.with(this)
        .load(imgUrl)
        .apply(RequestOptions.bitmapTransform(RoundedCorners(radious)))
        .into(this)
}

fun MapView.addMarkers(markers: MutableList<MakerBean>, isNeedZoom: Boolean = true) {
    val size = markers.size
    // Branches are checked in order, so a size of 5 matches the first range: 3 markers zoom to 13,
    // 12 markers to 14, 30 markers to 16.
    if (isNeedZoom) {
        if (size in 0..5) {
            map.moveCamera(CameraUpdateFactory.zoomTo(13.toFloat()))
        } else if (size in 5..20) {
            map.moveCamera(CameraUpdateFactory.zoomTo(14.toFloat()))
        } else {
            map.moveCamera(CameraUpdateFactory.zoomTo(16.toFloat()))
        }
    }

    // Each addMarker call reinstalls the map-wide info-window adapter and click listener, so after
    // the loop they match the last bean's type.
    markers.forEach {
        addMarker(it)
    }
}


/**
 * 绘制多边形
 */
fun MapView.addPolygon(latLngs: List<LatLng>) {
    map.run {
        // Fill and stroke use the same color resource, so the outline does not stand out from the
        // fill.
        val polygon = addPolygon(PolygonOptions()
            .add(latLngs)
            .fillColor(Ktx.app.applicationContext.resources.getColor(R.color.map_overlay_green))
            .strokeColor(Ktx.app.applicationContext.resources.getColor(R.color.map_overlay_green))
            .strokeWidth(2 * 6f))
        // The camera centres on the first vertex at zoom 14. An empty list throws
        // IndexOutOfBoundsException here, after the polygon has already been added.
        this@addPolygon.map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLngs[0], 14f))
        // The width set here overrides the 12 given in the options, so the polygon ends with a
        // stroke width of 5.
        polygon.strokeWidth = 5f
    }
}

/**
 * The info window is disabled so the location pin shows no popup. The marker is returned so the
 * caller can move or remove it.
 */
fun MapView.addLocationMarker(latLng: LatLng): Marker {
    val markerOptions: MarkerOptions = MarkerOptions(latLng)
    markerOptions.infoWindowEnable(false)
        .viewInfoWindow(false)
        .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_user_location))
    return this.map.addMarker(markerOptions)
}

fun MapView.addCurrentSchoolMarker(findSchoolBean: FindSchoolBean) {
    // lat and lng must be non-null or the !! throws NullPointerException.
    val latLng = LatLng(findSchoolBean.lat!!, findSchoolBean.lng!!)
    val markerOptions = MarkerOptions(latLng)

    // Layout choice: shopType "-1" with intSchoolType "2" parses to 2, the primary-school layout;
    // any other combination uses 4, the shop layout. In the first case intSchoolType must be a
    // numeric string, or parseInt throws.
    initInfoWindow(if (findSchoolBean.shopType == "-1" && findSchoolBean.intSchoolType != "-1") {
        Integer.parseInt(findSchoolBean.intSchoolType)
    } else {
        4
    }, View.OnClickListener {
        if (context is Activity) {
            findSchoolBean?.apply {
                AppJumpUtils.startSchoolOrShopActivity(
                    context as Activity,
                    schoolId,
                    appDataVo?.schoolType.toString(),
                    quality.toString(),
                    appDataVo?.shopType ?: "-1"
                )
            }
        }
    })

    markerOptions.infoWindowEnable(true)
        .viewInfoWindow(true)
        .title(findSchoolBean.name)
        .icon(
            getIconBitmap(findSchoolBean.intSchoolType!!.toInt())
        )
    val marker = this.map.addMarker(markerOptions)
    // Opening the window at once renders it through the adapter installed just above.
    marker.showInfoWindow()
}

/**
 * 绘制描点
 */
fun MapView.addMarker(marker: MakerBean) {
    val latlng = marker.latlng
    val markerOptions = MarkerOptions(latlng)

    marker.data?.appDataVo?.apply {
        // When appDataVo is present, shopType must be numeric or parseInt throws. For example,
        // shopType "2" with schoolType -1 rewrites the bean's own type to 4, so its icon and
        // layout become the shop ones.
        if (Integer.parseInt(shopType) > 0 && schoolType == -1) {
            // 商铺统一按类型 4 显示
            marker.type = 4
        }
    }

    initInfoWindow(marker.type, View.OnClickListener {
        if (context is Activity) {
            marker.data?.apply {
                AppJumpUtils.startSchoolOrShopActivity(
                    context as Activity,
                    typeId!!,
                    appDataVo?.schoolType.toString(),
                    appDataVo?.quality.toString(),
                    appDataVo?.shopType!!
                )
            }
        }
    })

    /**
     * type ：1,2,3不同学校类型（幼儿园/小学/初中），4代表商铺
     */
    val iconBitmap = getIconBitmap(marker.type)

    markerOptions.infoWindowEnable(true)
        .infoWindowEnable(true)
        .viewInfoWindow(true)
        .title(marker.tag)
        .icon(iconBitmap)

    val addedMarker = this.map.addMarker(markerOptions)
    // The bean is stored on the marker so the map-wide click listener can find the data behind
    // whichever marker was tapped.
    addedMarker.tag = marker
    addedMarker.isInfoWindowEnable = true

    //  设置infowindow点击事件
    map.setOnInfoWindowClickListener(object : TencentMap.OnInfoWindowClickListener {

        override fun onInfoWindowClick(marker: Marker?) {
            // The listener reads the data from the tapped marker's tag, not from this call's bean,
            // so one listener serves every marker added here.
            val data = (marker?.tag as MakerBean).data

            data?.apply {
                // Community entries open the village page with typeId and name. Other entries open
                // the school or shop page, where a null appDataVo turns schoolType and quality
                // into the string "null".
                if (TYPE_COMMUNITY_FLAG == this.type) {
                    VillageDetailActivity.start(
                        context as Activity,
                        typeId!!,
                        name
                    )

                } else {

                    AppJumpUtils.startSchoolOrShopActivity(
                        context as Activity,
                        typeId!!,
                        appDataVo?.schoolType.toString(),
                        appDataVo?.quality.toString(),
                        appDataVo?.shopType!!
                    )
                }
            }

        }

        // Nothing is done with the tap position.
        override fun onInfoWindowClickLocation(width: Int, height: Int, x: Int, y: Int) {
        }

    })
    addedMarker.showInfoWindow()
}


fun MapView.initClusterManger(): ClusterManager<MakerBean> {
    //设置 Cluster 管理器
    val clusterManager: ClusterManager<MakerBean> =
        ClusterManager(context, map)

    // The algorithm receives 35 as its grouping distance; markers closer than that on screen are
    // merged into one cluster.
    val algorithm: NonHierarchicalDistanceBasedAlgorithm<MakerBean> =
        NonHierarchicalDistanceBasedAlgorithm(context)

    // 设置像素密度
    algorithm.setMaxDistanceAtZoom(35)
    clusterManager.algorithm = algorithm
    // 设置 Cluster 渲染器
    // min_cluster_size 2, 最小的聚合的size，若小于这个size，则不会执行聚合效果。
    val defaultClusterRenderer: DefaultClusterRenderer<MakerBean> =
        DefaultClusterRenderer(context, map, clusterManager)
    defaultClusterRenderer.setMinClusterSize(2)

    // These thresholds set the counts the renderer uses to group and label cluster sizes.
    defaultClusterRenderer.setBuckets(intArrayOf(5, 10, 20, 50))
    clusterManager.renderer = defaultClusterRenderer
    return clusterManager
}

/**
 * 按类型设置信息窗口布局
 */
fun MapView.initInfoWindow(type: Int = 0, clickListener: View.OnClickListener? = null) {
    // A type outside 1 to 4 and -1, such as the default 0, leaves resId at 0, and inflating that
    // id throws Resources.NotFoundException when a window is shown.
    var resId = 0
    when (type) {
        1 -> resId = R.layout.map_marker_green_kindergarten_infowindow
        2 -> resId = R.layout.map_marker_primary_infowindow
        3 -> resId = R.layout.map_marker_red_middleschool_infowindow
        4 -> resId = R.layout.map_marker_blue_train_infowindow
        -1 -> resId = R.layout.map_marker_hourse_infowindow
    }

    // The adapter captures resId, so every window drawn after this call uses this call's layout
    // until the next call replaces it.
    map.setInfoWindowAdapter(object :
        TencentMap.InfoWindowAdapter {
        override fun getInfoWindow(marker: Marker?): View {
            // A fresh view is inflated for each request. Every layout in the when block needs a
            // TextView with id tv_info_text, or findViewById returns null and setting its text
            // throws.
            val inflate: View = LayoutInflater.from(context).inflate(resId, null, false)

            DataBindingUtil.bind<ViewDataBinding>(inflate)
            val textView = inflate.findViewById<TextView>(R.id.tv_info_text)
            textView.text = marker?.title

            return inflate
        }

        override fun getInfoContents(marker: Marker?): View {
            // Same layout as getInfoWindow, but the title text is not filled in.
            val inflate: View = View.inflate(context, resId, null)
            DataBindingUtil.bind<ViewDataBinding>(inflate)
            return inflate
        }
    })
}

fun getIconBitmap(type: Int): BitmapDescriptor {
    // Colours follow the type codes used by initInfoWindow, but any unmatched code falls back to
    // the green icon.
    return when (type) {
        1 -> {
            BitmapDescriptorFactory.fromResource(R.drawable.icon_circle_green)
        }
        2 -> {
            BitmapDescriptorFactory.fromResource(R.drawable.icon_circle_yellow)
        }
        3 -> {
            BitmapDescriptorFactory.fromResource(R.drawable.icon_circle_red)
        }
        4 -> {
            BitmapDescriptorFactory.fromResource(R.drawable.icon_circle_blue)
        }
        -1 -> {
            BitmapDescriptorFactory.fromResource(R.drawable.circle_grey)
        }
        else -> {
            BitmapDescriptorFactory.fromResource(R.drawable.icon_circle_green)
        }
    }
}

/**
 * Turning off rotation gestures keeps the map facing north while the user pans and zooms.
 */
fun MapView.setDetaiMap() {
    map.uiSettings.isRotateGesturesEnabled = false
    map.setMapType(TencentMap.MAP_TYPE_NORMAL)
}
