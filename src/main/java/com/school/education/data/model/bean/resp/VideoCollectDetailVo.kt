package com.school.education.data.model.bean.resp

import java.io.Serializable

/**
 * @ClassName VideoCollectDetailVo
 */
data class VideoCollectDetailVo(
    var amount: Int = 0,
    var amountExist: Int = 0,
    var buyVideo: Boolean = false,
    var content: String = "",
    var cover: String = "",
    var interactionVo: InteractionVoo = InteractionVoo(),
    var issueId: Int = 0,
    var issueName: String = "",
    var issueType: String = "",
    var name: String = "",
    var payNum: Int = 0,
    var primePrice: String = "",
    var subjectCategory: String = "",
    var tag: String = "",
    var videoCollectChildVoList: List<VideoCollectChildVoo> = listOf(),
    var videoCollectId: Int = 0,
    var videoCollectNumber: String = "",
    var videoPrice: String = "",
    var videoType: String = ""
) : Serializable
