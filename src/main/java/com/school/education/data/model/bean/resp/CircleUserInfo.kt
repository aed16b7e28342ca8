/*
 * Holds one user's profile and issue details as a mutable data record; the follower, interest and
 * like counts are strings, while courseUserAllNum is an Int.
 */
package com.school.education.data.model.bean.resp

data class CircleUserInfo(
    var id: Int,
    var avatar: String,
    var city: String,
    var followerNum: String,
    var interestNum: String,
    var issueDesc: String,
    var issueType: String,
    var depictBrief: String,
    var depictDetail: String,
    var courseUserAllNum: Int,
    var issueUserId: Int,
    var issueUserName: String,
    var likeAndCollectNum: String,
    var sex: Int,
    var userInterest: Boolean,
    var userName: String,
    var userDesc: String,
    var letter: Int,
    var issueShopList: List<ContentType> = arrayListOf()
)
