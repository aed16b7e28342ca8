package com.school.education.data.model.bean.resp

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A discover topic, handed between screens as the "topic" extra.
 */
@Parcelize
data class TopicDetail(
    var topicId: Int = 0,
    var topicName: String? = null,
    var topicTag: String? = null,
    var topicType: String? = null,
    var special: Int = 0,
    var content: String? = null,
    var picture: String? = null,
    var userName: String? = null,
    var userInterest: Boolean = false,
    var status: Int = 0,
    var joinNum: Int = 0
) : Parcelable
