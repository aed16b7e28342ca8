/*
 * Mutable data holder whose fields all have defaults, so it can be built without arguments.
 */
package com.school.education.data.model.bean.resp

data class EducationDynamicsVo(
    var contentId: Int = 0,
    var contentType: String = "",
    var cover: String = "",
    var name: String = "",
    var tag: String = ""
)
