/*
 * Pages a house query by Double coordinates and an optional study area id, starting from page 1.
 */
package com.school.education.data.model.bean.reqBean

data class ReqHousePageBean(
    var lat: Double? = null,
    var lng: Double? = null,
    var studyAreaId: Int? = null,
    var pageNo: Int = 1,
    var pageSize: Int = 10
) : ReqBaseBean()
