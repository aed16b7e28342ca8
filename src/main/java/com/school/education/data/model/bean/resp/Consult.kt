/*
 * Describes a consult entry; only contentType, contentId and name must be supplied.
 */
package com.school.education.data.model.bean.resp

data class Consult(
    var contentType:String,
    var contentId:Int,
    var name:String,
    var issueName: String = "",
    var cover: String = "",
    var createTime: Long = 0,
)
