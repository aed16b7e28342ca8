/*
 * Request body for one school id with optional content and parent id.
 */
package com.school.education.app.network.reqBean

data class AskBean (
    var schoolId: Int = 0,
    var content: String? = null,
    var parentId:Int? = null
) : ReqBaseBean()
