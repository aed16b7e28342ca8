package com.school.education.data.model.bean

/** A like (and collect, reply) count of one content item that changed, told to the other screens. */
data class UserLike(
    var typeId: Int,
    var likeNum: String? = null,
    var userLike: Boolean? = null,
    var collectNum: String? = null,
    var userCollect: Boolean? = null,
    var responseNum: String? = null
)
