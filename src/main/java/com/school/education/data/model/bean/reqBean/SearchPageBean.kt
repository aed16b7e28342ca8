/*
 * Paged search query, page 1 of 10 items by default; latitude and longitude are nullable Doubles.
 */
package com.school.education.data.model.bean.reqBean

data class SearchPageBean(
    var name: String? = null,
    var schoolSearchType: String? = null,
    var pageNo: Int = 1,
    var pageSize: Int = 10,
    var searchType: String? = null,
    var lat: Double? = null,//		纬度
    var lng: Double? = null//		经度
) : ReqBaseBean()
