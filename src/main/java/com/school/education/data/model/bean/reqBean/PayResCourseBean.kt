/*
 * Request naming orderId and orderPayWay, both zero unless set, sent as JSON.
 */
package com.school.education.data.model.bean.reqBean

data class PayResCourseBean(
        var orderId: Int = 0,
        var orderPayWay: Int = 0
): ReqBaseBean()
