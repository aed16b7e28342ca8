package com.school.education.data.model.bean.resp

//商家信息
data class MerchantBean(
    var avatar: String, //头像
    var courseName: String, //课程名称
    var depictBrief: String, //描述
    var finallyPrice: Number, //课程价格
    var merchantId: Int, //商家ID
    var name: String, //名称
    var orderNum: Int, //订单数
)
