/*
 * Holds one school record as a mutable value whose properties are all nullable and default to
 * null, nesting basic-information, interaction and map-fence objects; toString is written by hand.
 */
package com.school.education.data.model.bean.resp

/**
 * Every parameter has a default, so FakeSchoolVo() yields an all-null instance; equals, hashCode
 * and copy still cover all seventeen properties.
 */
data class FakeSchoolVo(
    var address: String? = null,
    var area: String? = null,
    var basicInformationVo: BasicInformationVo? = null,
    var code: String? = null,
    var cover: String? = null,
    var distance: String? = null,
    var grade: String? = null,
    var interactionVo: InteractionVo? = null,
    var lat: Double? = null,
    var lng: Double? = null,
    var mapFenceVoList: List<MapFenceVo>? = null,
    var name: String? = null,
    var quality: String? = null,
    var schoolId: Int? = null,
    var schoolType: String? = null,
    var tag: String? = null,
    var tuitionStandard: String? = null
) {
    override fun toString(): String {
        // Null properties print as "null", and nested objects and the fence list render through
        // their own toString.
        return "FakeSchoolVo(address=$address, area=$area, basicInformationVo=$basicInformationVo, code=$code, cover=$cover, distance=$distance, grade=$grade, interactionVo=$interactionVo, lat=$lat, lng=$lng, mapFenceVoList=$mapFenceVoList, name=$name, quality=$quality, schoolId=$schoolId, schoolType=$schoolType, tag=$tag, tuitionStandard=$tuitionStandard"
    }
}
