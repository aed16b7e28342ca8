/*
 * Carries profile and consultation fields as a plain data class; since every field has a default,
 * it can be built with no arguments, and unlike AdditionalProp3 it is not Serializable.
 */
package com.school.education.data.model.bean.resp

data class AppTeacherVoo(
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
    var subjectCategory: String = "",
    var useAge: String = ""
)
