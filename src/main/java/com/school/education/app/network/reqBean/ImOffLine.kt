/*
 * Data holder for a type and booking course id; it extends no ReqBaseBean.
 */
package com.school.education.app.network.reqBean

data class ImOffLine(
    var type: Int = 1,
    var bookCourseId: Int = 0
)
