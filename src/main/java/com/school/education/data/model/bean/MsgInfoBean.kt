/*
 * Wraps one mutable message string in a Kotlin data class.
 */
package com.school.education.data.model.bean

data class MsgInfoBean (
    var msg: String
)
