/*
 * Holds one order record with its commodity and prices, merchant, consumption code and times,
 * payment details and buyer.
 */
package com.school.education.data.model.bean.resp

/**
 * Every field has a default, so the class can be built with no arguments; commodityPrice and
 * coverImg are the only non-nullable fields, and coverImg falls back to a fixed remote image
 * address.
 */
data class AppMyOrderVo(
    var commodityCoursePrice: String? = "",
    var commodityFinallyPrice: String? = "",
    var commodityId: Int? = 0,
    var commodityName: String? = "",
    var commodityNumber: String? = "",
    var commodityPlatformPrice: String? = "",
    var commodityPrice: String = "",
    var commodityTag: String? = "",
    var commodityType: String? = "",
    var consumeCode: String? = "",
    var consumeTime: String? = "",
    var createTime: String? = "",
    var merchantName: String? = "",
    var orderId: Int? = 0,
    var orderNumber: String? = "",
    var orderStatus: String? = "",
    var paymentTime: String? = "",
    var userId: Int? = 0,
    var userMobile: String? = "",
    var userName: String? = "",
    var commodityCover: String? = "",
    var coverImg: String = "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1603186924756&di=83ea9adfe33e81afd9bd6c71085d37be&imgtype=0&src=http%3A%2F%2Fa3.att.hudong.com%2F64%2F52%2F01300000407527124482522224765.jpg"
)
