package com.school.education.data.model.bean.reqBean

/**
 *    desc   : 订单售后！
 */
data class OrderAfterSaleReq(
        var orderSn: String = "",
        var num: Int = 1,
        // 原因
        var reason: String = "",
        // 描述
        var describe: String = "",

        var picList: MutableList<String>? =  null
): ReqBaseBean()
