package com.school.education.data.model.bean.resp

/**
 * An interaction message (question, booking, comment, follow) about the element typeId.
 */
data class MessageWithUserBean(
    var userInteractionId: Int = 0,
    var interactionType: String? = null,
    var type: String? = null,
    var typeId: Int = 0,
    var typeDetail: String? = null,
    var content: String? = null,
    var userStatus: String? = null,
    var timeFormat: String? = null
)
