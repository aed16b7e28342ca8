/*
 * Request fields for a paged training-school lookup, each filter (location, subject, age, teacher,
 * area) optional and null when unset; paging defaults to page 1 with 10 items.
 */
package com.school.education.app.network.reqBean

data class ReqTrainingSchoolBean(
    var cbdId: String? = null,    //cbdId
    var lat: String? = null,    //纬度
    var lng:String ?=null,   //經度
    var pageNo:Int= 1,
    var pageSize:Int =10,
    var subjectCategory:String ?=null,   //擅长科目
    var useAge:String ?=null,        //适用年龄
    var famousTeacherId:String ?=null,        //名师id'
    var areaCode:String ?=null
) : ReqBaseBean()
