/*
 * Supplies the Tencent map cluster manager with info windows for marker clusters. The normal and
 * pressed states build identical views from item_cluster showing how many markers the cluster
 * holds. getInfoContents returns null.
 */
package com.school.education.utils

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.school.education.R
import com.school.education.data.model.bean.resp.MakerBean
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.Cluster
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.ClusterManager
import me.hgj.jetpackmvvm.base.appContext

class ClusterInfoWindowAdapter :
    ClusterManager.ClusterInfoWindowAdapter<MakerBean> {

    /**
     * A fresh view is inflated on every call with no parent, which is why the inflate lint warning
     * is suppressed.
     */
    @SuppressLint("InflateParams")
    override fun getInfoWindow(cluster: Cluster<MakerBean>): View {
        val contentView =
            View.inflate(appContext, R.layout.item_cluster, null)
        // Packed ARGB int, kept identical to the pressed-state background so pressing does not
        // change the look.
        contentView.setBackgroundColor(-0x55000001)
        val tv: TextView = contentView.findViewById(R.id.tv_content)
        tv.setTextColor(Color.BLACK)
        // cluster.size is the number of markers merged into this cluster, e.g. 12 gives
        // "包含元素数量:12".
        tv.text = "包含元素数量:" + cluster.size
        return contentView
    }

    @SuppressLint("InflateParams")
    override fun getInfoWindowPressState(cluster: Cluster<MakerBean>): View {
        val contentView = View.inflate(appContext, R.layout.item_cluster, null)
        contentView.setBackgroundColor(-0x55000001)
        val tv: TextView = contentView.findViewById(R.id.tv_content)
        tv.setTextColor(Color.BLACK)
        tv.text = "包含元素数量:" + cluster.size
        return contentView
    }

    /**
     * Returning null leaves the content part to the map SDK, since getInfoWindow already supplies
     * the whole window.
     */
    override fun getInfoContents(cluster: Cluster<MakerBean>): View? {
        return null
    }

}
