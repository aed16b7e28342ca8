/*
 * Holds one comment, its author and reply target, with child comments nested recursively in
 * commentChildVoList.
 */
package com.school.education.data.model.bean.resp

import com.blankj.utilcode.util.RegexUtils

data class CommentVarBean(
    var commentChildVoList: List<CommentVarBean> = ArrayList(),
    var commentId: Int = 0,
    var commentType: String = "",
    var commentTypeId: Int = 0,
    var commentTypeName: String = "",
    var content: String = "",
    var createTime: Long = 0,
    var parentId: Int = 0,
    var parentUserId: Int = 0,
    var parentUserName: String = "",
    var userAvatar: String = "",
    var userId: Int = 0,
    var userName: String = "",
    var userLike: Boolean = false,
    var likeNumOriginal: String = "",
){
    // Masks the middle digits when the user name is a phone number
    fun matchPhoneUserNum():String{
        // Only a whole-name match of exactly eleven digits is masked.
        return if (RegexUtils.isMatch("[0-9]{11}", userName)){
            // Overwrites userName itself, e.g. 13812345678 becomes 138****5678; repeat calls no
            // longer match and return it unchanged.
            userName =  userName.substring(0, 3) + "****" + userName.substring(7, userName.length)
            userName
        }else{
            userName
        }
    }
}
