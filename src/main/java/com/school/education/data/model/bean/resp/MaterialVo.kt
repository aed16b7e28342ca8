/*
 * Serializable media item whose strings default to empty, while description and isFirst are
 * nullable.
 */
package com.school.education.data.model.bean.resp

import java.io.Serializable

data class MaterialVo(
    var cover: String = "",
    var description: String? = "",
    var isFirst: Boolean? = false,
    //是否是第一个
    var saveFileName: String = "",
    var tag: String = "",
    var type: String = "",
    var url: String = ""
) : Serializable
