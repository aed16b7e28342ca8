/*
 * Holds a teacher's profile, courses, materials, videos and consultation details as one
 * Serializable data object, with every property defaulted to empty or zero except videoList.
 */
package com.school.education.data.model.bean.resp

import java.io.Serializable

/**
 * Java serialization of an instance succeeds only if the objects held in its lists and
 * interactionVo are serializable as well.
 */
data class TeacherDetailBean(
    var appTeacherVoListTwo: List<AppTeacherVo> = listOf(),
    var appraise: String = "",
    var avatar: String = "",
    var courseList: List<Course> = listOf(),
    var courseUserAllNum: Number = 0,
    var depictBrief: String = "",
    var depictDetail: String = "",
    var education: String = "",
    var interactionVo: InteractionVoo = InteractionVoo(),
    var materialVoList: List<MaterialVo> = listOf(),
    var merchantId: Int = 0,
    var name: String = "",
    var professional: String = "",
    var responseSpeed: String = "",
    var videoList: List<Video>,
    var professionalArea: String = "",
    var useAge: String = "",
    var consultationTime: String = "",
    var consultationAddress: String = "",
    var consultationWay: String = "",
) : Serializable
