/*
 * Holds one shop record as a mutable value of nullable, null-defaulted properties, with a course
 * list, an interaction object and a hand-written toString.
 */
package com.school.education.data.model.bean.resp

/**
 * FakeShopVo() builds an all-null instance; lat and lng are Double while distance stays a String.
 */
data class FakeShopVo(
    var address: String? = null,
    var appSpecialCourseVoList: List<AppSpecialCourseVo>? = null,
    var chain: Boolean? = null,
    var cover: String? = null,
    var distance: String? = null,
    var interactionVo: InteractionVo? = null,
    var lat: Double? = null,
    var lng: Double? = null,
    var name: String? = null,
    var shopId: Int? = null,
    var shopType: String? = null,
    var tag: String? = null,
    var tuitionStandard: String? = null
) {
    override fun toString(): String {
        // Null properties print as "null", and the course list and interaction object use their
        // own toString.
        return "FakeShopVo(address=$address, appSpecialCourseVoList=$appSpecialCourseVoList, chain=$chain, cover=$cover, distance=$distance, interactionVo=$interactionVo, lat=$lat, lng=$lng, name=$name, shopId=$shopId, shopType=$shopType, tag=$tag, tuitionStandard=$tuitionStandard"
    }
}
