/*
 * Plain data holder for a category's icon, name, sort value, selected icon and state.
 */
package com.school.education.data.model.bean.resp

data class SubjectCategory(
    var icon: String,
    var name: String,
    var sort: Int,
    var selectedIcon: String,
    var state: Int
)
