/*
 * Carries a course's name, description, counts and several prices kept as strings; no property has
 * a default, so every value must be supplied.
 */
package com.school.education.data.model.bean.resp

data class MerCourseBean(
    var commonCourseTage: String,
    var courseDepict: String,
    var courseId: Int,
    var courseName: String,
    var courseNum: Int,
    var coursePrice: String,
    var courseTage: String,
    var cover: String,
    var finallyPrice: String,
    var platformPrice: String
)
