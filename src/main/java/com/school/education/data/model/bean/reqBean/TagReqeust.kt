/*
 * Paged tag query whose type, name and id default to empty strings rather than null.
 */
package com.school.education.data.model.bean.reqBean

data class TagReqeust(
    var pageNo: Int = 1,
    var pageSize: Int = 10,
    var type: String = "",
    var name: String = "",
    var id: String = ""
) : ReqBaseBean()
