/*
 * Appraisal for a bookCourseId: three integer ratings and text content, sent as JSON.
 */
package com.school.education.data.model.bean.reqBean

data class PayDoAppraiseBean(
        var bookCourseId: Int = 0,
        var communicationAttitudes: Int = 0,
        var professionalCompetence: Int = 0,
        var responseSpeed: Int = 0,
        var content: String = ""
): ReqBaseBean()
