package com.school.education.data.model.bean.reqBean

/**请求结构体*/
data class MapRequestBean(
    var appSearchType: String? = null,
    var filterSet: MutableList<String>? = null,
    var lat: Double? = null,
    var lng: Double? = null,
    var name: String? = null,
    var type: String? = null,
    var typeId: Int? = null
) : ReqBaseBean()
