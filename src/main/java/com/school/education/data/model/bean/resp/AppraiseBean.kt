package com.school.education.data.model.bean.resp

/**
 * 点评bean
 */
data class AppraiseBean(
    var bookCourseId: Int = 0,
    var communicationAttitudes: String = "",
    var comprehensiveScore: String = "",
    var content: String = "",
    var courseId: Int = 0,
    var courseName: String = "",
    var coursePrice: String = "",
    var createTime: String = "",
    var createUserId: Int = 0,
    var createUserName: String = "",
    var professionalCompetence: String = "",
    var responseSpeed: String = "",
    var teacherUserId: Int = 0,
    var teacherUserName: String = ""
)
