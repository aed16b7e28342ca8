/*
 * Holds a content list beside one detail object per content kind, delivered together.
 */
package com.school.education.data.model.bean.resp

/**
 * Every property defaults to an empty list or fresh instance, so none starts null.
 */
data class ContentDetail(
    var contentVoList: List<ContentVo> = listOf(),
    var educationDynamicsDetailVo: EducationDynamicsDetailVo = EducationDynamicsDetailVo(),
    var softArticleDetailVo: SoftArticleDetailVo = SoftArticleDetailVo(),
    var videoCollectDetailVo: VideoCollectDetailVo = VideoCollectDetailVo(),
    var videoDetailVo: VideoDetailVo = VideoDetailVo()
)
