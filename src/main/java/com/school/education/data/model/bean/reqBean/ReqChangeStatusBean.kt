/*
 * Pairs a userInteractionId with a userStatus string, sent as a JSON body.
 */
package com.school.education.data.model.bean.reqBean

data class ReqChangeStatusBean(
        var userInteractionId: Int = 0,
        var userStatus: String = ""

): ReqBaseBean()
