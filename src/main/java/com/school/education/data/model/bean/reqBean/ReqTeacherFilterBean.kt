/*
 * Paged request, optionally narrowed by famousTeacherId; defaults are page 1, size 10.
 */
package com.school.education.data.model.bean.reqBean

data class ReqTeacherFilterBean(
    var pageNo: Int = 1,
    var pageSize: Int = 10,
    var famousTeacherId: String? = null,

) : ReqBaseBean()
