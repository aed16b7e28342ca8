/*
 * Paging request for one school id; defaults to page 1 of 10.
 */
package com.school.education.app.network.reqBean

data class AskPageBean (
    var schoolId: Int = 0,
    var pageNo: Int = 1,
    var pageSize: Int = 10
) : ReqBaseBean()
