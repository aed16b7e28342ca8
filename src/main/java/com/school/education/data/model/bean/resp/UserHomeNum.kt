/*
 * Holds six count fields for a user, all typed as String with no defaults.
 */
package com.school.education.data.model.bean.resp

data class UserHomeNum(
    var contentNum: String,
    var interestNum: String,
    var likeAndCollectNum: String,
    var likeNum: String,
    var followerNum: String,
    var collectNum: String
)
