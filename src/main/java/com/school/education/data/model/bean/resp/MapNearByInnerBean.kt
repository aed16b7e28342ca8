/*
 * One named group of map filter items; name and list may be null.
 */
package com.school.education.data.model.bean.resp

data class MapNearByInnerBean(
    var geoItemVoList: List<MapFilterBean>? = null,
    var name:String? = null,
)
