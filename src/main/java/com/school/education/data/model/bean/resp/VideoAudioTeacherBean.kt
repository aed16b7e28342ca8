/*
 * Holds one teacher profile as a mutable, Serializable data class that nests lists of
 * AppTeacherVo, Course and MaterialVo objects plus one InteractionVo.
 */
package com.school.education.data.model.bean.resp

import java.io.Serializable

/**
 * Every parameter has a default (empty string, zero, empty list or a new InteractionVo), so no
 * property starts null and a no-argument constructor exists.
 */
data class VideoAudioTeacherBean(
    var appTeacherVoList: List<AppTeacherVo> = listOf(),
    var appraise: String = "",
    var avatar: String = "",
    var courseList: List<Course> = listOf(),
    var courseUserAllNum: Int = 0,
    var depictBrief: String = "",
    var depictDetail: String = "",
    var education: String = "",
    var interactionVo: InteractionVo = InteractionVo(),
    var materialVoList: List<MaterialVo> = listOf(),
    var merchantId: Int = 0,
    var name: String = "",
    var professional: String = "",
    var professionalArea: String = "",
    var responseSpeed: String = "",
    var useAge: String = "",
    var consultationTime: String = "",
    var consultationAddress: String = "",
    var consultationWay: String = ""
) : Serializable
