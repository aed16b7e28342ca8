package com.school.education.data.model.bean.reqBean

/**
 *评论
 */
data class CommentRequestBean(var commentType:String? = null,
                              var commentTypeId:Int? = null,
                              var contentId:Int? = null,
                              var pageNo:Int = 1,
                              var pageSize:Int = 10,
                              var schoolId:Int? = null):ReqBaseBean()
