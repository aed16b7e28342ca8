/*
 * Describes one course by its text fields and price fields; every property has a default, so an
 * instance can be built with no arguments.
 */
package com.school.education.data.model.bean.resp

data class AppCourseVo (var commonCourseTage: String="",
                        var courseDepict: String="",
                        var courseId: Int=0,
                        var courseName: String="",
                        var courseNum: Int=0,
                        var coursePrice: String="",
                        var courseTage: String="",
                        var cover: String="",
                        var finallyPrice: String="",
                        var platformPrice: String="" )
