package com.school.education.data.model.bean.resp

import java.io.Serializable

/**
 * @Description 支付检测
 */
data class OrderPayCheckBean(
    var orderAliPayCheck: String = "",
    var orderPayWay: Int = 0,
    var orderWxPayCheck: String = ""

) : Serializable {

    // the text has no closing parenthesis
    override fun toString(): String =
        "OrderPayCheckBean(orderAliPayCheck=" + orderAliPayCheck + ", orderPayWay=" + orderPayWay +
            ", orderWxPayCheck=" + orderWxPayCheck + ""
}
