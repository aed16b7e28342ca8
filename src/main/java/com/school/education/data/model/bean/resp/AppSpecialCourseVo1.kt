/*
 * Holds ten of the course fields of AppSpecialCourseVo, without type, typeId, typeName,
 * cooperationType or courseType. It does not implement Parcelable.
 */
package com.school.education.data.model.bean.resp

data class AppSpecialCourseVo1(
    var commonCourseTage: String = "",
    var courseDepict: String = "",
    var courseId: Int = 0,
    var courseName: String = "",
    var courseNum: Int = 0,
    var coursePrice: String = "",
    var courseTage: String = "",
    var cover: String = "",
    var finallyPrice: String = "",
    var platformPrice: String = ""
) {
    /**
     * Lists all ten properties in declaration order.
     */
    override fun toString(): String {
        return "AppSpecialCourseVo1(commonCourseTage=$commonCourseTage, courseDepict=$courseDepict, courseId=$courseId, courseName=$courseName, courseNum=$courseNum, coursePrice=$coursePrice, courseTage=$courseTage, cover=$cover, finallyPrice=$finallyPrice, platformPrice=$platformPrice)"
    }
}
