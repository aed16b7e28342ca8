package com.school.education.data.model.bean.reqBean

/**请求结构体*/
data class ImOffLine(
    /**
     * 1:预约成功
     * 2:取消预约
     * 3:上课时收到私聊
     */
    var type: Int = 1,
    /**预约课程id*/
    var bookCourseId: Int? = 0,
    /**预约成功时需要传*/
    var userName: String? = ""
)
