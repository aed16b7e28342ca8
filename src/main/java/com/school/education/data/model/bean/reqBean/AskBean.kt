package com.school.education.data.model.bean.reqBean

/**
 * 问答
 */
data class AskBean(var schoolId:Int=0,
                                      var content:String?=null,
                                      var parentId:Int?=null,//父级id
var parentUserId:Int?=null,
                                      var parentUserName:String?=null):ReqBaseBean()
