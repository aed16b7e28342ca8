/*
 * Holds an option title paired with a mutable checked flag.
 */
package com.school.education.data.model.bean

data class InsSettleBean(
    var title: String,
    var isCheck: Boolean
)
