package com.school.education.data.model.bean.reqBean

/**请求结构体*/
data class OffLineConfig(
    var type: Int = 1,
    var content: String
)
