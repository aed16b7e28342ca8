/*
 * Carries a buy string and a finish flag, defaulting to empty and false.
 */
package com.school.education.data.model.bean.resp

data class VideoSingleEvent(
    var buy: String = "",
    var finish: Boolean = false
)
