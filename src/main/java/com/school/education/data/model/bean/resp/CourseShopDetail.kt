/*
 * Holds the detail record for one shop and its courses: address, contact, coordinates,
 * descriptions, teachers, honours, other shops and media lists, plus a hand-written text form
 * built from those values.
 */
package com.school.education.data.model.bean.resp

/**
 * Every constructor parameter has a default (empty string, 0, empty list or a fresh
 * TagMaterialVoMap), so an instance can be built with no arguments and filled in later through the
 * var properties; lat and lng are kept as strings, not numbers.
 */
data class CourseShopDetail(
    var address: String = "",
    var cbd: String = "",
    var courseDepict: String = "",
    var coursePeculiar: String = "",
    var courseTime: String = "",
    var coverVoList: List<MaterialVo> = listOf(),
    var lat: String = "",
    var lng: String = "",
    var merchantId: Int = 0,
    var merchantName: String = "",
    var mobile: String = "",
    var name: String = "",
    var otherShopList: List<OtherShop> = listOf(),
    var shopDepict: String = "",
    var shopHonourList: List<ShopHonour> = listOf(),
    var shopId: Int = 0,
    var shopTeacher: List<ShopTeacher> = listOf(),
    var shopType: String = "",
    var specialCourseVoList: List<AppSpecialCourseVo> = listOf(),
    var subjectCategory: String = "",
    var tag: String = "",
    var tagMaterialVoMap: TagMaterialVoMap = TagMaterialVoMap(),
    var tuitionStandard: String = "",
    var useAge: String = "",
    var videoVoList: List<MaterialVo> = listOf()
) {
    /**
     * Builds the text by plain string concatenation in declaration order, so nested lists and
     * TagMaterialVoMap appear through their own toString results.
     */
    override fun toString(): String =
        "CourseShopDetail(address=" + address + "" + cbd +
            ", courseDepict=" + courseDepict + ", coursePeculiar=" + coursePeculiar +
            ", courseTime=" + courseTime + ", coverVoList=" + coverVoList +
            ", lat=" + lat + ", lng=" + lng + ", merchantId=" + merchantId +
            ", merchantName=" + merchantName + ", mobile=" + mobile + ", name=" + name +
            ", otherShopList=" + otherShopList + ", shopDepict=" + shopDepict +
            ", shopHonourList=" + shopHonourList + ", shopId=" + shopId +
            ", shopTeacher=" + shopTeacher + ", shopType=" + shopType +
            ", specialCourseVoList=" + specialCourseVoList + ", subjectCategory=" + subjectCategory +
            ", tag=" + tag + ", tagMaterialVoMap=" + tagMaterialVoMap +
            ", tuitionStandard=" + tuitionStandard + ", useAge=" + useAge +
            ", videoVoList=" + videoVoList + ""
}
