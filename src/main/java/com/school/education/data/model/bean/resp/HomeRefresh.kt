/*
 * Carries one event string, empty by default, for home refresh signals.
 */
package com.school.education.data.model.bean.resp

data class HomeRefresh(
    var event: String = "",
)
