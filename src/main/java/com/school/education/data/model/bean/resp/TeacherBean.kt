/*
 * Holds one teacher's profile as a response model: text fields for description, consultation
 * details and background, numeric ids and counts, an optional course, course-name and course
 * lists, and an interaction object. Every property has a default, so an instance can be built with
 * no arguments and filled in afterwards. Strings default to empty, numbers to zero, and the lists
 * and course to null.
 */
package com.school.education.data.model.bean.resp

/**
 * @ClassName: TeacherBean
 */
data class TeacherBean(
    var avatar: String = "",
    var consultationAddress: String = "",
    var consultationTime: String = "",
    var consultationWay: String = "",
    var depictBrief: String = "",
    var depictDetail: String = "",
    var education: String = "",
    var merchantId: Int = 0,
    var name: String = "",
    var orderNum: Int = 0,
    var professional: String = "",
    var professionalArea: String = "",
    var useAge: String = "",
    var appCourseVo: Course? = null,
    var appraise: String = "",
    var responseSpeed: String = "",
    var courseNameList: List<String>? = null,
    var courseList: List<TeacherCourse>? = null,
    var interactionVo: InteractionVoo = InteractionVoo()
) {
    /**
     * Builds the same name=value text a data class would generate, in declaration order. Null
     * lists or a null course print as null, and nested values use their own toString.
     */
    override fun toString(): String {
        return StringBuilder("TeacherBean(avatar=").append(avatar).append(", consultationAddress=").append(consultationAddress).append(", consultationTime=").append(consultationTime).append(", consultationWay=").append(consultationWay).append(", depictBrief=").append(depictBrief).append(", depictDetail=").append(depictDetail).append(", education=").append(education).append(", merchantId=").append(merchantId).append(", name=").append(name).append(", orderNum=").append(orderNum).append(", professional=").append(professional).append(", professionalArea=").append(professionalArea).append(", useAge=").append(useAge).append(", appCourseVo=").append(appCourseVo).append(", appraise=").append(appraise).append(", responseSpeed=").append(responseSpeed).append(", courseNameList=").append(courseNameList).append(", courseList=").append(courseList).append(", interactionVo=").append(interactionVo).append(")").toString()
    }
}
