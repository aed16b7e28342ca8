/*
 * Holds one material entry's cover, URL and text labels; every property has a default, so it can
 * be built with no arguments.
 */
package com.school.education.data.model.bean.resp

data class MaterialVoX1(
    var cover: String="",
    var description: String="",
    var isFirst: Boolean=false,
    var saveFileName: String="",
    var tag: String="",
    var type: String="",
    var url: String=""
)
