/*
 * Request values for paging subject courses: page 1 of 10 by default, with optional location and
 * category filters.
 */
package com.school.education.data.model.bean.reqBean

data class ReqSubjectCoursePageBean(
    var lat: String? = null,
    var lng: String? = null,
    var pageNo: Int = 1,
    var pageSize: Int = 10,
    var special: Int = 0,
    var subjectCategory: String? = null,


) : ReqBaseBean()
