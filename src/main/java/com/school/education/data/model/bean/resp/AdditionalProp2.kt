/*
 * Same fields and defaults as AdditionalProp1, kept as a separate Serializable type.
 */
package com.school.education.data.model.bean.resp

import java.io.Serializable

data class AdditionalProp2(
    var asFirst: Boolean =false,
    var cover: String ="",
    var description: String ="",
    var saveFileName: String ="",
    var tag: String ="",
    var type: String ="",
    var url: String =""
): Serializable
