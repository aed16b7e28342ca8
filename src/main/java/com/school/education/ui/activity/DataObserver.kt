/*
 * Routes LiveData values to MapAddressActivity using a type code fixed at construction: 0 redraws
 * the markers, 1 fills the bottom list and redraws the markers, and 2 stores the entry matching
 * the passed school as the current filter.
 */
package com.school.education.ui.activity

import androidx.lifecycle.Observer
import com.school.education.data.model.bean.resp.MapFilterBean

/**
 * Any other type value makes onChanged do nothing, and owner must be a MapAddressActivity or the
 * casts throw.
 */
class DataObserver(private val type: Int,private  val owner:Any) : Observer<Any> {
    override fun onChanged(t: Any) {
        when (type) {
            0 -> {
                val data = t as MutableList<MapFilterBean>
                (owner as MapAddressActivity).showMarkers(data)
            }
            1 -> {
                val data = t as MutableList<MapFilterBean>
                (owner as MapAddressActivity).adapter.setList(data)
                (owner as MapAddressActivity).showMarkers(data)
            }
            2 -> {
                val data = t as MutableList<MapFilterBean>
                // firstOrNull gives null when no entry has this schoolId, which includes an empty list.
                data.firstOrNull { it.appDataVo?.schoolId == (owner as MapAddressActivity).schoolBean?.schoolId }?.let {
                    (owner as MapAddressActivity).setCurrentFilter(it)
                }
            }
        }
    }
}
