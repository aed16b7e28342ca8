/*
 * Holds one hot-search entry with its count text, type fields and id.
 */
package com.school.education.data.model.bean.resp

data class SearchHot(
        var hotNum: String,
        var type: String,
        var typeDetail: String,
        var typeName: String,
        var typeId: Int
)
