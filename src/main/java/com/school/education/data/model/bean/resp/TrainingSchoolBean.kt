/*
 * Describes one training school listing with its address, coordinates, distance, courses and
 * interaction data, as a mutable data class that can be built without arguments.
 */
package com.school.education.data.model.bean.resp

/**
 * Only lat and lng accept null; every other field starts non-null, including an empty course list
 * and a new InteractionVo.
 */
data class TrainingSchoolBean(
    var address: String = "",
    var appSpecialCourseVoList: List<AppSpecialCourseVo> = listOf(),
    var chain: Boolean = false,
    var cover: String = "",
    var distance: String = "",
    var distanceDouble: Int = 0,
    var interactionVo: InteractionVo = InteractionVo(),
    var lat: String? = "",
    var lng: String? = "",
    var merchantId: Int = 0,
    var name: String = "",
    var shopId: Int = 0,
    var shopSpecialType: String = "",
    var shopType: String = "",
    var tag: String = "",
    var tuitionStandard: String = ""
)
