/*
 * Draws one filled polygon, with no visible stroke, on the activity's map from the given vertex
 * list. MapAddressActivity.drawFences posts one instance with a delay for each fence ring.
 */
package com.school.education.ui.activity

import com.welvetro.preschool.R
import com.school.education.widget.MapView
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.PolygonOptions
import me.hgj.jetpackmvvm.base.Ktx

class PolygonDrawer(
    private val latLngs: ArrayList<LatLng>,
    private val owner: MapAddressActivity
) : Runnable {
    override fun run() {
        // The map view is looked up when the delayed post runs, not when the drawer is built, so
        // the activity's map view must still be present at that time.
        val map = owner.findViewById<MapView>(com.school.education.R.id.map_view).map
        // 设置多边形
        // 参数 latLngs 是一个 arrayList，依次放入多边形的顶点坐标
        val polygon = map.addPolygon(
            PolygonOptions()
                .add(latLngs)
                .fillColor(Ktx.app.applicationContext.resources.getColor(R.color.map_overlay_green))
                .strokeColor(Ktx.app.applicationContext.resources.getColor(R.color.map_overlay_green))
                .strokeWidth(0.0f)
        )
        polygon.setStrokeWidth(0.0f)
    }
}
