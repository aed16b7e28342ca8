/*
 * Paged course-list request whose optional filters stay null by default; paging starts at page 1
 * with size 10.
 */
package com.school.education.data.model.bean.reqBean

data class ReqTaoXuePageBean(
    var cbd: String? = null,
    var courseType: String? = null,
    var pageNo: Int = 1,
    var pageSize: Int = 10,
    var subjectCategory: String? = null,
    var teacherCourseSort: String? = null,
    var useAge: String? = null,


) : ReqBaseBean()
