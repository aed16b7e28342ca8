/*
 * Holds one course booking response: the course and its price, the order, a status string, and a
 * student and a teacher with their ids, names, avatars and IM signatures. Every property defaults
 * to zero or an empty string, so an instance can be built with no arguments. Serializable lets
 * Java serialization write and restore it whole.
 */
package com.school.education.data.model.bean.resp

import java.io.Serializable

/**
 * The data class generates equals, hashCode, copy and componentN from all fifteen constructor
 * properties; its own toString replaces the generated one.
 */
data class TeacherAcceptBean(
    var bookCourseId: Int = 0,
    var bookCourseStatus: String = "",
    var courseId: Int = 0,
    var courseName: String = "",
    var coursePrice: String = "",
    var description: String = "",
    var imUserSig: String = "",
    var orderId: Int = 0,
    var teacherImUserSig: String = "",
    var teacherUserAvatar: String = "",
    var teacherUserId: Int = 0,
    var teacherUserName: String = "",
    var userAvatar: String = "",
    var userId: Int = 0,
    var userName: String = "",
) : Serializable {

    // imUserSig is appended without a label and the text has no closing parenthesis
    override fun toString(): String =
        "TeacherAcceptBean(bookCourseId=" + bookCourseId + ", bookCourseStatus=" + bookCourseStatus +
            ", courseId=" + courseId + ", courseName=" + courseName + ", coursePrice=" + coursePrice +
            ", description=" + description + "" + imUserSig + ", orderId=" + orderId +
            ", teacherImUserSig=" + teacherImUserSig + ", teacherUserAvatar=" + teacherUserAvatar +
            ", teacherUserId=" + teacherUserId + ", teacherUserName=" + teacherUserName +
            ", userAvatar=" + userAvatar + ", userId=" + userId + ", userName=" + userName + ""
}
