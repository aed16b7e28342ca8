/*
 * Request body carrying an optional type and typeId, both left null by default.
 */
package com.school.education.data.model.bean.reqBean

data class ReqFeedBackCourselist(var type: String? = null,
                                 var typeId: String? = null) : ReqBaseBean()
