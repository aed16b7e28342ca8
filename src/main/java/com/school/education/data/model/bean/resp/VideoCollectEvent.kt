package com.school.education.data.model.bean.resp

/**
 * @ClassName VideoCollectEvent
 */

data class VideoCollectEvent(
    var buy: String = "",
    var finish: Boolean = false

)
