/*
 * Holds one video entry as a mutable, Serializable data class whose properties default to empty
 * strings or zero.
 */
package com.school.education.data.model.bean.resp

import java.io.Serializable

data class VideoCollectChildVoo(
    var content: String = "",
    var cover: String = "",
    var name: String = "",
    var sort: Int = 0,
    var url: String = "",
    var videoPrice: String = "",
    var type: String = ""
) : Serializable
