/*
 * Request body for a paged feedback query, with paging defaulting to page 1 of 10 items.
 */
package com.school.education.data.model.bean.reqBean

data class ReqFeedBackBean(var typeId: Int? = null,
                           var type: String? = null,
                           var pageNo: Int = 1,
                           var pageSize: Int = 10
) : ReqBaseBean()
