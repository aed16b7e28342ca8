package com.school.education.data.model.bean.resp

import java.io.Serializable

/**
 * 互动信息
 */
data class InteractionVoo(
    var collectNum: String = "0",
    var commentNum: String? = "0",
    var feedbackNum: String? = "0",
    var questionNum: String? = "0",
    var interestNum: String = "0",
    var likeNum: String = "0",
    var viewNum: String = "0",
    var viewNumOriginal: String = "0",
    var likeNumOriginal: String = "0",
    var collectNumOriginal: String = "0",
    var interestNumOriginal: String = "0",
    var userCollect: Boolean = false,
    var userInterest: Boolean = false,
    var userLike: Boolean = false,
    var userComment: Boolean = false
):Serializable
