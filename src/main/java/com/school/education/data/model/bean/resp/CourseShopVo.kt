/*
 * Holds one shop's course listing as a mutable, Java-serializable record with course text,
 * location, contact fields and nested lists of materials, honours and teachers.
 */
package com.school.education.data.model.bean.resp

import java.io.Serializable

/**
 * All parameters default to empty or zero, so an instance can be built with no arguments;
 * serializing it also needs the nested element types to be serializable.
 */
data class CourseShopVo(
        var address: String = "",
        var cbd: String = "",
        var courseDepict: String = "",
        var coursePeculiar: String = "",
        var courseTime: String = "",
        var cover: String = "",
        var feeScale: Int = 0,
        var lat: String = "",
        var lng: String = "",
        var materialVoList: List<MaterialVo> = listOf(),
        var merchantId: Int = 0,
        var merchantName: String = "",
        var mobile: String = "",
        var name: String = "",
        var shopDepict: String = "",
        var shopHonourList: List<ShopHonour> = listOf(),
        var shopId: Int = 0,
        var shopTeacher: List<ShopTeacher> = listOf(),
        var shopType: String = "",
        var subjectCategory: String = "",
        var tag: String = "",
        var useAge: String = ""
):Serializable
