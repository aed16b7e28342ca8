/*
 * Wraps one order id string as a request object extending ReqBaseBean.
 */
package com.school.education.data.model.bean.reqBean

data class BaseReqOrderInfo(var orderId:String):ReqBaseBean()
