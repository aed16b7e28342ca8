/*
 * Holds one collected-content entry whose fields are all nullable and default to null, and reports
 * a view type through MultiItemEntity so a multi-type list adapter can choose a layout for it.
 */
package com.school.education.data.model.bean.resp

import com.chad.library.adapter.base.entity.MultiItemEntity

data class CollectBean(

    var contentId: Int? = null,
    var contentType: String? = null,
    var cover: String? = null,
    var distance: String? = null,
    var issueCover: String? = null,
    var issueId: Int? = null,
    var issueName: String? = null,
    var issueType: String? = null,
    var likeNum: String? = null,
    var name: String? = null,
    var special: Int? = null,
    var subjectCategory: String? = null,
    var tag: String? = null
) : MultiItemEntity {
    /**
     * Each listed contentType, any other string and null all return 1, so every entry maps to the
     * same view type.
     */
    override val itemType: Int
        get() {
            when (contentType) {
                "softArticle" -> {
                    return 1
                }
                "educationDynamics" -> {
                    return 1
                }
                "video" -> {
                    return 1
                }
                "videoCollect" -> {
                    return 1
                }
            }
            return 1
        }
}
