/*
 * Holds the details of a single course as a plain data record with prices, tags, material lists,
 * usage terms, shop info and booking state, and implements Serializable so an instance can go
 * through Java object serialization.
 */
package com.school.education.data.model.bean.resp

import java.io.Serializable

/**
 * Every constructor parameter has a default, so CourseDetail() alone gives empty strings, zero
 * ids, empty lists and false. Being a data class, its equals and copy cover all fields.
 */
data class CourseDetail (
    var commonCourseTage: String = "",
    var cooperationType: String = "",
    var courseDepict: String = "",
    var courseId: Int = 0,
    var courseName: String = "",
    var courseNumber: String = "",
    var coursePrice: String = "",
    var courseShopVo: CourseShopVo = CourseShopVo(),
    var courseTage: String = "",
    var courseType: String = "",
    var cover: String = "",
    var finallyPrice: String = "",
    var materialVoList: List<MaterialVo> = listOf(),
    var tagMaterialVoMap: List<MaterialVo> = listOf(),
    var platformPrice: String = "",
    var qualityCourseTage: List<QualityTagBean> = listOf(),
    var specialVersion: String = "",
    var useClient: String = "",
    var useNumber: String = "",
    var useShop: String = "",
    var useTime: String = "",
    var useVersionList: List<AppUseVersion> = listOf(),
    var useWay: String = "",
    var userBookCourse: Boolean = false,
    var bookCourseId: Int? = 0
) :Serializable
