/*
 * Models one mixed home-feed entry whose type string says which optional payload is filled and
 * which view type it maps to. The MultiItemEntity itemType exposes that view type to the list
 * adapter.
 */
package com.school.education.data.model.bean.resp

import com.chad.library.adapter.base.entity.MultiItemEntity

data class IndexContent(
    var typeId: Int?,
    var typeDetail: String?,
    var type: String?,
    var typeName: String?,
    var appArticleVo: ArticleVo?,
    var appCircleVoList: MutableList<CircleInfo> = arrayListOf(),
    var appVideoCollectHomeVo: VideoVo?,
    var appVideoHomeVo: VideoVo?,
    var bannerVoList: MutableList<BannerBean> = arrayListOf(),
    var questionVo: AskAllBean?,
    var topicContentVo: TopicContent?
) : MultiItemEntity {

    /**
     * Recomputed from type on every read, so changing type changes the view type; a null or
     * unknown type gives 9.
     */
    override val itemType: Int get() {
        return when (type) {
            "banner" -> {
                8
            }
            "topicContent" -> {
                5
            }
            "question" -> {
                3
            }
            "video" -> {
                6
            }
            "videoCollect" -> {
                7
            }
            "circle" -> {
                4
            }
            "educationDynamics" -> {
                // Articles with more than one picture use the multi-picture layout
                if (this.appArticleVo != null) {
                    // For example, three pictures give 2 and one picture gives 1.
                    if (this.appArticleVo?.pictureList?.size!! > 1) 2 else 1
                } else {
                    // An entry without an article still gets the single-picture type 1.
                    1
                }
            }
            else -> 9
        }
    }
}
