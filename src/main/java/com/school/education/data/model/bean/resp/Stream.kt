package com.school.education.data.model.bean.resp

/**
 * One stream of a video's information; a rotate tag of "90" marks a portrait video.
 */
data class Stream(
    var tags: Tags = Tags()
) {
    data class Tags(
        var rotate: String? = null
    )
}
