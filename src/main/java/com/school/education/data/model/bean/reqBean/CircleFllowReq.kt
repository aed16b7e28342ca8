/*
 * Pairs a circle id with paging, defaulting to page one of ten items.
 */
package com.school.education.data.model.bean.reqBean

data class CircleFllowReq(var circleId:Int = 0,var pageNo:Int=1,var pageSize:Int=10):ReqBaseBean()
