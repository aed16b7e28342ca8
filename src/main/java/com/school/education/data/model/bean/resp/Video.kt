/*
 * Every field has a default, so a Video can be built with no arguments; userBuyVideo starts false.
 */
package com.school.education.data.model.bean.resp

import java.io.Serializable

data class Video(
    var content: String = "",
    var coursePrice: String = "",
    var cover: String = "",
    var payNum: String = "",
    var type: String = "",
    var typeId: Int = 0,
    var typeName: String = "",
    var userBuyVideo: Boolean = false
) : Serializable
