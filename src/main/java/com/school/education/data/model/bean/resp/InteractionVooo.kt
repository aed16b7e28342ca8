package com.school.education.data.model.bean.resp

/**
 * Counts are strings, so numeric use needs parsing; unlike InteractionVoXXX, not Serializable.
 */
data class InteractionVooo(
    var collectNum: String = "",//收藏数量
    var commentNum: String = "",//评论数量
    var interestNum: String = "",//关注数量
    var likeNum: String = "",//点赞数量
    var userCollect: Boolean = false,//当前用户是否收藏改组织
    var userInterest: Boolean = false,//当前用户是否关注改组织
    var userLike: Boolean = false,//当前用户是否点赞改组织
    var viewNum: String = "",//总阅读量
)
