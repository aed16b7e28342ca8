/*
 * Paged comment query; every filter is nullable, while paging defaults to page 1 with 10 items.
 */
package com.school.education.app.network.reqBean

data class CommentRequestBean(
    var commentType: String? = null,
    var commentTypeId: Int? = null,
    var contentId: Int? = null,
    var pageNo: Int = 1,
    var pageSize: Int = 10,
    var schoolId: Int? = null
) : ReqBaseBean()
