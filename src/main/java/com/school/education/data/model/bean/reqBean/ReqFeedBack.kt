/*
 * Feedback request combining order, activity, reply-target and media fields, with every id carried
 * as a string.
 */
package com.school.education.data.model.bean.reqBean

/**
 * Both media lists default to null rather than empty, and materialType defaults to 0.
 */
data class ReqFeedBack(
        var activityId: String = "", //活动id
        var content: String = "",//内容
        var materialType: Int = 0,
        var orderId: String = "",//订单id
        var parentId: String = "",//被回复人的评论id
        var parentUserId: String = "",//被回复人的id
        var parentUserName: String = "",//被回复人userName
        var type: String = "",//评论类型
        var typeId: String = "",
        var videoList: List<String>? = null,//视频
        var pictureList: List<String>? = null//图片
) : ReqBaseBean()
