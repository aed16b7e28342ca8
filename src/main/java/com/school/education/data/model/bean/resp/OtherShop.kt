package com.school.education.data.model.bean.resp

import java.io.Serializable

/**
 * @usage 其他分店 bean
 */
 data class OtherShop(
    var address: String = "",
    var appSpecialCourseVoList: List<AppSpecialCourseVo1> = listOf(),
    var chain: Boolean = false,
    var cover: String = "",
    var distance: String = "",
    var interactionVo: InteractionVoo = InteractionVoo(),
    var lat: String = "",
    var lng: String = "",
    var name: String = "",
    var shopId: Int = 0,
    var shopType: String = "",
    var tag: String = "",
    var tuitionStandard: String = ""
): Serializable
