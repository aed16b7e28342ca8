package com.school.education.data.model.bean.resp

/**
 * A system message. A jumpType other than "0" makes a tap open its target like a banner.
 */
data class MessageBean(
    var newsId: Int = 0,
    var newsType: String = "",
    var title: String? = null,
    var content: String? = null,
    var userStatus: String? = null,
    var timeFormat: String? = null,
    var jumpType: String? = null,
    var jumpClick: String? = null,
    var jumpDetail: String? = null,
    var jumpId: Int? = null
)
