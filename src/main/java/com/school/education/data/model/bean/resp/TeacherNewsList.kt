/*
 * Holds a flat set of user and teacher fields (names, avatars, ids, IM signatures, type details
 * and status) as a Serializable data class, so an instance can be passed whole wherever Java
 * serialization is used.
 */
package com.school.education.data.model.bean.resp

import java.io.Serializable

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor, and all are
 * var so values can be assigned after construction.
 */
data class TeacherNewsList(
    var content: String = "",
    var createTime: Long = 0,
    var imUserSig: String = "",
    var interactionType: String = "",
    var name: String = "",
    var teacherImUserSig: String = "",
    var teacherUserAvatar: String = "",
    var teacherUserId: Int = 0,
    var teacherUserName: String = "",
    var type: String = "",
    var typeDetail: String = "",
    var typeId: Int = 0,
    var userAvatar: String = "",
    var userId: Int = 0,
    var userInteractionId: Int = 0,
    var userName: String = "",
    var userStatus: String = ""
) : Serializable {

    /**
     * Replaces the generated data-class toString by joining the property values through string
     * concatenation, with createTime printed as its raw Long; equals, hashCode and copy stay
     * generated.
     */
    override fun toString(): String =
        "TeacherNewsList(content=" + content + ", createTime=" + createTime + "" + imUserSig +
            ", interactionType=" + interactionType + ", name=" + name +
            ", teacherImUserSig=" + teacherImUserSig + ", teacherUserAvatar=" + teacherUserAvatar +
            ", teacherUserId=" + teacherUserId + ", teacherUserName=" + teacherUserName +
            ", type=" + type + ", typeDetail=" + typeDetail + ", typeId=" + typeId +
            ", userAvatar=" + userAvatar + ", userId=" + userId +
            ", userInteractionId=" + userInteractionId + ", userName=" + userName +
            ", userStatus=" + userStatus + ""
}
