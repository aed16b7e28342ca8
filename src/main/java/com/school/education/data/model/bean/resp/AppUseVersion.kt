package com.school.education.data.model.bean.resp

import java.io.Serializable

/**
 * App使用版本
 */
data class AppUseVersion(
    var name: String = "",
    var value: String = ""
) : Serializable
