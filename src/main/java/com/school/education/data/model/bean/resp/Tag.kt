/*
 * Wraps one required string field, rotate, which has no default.
 */
package com.school.education.data.model.bean.resp

data class Tag(
    var rotate: String
)
