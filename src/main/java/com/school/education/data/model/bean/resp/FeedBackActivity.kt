/*
 * Holds one feedback record as a Kotlin data class, so its equality, hashCode, copy and toString
 * use all fourteen constructor properties.
 */
package com.school.education.data.model.bean.resp

/**
 * Callers must pass activityStatus, activityName, activityId, typeId and userDay; the other
 * properties default to empty strings, empty lists, zero, or 1 for materialType.
 */
data class FeedBackActivity(
    var activityStatus: Int,
    var activityName: String,
    var activityId: Int,
    var content: String = "",
    var courseFeedbackId: Int = 0,
    var createTime: String = "",
    var materialType: Int = 1,
    var pictureList: List<String> = emptyList(),
    var videoList: List<String> = emptyList(),
    var typeName: String = "",
    var type: String = "",
    var typeDetail: String = "",
    var typeId: Int,
    var userDay: Int,
)
