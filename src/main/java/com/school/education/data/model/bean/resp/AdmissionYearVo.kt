/*
 * Pairs a count with its year, both strings defaulting to empty.
 */
package com.school.education.data.model.bean.resp

data class AdmissionYearVo( var num: String = "",
                          var year: String = "" )
