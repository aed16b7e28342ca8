/*
 * Holds one year's class, enrolment and expected counts and rate, all strings defaulting to empty.
 */
package com.school.education.data.model.bean.resp

data class AdmissionVo( var classNum: String = "",
                        var enrollNum: String = "",
                        var expectNum: String = "",
                        var rate: String = "",
                        var year: String = "" )
