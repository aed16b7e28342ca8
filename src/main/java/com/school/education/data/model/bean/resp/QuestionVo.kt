/*
 * Holds one question record: text, answer count, creation time, author, school, parent question
 * and user, and an untyped child list, all defaulted.
 */
package com.school.education.data.model.bean.resp

data class QuestionVo(
    var answerNum: Int = 0,
    var content: String = "",
    var createTime: String = "",
    var parentId: Int = 0,
    var parentUserId: Int = 0,
    var parentUserName: Int = 0,
    var questionChildList: List<Any> = emptyList(),
    var questionId: Int = 0,
    var schoolId: Int = 0,
    var schoolName: String = "",
    var userId: Int = 0,
    var userName: String = ""
)
