/*
 * Carries one year's admission figures as code-and-number pairs, all strings defaulting to empty.
 */
package com.school.education.data.model.bean.resp

data class AdmissionHighVo( var adjustmentCode: String = "",
                          var adjustmentNum: String = "",
                          var indicatorNum: String = "",
                          var unifiedCode: String = "",
                          var unifiedNum: String = "",
                          var year: String = "" )
