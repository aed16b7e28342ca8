/*
 * Pairs a bookCourseId with a status; both default to 0 when not given.
 */
package com.school.education.app.network.reqBean

data class TeacherAcceptCourseResBean(
    var  bookCourseId: Int = 0,
    var  status: Int = 0

) : ReqBaseBean()
