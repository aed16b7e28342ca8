package com.school.education.data.model.bean.resp

/*
课程
 */
data class CourseBean(
    var courseId:Int,//课程id
    var courseName:String,//课程名
    var coursePrice:Number,//原价
    var courseTage:String,//课程标签
    var cover:String,//课程封面
    var finallyPrice:Number,//最终售价
    var platformPrice:Number,//平台价格
    var qualityCourseTage:List<String>,//类目
    var courseDepict:String,//课程描述
    var courseNum:Number//课时
)
