package com.school.education.data.model.bean.reqBean

/**请求结构体*/
data class DeleteQuestion(var questionId: Int = 0) : ReqBaseBean()
