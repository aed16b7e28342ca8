/*
 * Marker for Tencent map clustering: getPosition gives the clusterer the stored latlng, and tag,
 * type and filter data travel with it.
 */
package com.school.education.data.model.bean.resp

import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.ClusterItem

data class MakerBean(
    var latlng: LatLng,
    var tag: String,
    var type: Int,
    var data: MapFilterBean? = null
) : ClusterItem {
    override fun getPosition(): LatLng {
        return latlng
    }
}
