/*
 * Holds one course feedback entry, with its replies nested as more beans in feedbackChildList. A
 * helper masks userName when it is an eleven-digit number, and it changes the stored field, so
 * every later read sees the masked name.
 */
package com.school.education.data.model.bean.resp

import com.blankj.utilcode.util.RegexUtils

data class FeedBackBean(
    var content: String = "",
    var courseFeedbackId: Int = 0,
    var courseId: Int = 0,
    var courseName: String = "",
    var createTime: Long = 0,
    var feedbackChildList: MutableList<FeedBackBean> = arrayListOf(),
    var parentId: Int = 0,
    var parentUserId: Int = 0,
    var parentUserName: String = "",
    var materialType: Int = 1,
    var pictureList: List<String> = listOf(),
    var videoList: List<String> = listOf(),
    var userAvatar: String = "",
    var userId: Int = 0,
    var userName: String = "",
    var likeNum: String = "",
    var likeNumOriginal: String = "",
    var userLike: Boolean = false,
    var official: Boolean = false,
    var feedbackChildListNum: String = "",
    var typeName: String = "",
    var type: String = "",
    var typeId: Int = 0,
    var activityId: Int = 0,
    var activityName: String = "",
    var typeDetail: String = "",
    var userResponse: Boolean = false,
) {
    // Masks the middle digits when the user name is a phone number
    fun matchPhoneUserNum(): String {
        // isMatch tests the whole string, so only a name of exactly eleven digits is masked.
        if (RegexUtils.isMatch("[0-9]{11}", userName)) {
            // Keeps the first three and the last four digits, so "13812345678" becomes
            // "138****5678". That result no longer matches, so repeat calls leave it unchanged.
            userName = StringBuilder().append(userName.substring(0,3)).append("****").append(userName.substring(7, userName.length)).toString()
        }
        return userName
    }
}
