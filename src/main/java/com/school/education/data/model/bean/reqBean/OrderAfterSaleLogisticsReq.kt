package com.school.education.data.model.bean.reqBean

/**请求结构体*/
data class OrderAfterSaleLogisticsReq(
    var orderSn: String = "",
    var expressName: String = "",
    var expressNumber: String = ""
): ReqBaseBean()
