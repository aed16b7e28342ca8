/*
 * Paged query, page 1 of 10 by default, with a Long time that starts at 0.
 */
package com.school.education.data.model.bean.reqBean

data class pageGoodLimitReqeust(
    var pageNo: Int = 1,
    var pageSize: Int = 10,
    var time: Long = 0L
) : ReqBaseBean()
