package com.school.education.data.model.bean.resp

/**
 * A special topic of the school tab.
 */
data class SpecialDetail(
    var specialTopicId: Int = 0,
    var picture: String? = null,
    var userInterest: Boolean = false,
    var name: String? = null,
    var tag: String? = null
)
