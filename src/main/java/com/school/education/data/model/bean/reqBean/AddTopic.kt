package com.school.education.data.model.bean.reqBean

/**
 *圈子
 */
data class AddTopic(var topicName:String):ReqBaseBean()
