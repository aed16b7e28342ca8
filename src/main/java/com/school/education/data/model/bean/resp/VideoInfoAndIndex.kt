/*
 * Pairs a VideoInfo with an Int position; neither property has a default.
 */
package com.school.education.data.model.bean.resp

data class VideoInfoAndIndex(
    var position: Int,
    var videoInfo: VideoInfo
)
