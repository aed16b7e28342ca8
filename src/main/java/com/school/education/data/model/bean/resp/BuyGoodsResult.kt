/*
 * Carries a purchase response: order id, pay way, and optional payment data per channel.
 */
package com.school.education.data.model.bean.resp

data class BuyGoodsResult(
    var orderAliPayNo: String? = "",
    var orderWxPayNo: WeixinBean? = null,
    var orderPayWay: Int,
    var orderId: String
)
