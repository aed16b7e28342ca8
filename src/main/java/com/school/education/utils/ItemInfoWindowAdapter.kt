/*
 * Supplies custom info windows for clustered map markers: getInfoWindow builds the whole window
 * with getView, while the contents and pressed-state hooks return null.
 */
package com.school.education.utils

import android.view.View
import com.school.education.data.model.bean.resp.MakerBean
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.ClusterManager

class ItemInfoWindowAdapter : ClusterManager.ClusterItemInfoWindowAdapter<MakerBean> {
    /**
     * 获取 Marker 锚点上的 InfoWindow 视图, 如果要求默认则返回 null
     * @param item
     * @return View
     */
    override fun getInfoWindow(item: MakerBean): View? {
       return getView(item)
    }

    /**
     * No inner contents are built, because getInfoWindow already returns the complete window view.
     */
    override fun getInfoContents(item: MakerBean): View? {
        return null
    }

    override fun getInfoWindowPressState(item: MakerBean): View? {
        return null
    }
}
