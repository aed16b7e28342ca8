/*
 * Holds a category name with two Int ids, resId and resSelId, and all fields are read-only.
 */
package com.school.education.data.model.bean.resp

data class CategoryBean(
    val name: String,
    val resId: Int,
    val resSelId: Int
)
