/*
 * Holds the details of one video, with every property given a default so an instance can be built
 * with no arguments.
 */
package com.school.education.data.model.bean.resp

import java.io.Serializable

/**
 * Java serialization of an instance also writes interactionVo, so InteractionVoo must be
 * serializable too; only videoHeight and videoWidth accept null.
 */
data class VideoDetailVo(
    var buyVideo: Boolean = false,
    var content: String = "",
    var cover: String = "",
    var interactionVo: InteractionVoo = InteractionVoo(),
    var issueId: Int = 0,
    var issueName: String = "",
    var issueType: String = "",
    var name: String = "",
    var payNum: Int = 0,
    var subjectCategory: String = "",
    var tag: String = "",
    var videoId: Int = 0,
    var videoNumber: String = "",
    var videoPrice: String = "",
    var videoType: String = "",
    var videoUrl: String = "",
    var videoHeight:String?= "",
    var videoWidth:String?= ""
) : Serializable
