package com.school.education.data.model.bean.resp

import java.io.Serializable

/**
 * 教师对象
 */
data class AppTeacherVo(
    var avatar: String = "", //头像
    var materialVo: String = "",
    var cooperationType: String = "", //合作类型
    var courseDepict: String = "", //课程描述
    var courseId: Int = 0, //课程ID
    var courseName: String = "", //课程名称
    var depictBrief: String = "", //简介
    var finallyPrice: String = "", //最终价格
    var merchantId: Int = 0, //商家ID
    var name: String = "", //姓名
    var orderNum: Int = 0,
    var platformPrice: String = "", //原价
    var courseUserAllNum: String = "", //课程人数
    var appraise: String = "", //评价
    var courseNum: Int = 0 //个数
) : Serializable
