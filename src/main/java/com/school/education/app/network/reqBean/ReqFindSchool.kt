package com.school.education.app.network.reqBean

/**
 * @Description:寻找学校请求
 */
data class ReqFindSchool(
    var area: String? = null,
    var grade: String? = null,
    var lat: String? = null,
    var lng: String? = null,
    var pageNo: Int = 0,
    var pageSize: Int = 10,
    var priceMax: String? = null,
    var priceMin: String? = null,
    var priceOrder: String? = null,
    var quality: String? = null,
    var schoolType: String? = null
) : ReqBaseBean()
