package com.school.education.data.model.bean.resp

/**
 * The detail of an education news article.
 */
data class EducationDynamicsDetailVo(
    var name: String = "",
    var issueName: String = "",
    var source: String? = null,
    var sourceType: String? = null,
    var content: String? = null,
    var cover: String = "",
    var tag: String = "",
    var subjectCategory: String = "",
    var dynamicsDate: Long = 0,
    var materialVoList: List<MaterialVo> = listOf(),
    var interactionVo: InteractionVo = InteractionVo()
)
