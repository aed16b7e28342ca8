/*
 * Bundles orderPayWay, an orderWxPayNo WeixinBean and an orderAliPayNo string; each has a default.
 */
package com.school.education.data.model.bean.resp

data class WeixinInfoBean(var orderPayWay:Int=0,var orderWxPayNo: WeixinBean=WeixinBean(),var orderAliPayNo:String="")
