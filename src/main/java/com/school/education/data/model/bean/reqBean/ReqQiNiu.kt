/*
 * Pairs a file type with a file name; neither has a default, so both must be given.
 */
package com.school.education.data.model.bean.reqBean

data class ReqQiNiu(var fileType: String, var fileName: String) : ReqBaseBean()
