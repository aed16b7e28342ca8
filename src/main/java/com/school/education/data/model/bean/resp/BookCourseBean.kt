/*
 * Carries one booked course: course and order details plus the student's and the teacher's names,
 * avatars and IM ids and sigs, in a Serializable object.
 */
package com.school.education.data.model.bean.resp

import java.io.Serializable

/**
 * No field is nullable; each defaults to 0 or an empty string, and the price is kept as text.
 */
data class BookCourseBean(
    var bookCourseId: Int = 0,
    var bookCourseStatus: String = "",
    var courseId: Int = 0,
    var courseName: String = "",
    var coursePrice: String = "", //课程价格
    var description: String = "", //课程描述
    var imUserId: Int = 0, //用户IMid
    var imUserSig: String = "", //用户IMsig
    var orderId: Int = 0,
    var teacherImUserId: Int = 0, //老师IMid
    var teacherImUserSig: String = "", //老师IMsig
    var teacherUserAvatar: String = "", //老师头像
    var teacherUserId: Int = 0,
    var teacherUserName: String = "", //老师名称
    var userAvatar: String = "", //用户头像
    var userId: Int = 0,
    var userName: String = "", //用户名称
    var desc: String = "",
    var merchantId: Int = 0,
) : Serializable
