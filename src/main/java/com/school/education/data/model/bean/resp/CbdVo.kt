/*
 * Pairs a numeric id with a name, which default to zero and an empty string.
 */
package com.school.education.data.model.bean.resp

data class CbdVo(
    var cbdId: Int = 0,
    var name: String = ""
)
