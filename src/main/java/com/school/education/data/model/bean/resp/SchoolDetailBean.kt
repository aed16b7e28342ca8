/*
 * Holds the details of one school: plain text and number fields, nested objects and lists of
 * related records. Nearly every field has a default of an empty string, an empty list or a fresh
 * object, so an instance built with few arguments still has usable values. admissionDesc has no
 * default, so every constructor call must pass it.
 */
package com.school.education.data.model.bean.resp

/**
 * All fields are var and can be reassigned after construction; code, mapFenceTwoArr, lat, lng and
 * cover are nullable and need null checks before use.
 */
data class SchoolDetailBean(
    var address: String = "",
    var admissionRateVoList: List<AdmissionRateVo> = emptyList(),
    var admissionYearVoList: List<AdmissionYearVo> = emptyList(),
    var appCourseVoList: List<AppCourseVo> = emptyList(),
    var appTeacherVoList: List<AppTeacherVo> = emptyList(),
    var appTeacherVoListTwo: List<AppTeacherVo> = emptyList(),
    var area: String = "",
    var basicInformationVo: BasicInformationVo = BasicInformationVo(),
    var admissionVoList: List<AdmissionVo> = emptyList(),
    var admissionDesc: String,
    var code: String? = null,
    var coverVoList: List<MaterialVo> = emptyList(),
    var distance: String = "",
    var distanceDouble: Double = 0.0,
    var educationDynamicsVoList: List<ContentVo> = emptyList(),
    var grade: String = "",
    var interactionVo: InteractionVo = InteractionVo(),
    var lat: String? = "",
    var lng: String? = "",
    var mapFenceVoList: List<MapFenceVo> = emptyList(),
    var materialVoList: List<MaterialVo> = emptyList(),
    var videoVoList: List<MaterialVo> = emptyList(),
    var name: String = "",
    var primarySchool: List<FindSchoolBean> = emptyList(),
    var quality: String = "",
    var questionVoList: List<AskAllBean> = emptyList(),
    var schoolId: Int = 0,
    var cover: String? = "",
    var schoolStreet: String = "",
    var street: String = "",
    var schoolType: String = "", // 托管托育/幼儿园/小学/中学, mapped to 0-3 by getIntSchoolType
    var middleSchool: List<FindSchoolBean> = emptyList(),
    var studyCommunity: List<FakeCommunityVo> = emptyList(),
    var surroundCommunity: List<FakeCommunityVo> = emptyList(),
    var surroundMiddleSchool: List<FindSchoolBean> = emptyList(),
    var surroundPrimarySchool: List<FindSchoolBean> = emptyList(),
    var mapFenceTwoArr: List<List<MapFenceVo>>? = null,
    var userFeedbackVoList: List<Dynamics> = emptyList(),
    var admissionHighVoList: List<AdmissionHighVo> = emptyList(),
    var tag:String="",
) {
    fun getIntSchoolType():String{
        // A label outside the four listed ones comes back unchanged, so an empty schoolType yields
        // an empty string rather than a numeric code.
        return when (schoolType) {
            "托管托育" -> "0"
            "幼儿园" -> "1"
            "小学" -> "2"
            "中学" -> "3"
            else -> schoolType
        }
    }
}
