/*
 * Request parameters carrying one bookCourseId, built on ReqBaseBean.
 */
package com.school.education.app.network.reqBean

/**
 * bookCourseId stays 0 unless the caller sets it.
 */
data class ReqFinishBookBean(
    var bookCourseId:Int=0
):ReqBaseBean()
