/*
 * Holds default filter items and named item groups; either list may be null.
 */
package com.school.education.data.model.bean.resp

data class MapNearByDataBean(
    // 默认数据
    var defaultList: List<MapFilterBean>? = null,

    //全部数据
    var appMapGroupVo: List<MapNearByInnerBean>? = null,
)
