/*
 * Builds the custom info window for a single map marker. A layout is picked from the marker's
 * numeric type, the marker's tag text is shown, and a click on the view opens the matching detail
 * screen through AppJumpUtils.
 */
@file:JvmName("ClusterInfoWindowAdapterKt")

package com.school.education.utils

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.school.education.R
import com.school.education.data.model.bean.resp.MakerBean
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.lifecycle.KtxActivityManger

fun getView(marker: MakerBean):View {
    //自定义info视图
    val layoutId = when(marker.type) {
        1 -> {
            R.layout.map_marker_primary_infowindow
        }
        2 -> {
            R.layout.map_marker_red_middleschool_infowindow
        }
        3 -> {
            R.layout.map_marker_blue_train_infowindow
        }
        -1,0 -> {
            R.layout.map_marker_green_kindergarten_infowindow
        }
        else -> {
            0
        }
    }
    val root =
        LayoutInflater.from(appContext).inflate(layoutId, null, false)
    //自动将xml文件绑定到InfoWindow
    DataBindingUtil.bind<ViewDataBinding>(root)
    // Every layout in the mapping must contain tv_info_text, or this lookup returns null.
    val textView = root.findViewById<TextView>(R.id.tv_info_text)
    textView.text = marker.tag
    //绑定事件
    root.setOnClickListener {
       // Evaluated at click time, not when the view is built, so marker.data, its typeId and a
       // current activity must be non-null at that moment or the !! throws.
       val data = marker.data!!
        // When appDataVo or one of its fields is null, toString() passes the text "null" rather
        // than an empty string.
        AppJumpUtils.startSchoolOrShopActivity(
            KtxActivityManger.currentActivity!!,
            data.typeId!!,
            data.appDataVo?.schoolType.toString(),
            data.appDataVo?.quality.toString(),
            data.appDataVo?.shopType.toString()
        )
    }
    return root
}
