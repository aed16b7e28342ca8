/*
 * Draws MakerBean cluster items on a Tencent map with a green icon and info windows enabled.
 * Before each single item's marker is drawn, its options get that icon and the info-window flags.
 * If a marker already exists for the item, it is told to show its window. When the cluster set
 * changes, the change is logged as JSON and the base renderer handles it. Then every marker in the
 * manager's cluster marker collection shows its info window.
 */
package com.school.education.utils

import android.annotation.SuppressLint
import android.content.Context
import com.blankj.utilcode.util.GsonUtils
import com.school.education.R
import com.school.education.data.model.bean.resp.MakerBean
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.Cluster
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.ClusterManager
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.view.DefaultClusterRenderer
import me.hgj.jetpackmvvm.ext.util.logd

class MyRenderClass(
    context: Context,
    map: TencentMap,
    clusterManager: ClusterManager<MakerBean>,
) : DefaultClusterRenderer<MakerBean>(context, map, clusterManager) {

    /**
     * Kept so onClustersChanged can reach the manager's cluster marker collection.
     */
    var clusterManager: ClusterManager<MakerBean>

    init {
        this.clusterManager = clusterManager
    }

    /**
     * 集群单个Marker渲染前调用该方法，可在Marker渲染前设置marker显示的图像、气泡、弹窗、监听等行为
     * @param item
     * @param markerOptions
     */
    @SuppressLint("CheckResult")
    override fun onBeforeClusterItemRendered(item: MakerBean, markerOptions: MarkerOptions?) {
        if (markerOptions != null) {
            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.marker_green))
            markerOptions.viewInfoWindow(true)
            markerOptions.infoWindowEnable(true)
            // Null when no marker exists for the item yet, and the safe call then skips showing a
            // window.
            val marker = getMarker(item)
            marker?.showInfoWindow()
        }
        super.onBeforeClusterItemRendered(item, markerOptions)
    }

    /**
     * 集群Marker渲染前调用该方法
     * @param cluster
     * @param markerOptions
     */
    override fun onBeforeClusterRendered(
        cluster: com.tencent.tencentmap.mapsdk.vector.utils.clustering.Cluster<MakerBean>?,
        markerOptions: MarkerOptions?
    ) {
        super.onBeforeClusterRendered(cluster, markerOptions)
    }


    override fun onClustersChanged(clusters: MutableSet<out Cluster<MakerBean>>) {
        ("onClustersChanged" + GsonUtils.toJson(clusters)).logd()
        super.onClustersChanged(clusters)
        // This runs after the base handling, so the windows open on the markers as they stand
        // after the change.
        val clusterMarkerCollection = clusterManager.clusterMarkerCollection
        val markers = clusterMarkerCollection.markers
        markers.forEach {
            it.showInfoWindow()
        }
    }
}
