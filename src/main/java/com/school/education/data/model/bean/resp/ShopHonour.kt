package com.school.education.data.model.bean.resp

import java.io.Serializable

//选课--教师-荣誉资质图片
data class ShopHonour(
    var asFirst: Boolean = false,
    var cover: String = "",
    var description: String = "",
    var saveFileName: String = "",
    var tag: String = "",
    var type: String = "",
    var url: String = ""
): Serializable
