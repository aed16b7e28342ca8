package com.school.education.data.model.bean.resp

/*
课程反馈
 */
data class CourseFeedbackBean(
    var feedbackContent:String,//反馈内容
    var feedbackId:String,//反馈id
    var feedbackPicture:String,//反馈图片
    var id:Int,//id
    var feedbackAppraiseList:List<String>//反馈评论项
)
