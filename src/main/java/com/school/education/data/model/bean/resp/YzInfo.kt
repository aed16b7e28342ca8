package com.school.education.data.model.bean.resp

/**
 * A store course of the home screen; content is the mini-program page path it opens.
 */
data class YzInfo(
    var content: String = ""
)
