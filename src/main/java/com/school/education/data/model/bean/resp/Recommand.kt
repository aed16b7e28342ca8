/*
 * Wraps one entry with three optional payloads and exposes an item type for MultiItemEntity-based
 * multi-item list adapters.
 */
package com.school.education.data.model.bean.resp

import com.chad.library.adapter.base.entity.MultiItemEntity

data class Recommand(var courseFeedbackVo: FeedBackBean?, var questionVo: AskAllBean?,
                     var topicContentVo: TopicContent?, var type: String, var createTime: String,var special:Int) : MultiItemEntity {
    /**
     * Recomputed on each read: question gives 1, topicContent 2, courseFeedback 3, anything else
     * 0.
     */
    override val itemType: Int get() {
        return when (type) {
            "question" -> 1
            "topicContent" -> 2
            "courseFeedback" -> 3
            else -> 0
        }
    }

    override fun toString(): String {
        return "Recommand(courseFeedbackVo=$courseFeedbackVo, questionVo=$questionVo, topicContentVo=$topicContentVo, type=$type, createTime=$createTime, special=$special"
    }

}
