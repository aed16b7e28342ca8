/*
 * Holds the query for a paged training-school list: page 1 of 10 items by default, with every
 * filter left null until set.
 */
package com.school.education.data.model.bean.reqBean

/**
 * Latitude and longitude are Strings here, unlike the Double fields of SearchPageBean.
 */
data class ReqTrainingSchoolBean(
    var cbdId: String? = null,
    var lat: String? = null,
    var lng: String? = null,
    var pageNo: Int = 1,
    var pageSize: Int = 10,
    var subjectCategory: String? = null,//	string	非必传		科目ID
    var useAge: String? = null,//	string	非必传		适用年龄ID
    var famousTeacherId: String? = null,
    var areaCode: String? = null
) : ReqBaseBean()
