/*
 * Carries only the mobile number for a verification-code request, and it cannot be null.
 */
package com.school.education.data.model.bean.reqBean

data class ReqVerifyCodeBean(val mobile: String) : ReqBaseBean()
