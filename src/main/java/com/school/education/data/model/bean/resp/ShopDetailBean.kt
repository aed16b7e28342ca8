package com.school.education.data.model.bean.resp

import java.io.Serializable

/**
 * Every property has a default, so the bean can be built with no arguments; only lat and lng are
 * nullable, yet they still default to empty strings. Java serialization of it also requires each
 * nested type to be serializable.
 */
data class ShopDetailBean(
    var address: String = "",
    var cbd: String = "",
    var courseDepict: String = "",
    var coursePeculiar: String = "",
    var courseTime: String = "",
    var coverVoList: List<MaterialVo> = emptyList(),
    var lat: String? = "",
    var lng: String? = "",
    var merchantId: Int = 0,
    var merchantName: String = "",
    var mobile: String = "",
    var name: String = "",
    var otherShopList: List<OtherShop> = emptyList(),
    var shopDepict: String = "",
    var shopHonourList: List<ShopHonour> = emptyList(),
    var shopId: Int = 0,
    var shopTeacher: List<ShopTeacher> = emptyList(),
    var shopType: String = "",
    var specialCourseVoList: List<AppSpecialCourseVo> = emptyList(),
    var subjectCategory: String = "",
    var tag: String = "",
    var tagMaterialVoMap: TagMaterialVoMap = TagMaterialVoMap(),
    var tuitionStandard: String = "",
    var useAge: String = "",
    var interactionVo: InteractionVoo = InteractionVoo(),
    var videoVoList: List<MaterialVo> = emptyList()
):Serializable{
    //托管托育 0; 幼儿园 1; 小学 2; 中学 3; 其他 1
    fun getShopType_2():Int{
        // Matching is exact string equality, so "中学" returns 3, while the default empty shopType
        // or any unlisted label falls to else and returns 1.
        return when (shopType) {
            "托管托育" -> 0
            "幼儿园" -> 1
            "小学" -> 2
            "中学" -> 3
            else -> 1
        }
    }

}
