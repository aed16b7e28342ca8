package com.school.education.data.model.bean.resp

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A search result entry; [type] selects which of the content fields is filled
 * and which adapter item layout is used.
 */
data class SearchHome(
    var appArticleVo: ArticleVo?,
    var appCircleVo: CircleInfo?,
    var userHomeVo: CircleUserInfo?,
    var topicContentVo: TopicContent?,
    var appVideoCollectHomeVo: VideoVo?,
    var appVideoHomeVo: VideoVo?,
    var type: String?,
    var typeId: Int
) : MultiItemEntity {
    override val itemType: Int get() {
        return when (type) {
            "circle" -> 3
            "user" -> 4
            "topicContent" -> 5
            "video" -> 6
            "videoCollect" -> 7
            // Articles with more than one picture use the multi-picture layout
            "educationDynamics" -> if (appArticleVo != null) {
                if ((appArticleVo?.pictureList?.size ?: 0) > 1) 2 else 1
            } else 1
            else -> 8
        }
    }
}
