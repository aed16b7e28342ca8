/*
 * Wraps one mutable title string; data class supplies equality and copy.
 */
package com.school.education.data.model.bean

data class TitleInfo(
    var title: String
)
