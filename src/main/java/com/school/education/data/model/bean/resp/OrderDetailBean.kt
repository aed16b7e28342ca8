/*
 * Holds the details of one course booking order: the course, its price text and description, and
 * the ids, names, avatars and IM signatures of both the student and the teacher, plus order and
 * merchant ids. It implements Serializable, so Java serialization can write the whole object.
 */
package com.school.education.data.model.bean.resp

import java.io.Serializable

/**
 * Every parameter defaults to 0 or an empty string, so Kotlin also generates a no-argument
 * constructor and absent values read as those defaults, not null. equals, hashCode and copy cover
 * all sixteen properties, and coursePrice is kept as text rather than a number.
 */
data class OrderDetailBean(
    var bookCourseId: Int = 0,
    var bookCourseStatus: String = "",
    var courseId: Int = 0,
    var courseName: String = "",
    var coursePrice: String = "",
    var desc: String = "", //商品描述
    var imUserSig: String = "",
    var orderId: Int = 0,
    var teacherImUserSig: String = "",
    var teacherUserAvatar: String = "",
    var teacherUserId: Int = 0,
    var teacherUserName: String = "",
    var userAvatar: String = "",
    var userId: Int = 0,
    var userName: String = "",
    var merchantId: Int = 0

) : Serializable {

    // imUserSig has no label and the text has no closing parenthesis
    override fun toString(): String =
        "OrderDetailBean(bookCourseId=" + bookCourseId + ", bookCourseStatus=" + bookCourseStatus +
            ", courseId=" + courseId + ", courseName=" + courseName + ", coursePrice=" + coursePrice +
            ", desc=" + desc + "" + imUserSig + ", orderId=" + orderId +
            ", teacherImUserSig=" + teacherImUserSig + ", teacherUserAvatar=" + teacherUserAvatar +
            ", teacherUserId=" + teacherUserId + ", teacherUserName=" + teacherUserName +
            ", userAvatar=" + userAvatar + ", userId=" + userId + ", userName=" + userName +
            ", merchantId=" + merchantId + ""
}
