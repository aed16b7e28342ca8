/*
 * Pairs an Int icon with an Int name for one popup entry.
 */
package com.school.education.data.model.bean.resp

data class HomePopup(
    var icon: Int,
    var name: Int
)
