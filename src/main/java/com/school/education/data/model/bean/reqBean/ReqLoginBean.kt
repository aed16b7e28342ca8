/*
 * Carries a mobile number and a validation code, both required and immutable.
 */
package com.school.education.data.model.bean.reqBean

data class ReqLoginBean(
    val mobile: String,
    val validateCode: String
):ReqBaseBean()
