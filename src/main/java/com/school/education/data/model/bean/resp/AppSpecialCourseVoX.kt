/*
 * Holds one course entry as a mutable data class; every field defaults to an empty string or zero,
 * so it can be built without arguments.
 */
package com.school.education.data.model.bean.resp

/**
 * All four price fields are strings, so any arithmetic on them needs parsing first.
 */
data class AppSpecialCourseVoX(
    var commonCourseTage: String = "",
    var cooperationType: String = "",
    var courseDepict: String = "",
    var courseId: Int = 0,
    var courseName: String = "",
    var courseNum: Int = 0,
    var coursePrice: String = "",
    var courseTage: String = "",
    var courseType: String = "",
    var cover: String = "",
    var finallyPrice: String = "",
    var platformPrice: String = ""
)
