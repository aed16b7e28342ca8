/*
 * Names the booked course to finish by its numeric id, which defaults to 0.
 */
package com.school.education.data.model.bean.reqBean

data class ReqFinishBookBean(var bookCourseId: Int = 0):ReqBaseBean()
