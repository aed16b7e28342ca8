/*
 * Serializable holder for one file or media entry, with defaults allowing construction without
 * arguments.
 */
package com.school.education.data.model.bean.resp

import java.io.Serializable

data class AdditionalProp1(
    var asFirst: Boolean =false,
    var cover: String ="",
    var description: String ="",
    var saveFileName: String ="",
    var tag: String ="",
    var type: String ="",
    var url: String =""
): Serializable
