package com.school.education.data.model.bean.reqBean

/**请求结构体*/
data class DeleteTopicContent(var topicContentId: Int = 0) : ReqBaseBean()
