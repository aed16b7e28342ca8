/*
 * Holds one question with its nested child questions and per-user flags; matchPhoneUserNum masks
 * an all-digit eleven-character userName, writes the masked form back into the field and returns
 * it.
 */
package com.school.education.data.model.bean.resp

import com.blankj.utilcode.util.RegexUtils

//提问全部
data class AskAllBean(
        var answerNum: Int = 0,
        var content: String = "",
        var createTime: Long = 0L,
        var parentId: Int = 0,
        var parentUserId: Int = 0,
        var parentUserName: String = "",
        var questionChildList: MutableList<AskAllBean> = mutableListOf(),
        var questionId: Int = 0,
        var schoolId: Int = 0,
        var schoolType: String = "",
        var schoolName: String = "",
        var userId: Int = 0,
        var userName: String = "",
        var userAvatar: String = "",
        var schoolCover: String = "",
        var likeNumOriginal: String = "",
        var viewNum: String = "",
        // 是否喜欢
        var userLike: Boolean = false,
        var userResponse: Boolean = false,
        var official: Boolean = false,
        var userInterest: Boolean = false
) {
    // 手机号用户名打码后存回 userName
    fun matchPhoneUserNum(): String {
        // RegexUtils.isMatch requires the whole string to match, so only names of exactly eleven
        // digits are masked; a name already masked no longer matches, so repeat calls leave it
        // unchanged.
        if (RegexUtils.isMatch("[0-9]{11}", userName)) {
            // Keeps the first three and last four digits, for example "13812345678" becomes
            // "138****5678".
            userName = StringBuilder().append(userName.substring(0, 3)).append("****").append(userName.substring(7, userName.length)).toString()
        }
        return userName
    }
}
