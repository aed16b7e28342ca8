/*
 * Paging request defaulting to pageNo 1 and pageSize 10, sent as JSON.
 */
package com.school.education.data.model.bean.reqBean

data class OrderResBean(
        var pageNo: Int = 1,
        var pageSize: Int = 10,
): ReqBaseBean()
