/*
 * Describes one cover or media item as a mutable, Java-serializable record of URLs, names and
 * flags.
 */
package com.school.education.data.model.bean.resp

import java.io.Serializable

data class CoverVo(
        var cover: String = "",
        var description: String = "",
        var isFirst: Boolean = false,
        var saveFileName: String = "",
        var tag: String = "",
        var type: String = "",
        var url: String = ""
):Serializable
