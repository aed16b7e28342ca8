package com.school.education.utils.tencent.map

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.school.education.R
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.Marker

/**
 * The info window of MapViewUtil's markers: the layout of the marker's kind, showing the marker's
 * title when [showTitle]. A layout id of 0 (an unknown kind) gives the map's default window.
 */
class InfoWindowAdapter(
    private val mapViewUtil: MapViewUtil,
    private val layoutId: Int,
    private val showTitle: Boolean
) : TencentMap.InfoWindowAdapter {

    override fun getInfoWindow(marker: Marker): View? {
        val context = mapViewUtil.context ?: return null
        if (layoutId == 0) return null
        val view = LayoutInflater.from(context).inflate(layoutId, null, false)
        if (showTitle) view.findViewById<TextView>(R.id.tv_info_text)?.text = marker.title
        return view
    }

    override fun getInfoContents(marker: Marker): View? = null
}
