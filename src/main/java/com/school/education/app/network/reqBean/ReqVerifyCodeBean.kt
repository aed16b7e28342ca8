/*
 * Request bean holding a single required, read-only mobile number.
 */
package com.school.education.app.network.reqBean

data class ReqVerifyCodeBean (val mobile:String):ReqBaseBean()
