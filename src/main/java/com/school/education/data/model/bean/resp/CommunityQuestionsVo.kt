/*
 * Describes a community question, nesting child questions recursively; typeId defaults to null.
 */
package com.school.education.data.model.bean.resp

data class CommunityQuestionsVo(
    var answerNum: Int,
    var content: String,
    var createTime: String,
    var questionsChildList: List<CommunityQuestionsVo>,
    var typeId: Int? = null,
)
