/*
 * Holds one home feed content entry as a mutable data class whose fields default to zero, empty or
 * false, and feeds a multi-type list adapter through itemType.
 */
package com.school.education.data.model.bean.resp

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import java.text.SimpleDateFormat

/**
 * An empty or unrecognised type, such as the default "", falls to itemType 4, while "topic" yields
 * 2.
 */
data class HomeContentVo(
    var contentCollectId: Int = 0,
    var type: String = "",
    var coverType: String = "",
    var cover: String = "",
    var coverList: String = "",
    var distance: String = "",

    var issueCover: String = "",
    var issueId: Int = 0,
    var issueName: String = "",
    var issueType: String = "",

    var likeNum: String = "",
    var typeName: String = "",
    var typeId: Int = 0,
    var typeContent: String = "",
    var joinNum: String = "",
    var createUserName: String = "",

    var createTime: Long = 0,
    var updateTime: Long = 0,

    var special: Int = 0,
    var subjectCategory: String = "",
    var tag: String = "",
    var issueDetail: String = "",
    var userLike: Boolean = false,
    var interactionVo: InteractionVo = InteractionVo(),
) : MultiItemEntity {

    /**
     * Builds a new year-month-day formatter on each read; with the default updateTime of 0 it
     * yields the epoch date in the device's time zone.
     */
    val updateTimeStr: String
        get() = TimeUtils.millis2String(updateTime, SimpleDateFormat("yyyy-MM-dd"))

    // Maps the content type to the list item layout type
    override val itemType: Int
        get() = when (type) {
            "specialRecommend" -> 1
            "topic" -> 2
            "specialTopic" -> 3
            else -> 4
        }

}
