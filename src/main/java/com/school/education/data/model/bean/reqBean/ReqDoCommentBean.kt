/*
 * Comment request whose two parent ids are nullable and default to null, unlike the other fields.
 */
package com.school.education.data.model.bean.reqBean

data class ReqDoCommentBean(var commentType: String = "", var commentTypeId: Int = 0, var content: String = "", var parentId: Int? = null, var parentUserId: Int? = null):ReqBaseBean()
