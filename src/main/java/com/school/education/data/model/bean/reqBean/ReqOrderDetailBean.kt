/*
 * Names one booked course by its id, which defaults to 0 when not set.
 */
package com.school.education.data.model.bean.reqBean

data class ReqOrderDetailBean(
	var bookCourseId :Int = 0
): ReqBaseBean()
