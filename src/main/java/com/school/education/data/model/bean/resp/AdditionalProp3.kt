/*
 * Holds string fields plus an asFirst flag, all defaulting to empty or false, and is
 * Java-Serializable.
 */
package com.school.education.data.model.bean.resp

import java.io.Serializable

data class AdditionalProp3(
    var asFirst: Boolean = false,
    var cover: String = "",
    var description: String = "",
    var saveFileName: String = "",
    var tag: String = "",
    var type: String = "",
    var url: String = ""
) : Serializable
