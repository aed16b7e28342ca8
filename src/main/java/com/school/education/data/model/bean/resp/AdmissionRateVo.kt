/*
 * Pairs a rate with its year, both strings defaulting to empty.
 */
package com.school.education.data.model.bean.resp

data class AdmissionRateVo( var rate: String = "",
                          var year: String = "" )
