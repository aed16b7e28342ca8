/*
 * Holds one content entry, with a default for every field so it can be built empty, and exposes an
 * item type that a multi-item list adapter can use to pick its layout.
 */
package com.school.education.data.model.bean.resp

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ContentVo(
    var contentId: Int = 0,
    var contentType: String = "",
    var coverType: String = "",
    var cover: String = "",
    var distance: String = "",
    var issueCover: String = "",
    var issueId: Int = 0,
    var issueName: String = "",
    var issueType: String = "",
    var likeNum: String = "",
    var name: String = "",
    var typeName: String = "",
    var special: Int = 0,
    var subjectCategory: String = "",
    var tag: String = "",
    var issueDetail: String = "",
    var userLike: Boolean = false,
    var interactionVo: InteractionVo = InteractionVo()
) :MultiItemEntity{
    /**
     * Gives 1 only when contentType exactly equals "specialRecommend"; any other value, including
     * the empty default, gives 2.
     */
    override val itemType: Int
        get() = if (contentType == "specialRecommend") 1 else 2
}
