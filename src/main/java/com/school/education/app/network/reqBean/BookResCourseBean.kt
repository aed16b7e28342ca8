/*
 * Request body with a course id, default 0, and optional description.
 */
package com.school.education.app.network.reqBean

data class BookResCourseBean(
    var courseId: Int = 0,
    var description: String? = null
) : ReqBaseBean()
