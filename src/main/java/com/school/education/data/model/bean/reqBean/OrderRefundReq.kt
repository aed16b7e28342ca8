/*
 * Carries an order refund as four strings, sent as JSON via toRequestBody.
 */
package com.school.education.data.model.bean.reqBean

data class OrderRefundReq(
        //订单id
        var orderSn: String = "",
        //手机号
        var phone: String = "",
        //原因
        var reason: String = "",
        //描述
        var description: String = "",
): ReqBaseBean()
