/*
 * Holds one latitude and longitude pair as nullable strings, both defaulting to empty.
 */
package com.school.education.data.model.bean.resp

data class MapFenceVoo(
    var lat: String? = "",
    var lng: String? = "",
)
