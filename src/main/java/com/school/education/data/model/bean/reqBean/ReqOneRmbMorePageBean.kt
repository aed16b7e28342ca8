/*
 * Asks for one page, by default page 1 of 10 items; subjectCategory may stay null.
 */
package com.school.education.data.model.bean.reqBean

data class ReqOneRmbMorePageBean(
	var pageNo: Int = 1,
	var pageSize: Int = 10,
	var subjectCategory: String? = null
) : ReqBaseBean()
