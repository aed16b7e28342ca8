/*
 * Holds one course entry; every property has a default, so an instance can be built without
 * arguments.
 */
package com.school.education.data.model.bean.resp

/**
 * All four prices are strings, and equals, hashCode and copy cover all fourteen properties.
 */
data class ShopCourse(
    var commonCourseTage: String = "",//课程普通分类标读
    var courseDepict: String = "",//课程描述
    var courseId: Int = 0,//课程id
    var courseName: String = "",//课程名称
    var courseNum: Int = 0,//课程数量
    var coursePrice: String = "",
    var courseTage: String = "",
    var cover: String = "",
    var finallyPrice: String = "",
    var platformPrice: String = "",
    var userBookCourse: Boolean=false,
    var bookCourseId: Int=0,
    var cooperationType:String="",
    var courseType: String=""
)
