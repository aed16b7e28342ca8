package com.school.education.data.model.bean.reqBean

/**
 * 课程预约
 */
data class BookResCourseBean(var courseId:Int = 0,var description:String? = null):ReqBaseBean()
