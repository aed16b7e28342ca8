/*
 * Wraps a list of Stream values, which must be supplied since it has no default.
 */
package com.school.education.data.model.bean.resp

data class VideoInfo(
    var streams: List<Stream>
)
