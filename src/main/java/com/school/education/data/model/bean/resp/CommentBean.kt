/*
 * Holds one comment record whose fields are all nullable and default to null, so it can be built
 * with any subset of them.
 */
package com.school.education.data.model.bean.resp

data class CommentBean(
    var content: String? = null,
    var createTime: String? = null,
    var myNewsId: Int? = null,
    var myNewsType: String? = null,
    var name: String? = null,
    var type: String? = null,
    var typeDetail: String? = null,
    var typeId: Int? = null
)
