package com.school.education.data.model.bean.resp

/**
 * The WeChat Pay request an order returns, handed to the WeChat SDK as it is.
 */
data class WeixinBean(
    var appId: String? = null,
    var partnerId: String? = null,
    var prepayId: String? = null,
    var nonceStr: String? = null,
    var timesTamp: String? = null,
    var sign: String? = null
)
