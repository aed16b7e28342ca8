package com.school.education.data.model.bean.reqBean

data class TeacherAcceptCourseResBean(
    var bookCourseId: Int = 0,//	int	非必传		预约课程id
    var status: Int = 0,//	int	非必传		状态
) : ReqBaseBean()
