/*
 * Request body that names one order by its string id.
 */
package com.school.education.app.network.reqBean

data class BaseReqOrderInfo(
    var orderId: String
) : ReqBaseBean()
