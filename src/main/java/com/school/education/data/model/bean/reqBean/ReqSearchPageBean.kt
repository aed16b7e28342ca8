/*
 * Search request with an optional type and name, paged from page 1 in tens by default.
 */
package com.school.education.data.model.bean.reqBean

data class ReqSearchPageBean(
    var searchType: String? = null,
    var name: String? = null,
    var pageNo: Int = 1,
    var pageSize: Int = 10
):ReqBaseBean()
