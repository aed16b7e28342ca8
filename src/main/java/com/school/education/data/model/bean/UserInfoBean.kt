package com.school.education.data.model.bean

import com.school.education.data.model.bean.reqBean.ReqBaseBean

/**
 * The signed-in user, as login and the profile calls return it. The profile screens edit it and
 * send it back whole.
 */
data class UserInfoBean(
    var userName: String? = null,
    var nickName: String? = null,
    var userId: Int = 0,
    var avatar: String? = null,
    var avatarPath: String? = null,
    var phone: String? = null,
    var userRole: Int = 0,
    var imUserSig: String? = null,
    var letter: Int? = null,
    var userDesc: String? = null,
    var school: String? = null,
    var city: String? = null,
    var birthday: String? = null,
    var childSex: Int = 0
) : ReqBaseBean()
