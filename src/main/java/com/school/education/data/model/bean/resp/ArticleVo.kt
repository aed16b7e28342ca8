/*
 * Holds one article record for a multi-type list adapter, which picks the item layout from the
 * picture count.
 */
package com.school.education.data.model.bean.resp

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ArticleVo (
    var content: String,
    var cover: String,
    var educationDynamicsId: Int,
    var name: String,
    var source: String,
    var tag: String,
    var issueType: String,
    var issueId: Int,
    var issueName: String,
    var issueDetail: String,
    var interactionVo: InteractionVoo = InteractionVoo(),
    var pictureList: List<String> = listOf(), // 图片列表
    ): MultiItemEntity {
    override val itemType: Int get() {
        // An empty or single-picture list gives type 1, and three pictures give type 2.
        return if ((pictureList?.size ?: 0) > 1) 2 else 1
    }
}
