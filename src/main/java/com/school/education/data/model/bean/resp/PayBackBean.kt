/*
 * Carries payment-return data: an integer pay way, an orderAliPayNo string and an optional
 * WeixinBean.
 */
package com.school.education.data.model.bean.resp

data class PayBackBean(var orderPayWay:Int = 0,
                       var orderAliPayNo:String = "",
                       var orderWxPayNo:WeixinBean? = null)
