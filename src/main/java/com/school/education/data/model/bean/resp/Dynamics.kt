package com.school.education.data.model.bean.resp

/**
 * A parent's feedback post on a school: text with pictures (materialType 1) or videos (2).
 */
data class Dynamics(
    var content: String? = null,
    var time: String? = null,
    var materialType: Int = 0,
    var pictureList: List<String> = listOf(),
    var videoList: List<String>? = null
)
