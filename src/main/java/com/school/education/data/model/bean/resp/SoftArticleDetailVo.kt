package com.school.education.data.model.bean.resp

//选课1级--软文
data class SoftArticleDetailVo(
    var content: String? = "",
    var cover: String = "",
    var interactionVo: InteractionVo = InteractionVo(),
    var issueId : Int = 0,
    var issueName: String = "",
    var issueType: String = "",
    var materialVoList: List<MaterialVo> = listOf(),
    var name: String = "",
    var shopCourseList: List<ShopCourse> = listOf(),
    var softArticleId: Int = 0,
    var subjectCategory: String = "",
    var tag: String = "",
    var releaseTime: Long = 0,

    var source: String = "",
)
