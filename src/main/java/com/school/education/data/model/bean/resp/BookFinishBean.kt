/*
 * Holds one booked-course record with its course, order, teacher, user and merchant fields, and
 * exposes a view type so a multi-item list adapter can choose each row's layout.
 */
package com.school.education.data.model.bean.resp

import com.chad.library.adapter.base.entity.MultiItemEntity

data class BookFinishBean(
    var bookCourseId: Int = 0,
    var bookCourseStatus: String = "",
    var courseId: Int = 0,
    var courseName: String = "",
    var coursePrice: String = "",
    var description: String = "",
    var imUserSig: String = "",
    var orderId: Int = 0,
    var teacherUserAvatar: String = "",
    var teacherUserId: Int = 0,
    var teacherUserName: String = "",
    var userAvatar: String = "",
    var userId: Int = 0,
    var userName: String = "",
    var desc: String = "",
    var appraiseStatus: Boolean? = null,
    var multiItemEntitytype: Int = 1,
    var merchantId: Int = 0,
    var merchantName: String = "",
    var createTime: Long = 0,
) : MultiItemEntity {
    /**
     * The view type is read directly from multiItemEntitytype, which defaults to 1, so each
     * mixed-list item needs that field set before the adapter binds it.
     */
    override val itemType: Int
        get() = multiItemEntitytype
}
