/*
 * Holds one collected entry whose payload sits in the field that matches its type string, and
 * gives itemType so a multi-item list adapter can pick a layout for each row. Articles get one of
 * two layouts by picture count, each other known type gets a fixed code, and any unknown or null
 * type gets 9.
 */
package com.school.education.data.model.bean.resp

import com.chad.library.adapter.base.entity.MultiItemEntity

data class MyCollect (
    var typeId: Int? = null,
    var typeDetail: String? = null,
    /**类型 educationDynamics circle school video videoCollect topicContent**/
    var type: String? = null,
    var typeName: String? = null,
    /**文章**/
    var appArticleVo: ArticleVo? = null,
    /**圈子**/
    var appCircleVoList: List<CircleInfo> = arrayListOf(),
    /**收藏视频**/
    var appVideoCollectHomeVo: VideoVo? = null,
    /**视频**/
    var appVideoHomeVo: VideoVo? = null,
    /**话题**/
    var topicContentVo: TopicContent? = null,

    var appSchoolVo: FindSchoolBean = FindSchoolBean()

) : MultiItemEntity {
    override val itemType: Int
        get() = when (type) {
            "educationDynamics" -> {
                if (appArticleVo != null) {
                    // A non-null article whose pictureList is null throws here.
                    val pictureCount = appArticleVo?.pictureList?.size!!
                    // For example, three pictures give 2, while one picture or none give 1.
                    if (pictureCount > 1) {
                        2
                    } else {
                        1
                    }
                } else {
                    1
                }
            }
            "circle" -> 4
            "video" -> 6
            "videoCollect" -> 7
            "topicContent" -> 5
            "school" -> 3
            else -> 9
        }
}
