/*
 * Holds paging and filter fields for a request; defaults ask for page one, ten rows.
 */
package com.school.education.data.model.bean.reqBean

data class pageGoodReqeust(
    var pageNo: Int = 1,
    var pageSize: Int = 10,
    var keywords: String = "",
    var commodityType: String = "",

    ) : ReqBaseBean()
