/*
 * Holds the fields of a join application, such as contact, company, school and course details, as
 * mutable strings. Each field defaults to empty, so a partly filled form can still be built.
 */
package com.school.education.data.model.bean.reqBean

/**
 * Being a data class, equality and copy() cover all fourteen fields.
 */
data class ReqJoinBean(
    var address: String = "",
    var applyType: String = "",
    var city: String = "",
    var companyName: String = "",
    var contactPosition: String = "",
    var contactUserName: String = "",
    var courseType: String = "",
    var description: String = "",
    var identityCardNumber: String = "",
    var mobile: String = "",
    var schoolName: String = "",
    var shopType: String = "",
    var source: String = "",
    var subjectCategory: String = ""
) :ReqBaseBean()
