package com.school.education.data.model.bean.resp

import java.io.Serializable

//选课1级--教师详情
data class ShopTeacher(
    var avatar: String = "",
    var createTime: String = "",
    var education: List<String> = listOf(),
    var name: String = "",
    var overview: String = "",
    var professional: List<String> = listOf(),

    var avatarTwo : String = ""
):Serializable
