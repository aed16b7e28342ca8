/*
 * Plain string share data: a type plus the shared item's id, name, cover, content and detail.
 */
package com.school.education.data.model.bean.resp

data class ShareContent(
        var type: String,
        var typeContent: String,
        var typeCover: String,
        var typeDetail: String,
        var typeId: String,
        var typeName: String
)
