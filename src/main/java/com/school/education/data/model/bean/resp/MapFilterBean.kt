/*
 * Holds one map result, such as a school, community or shop, for a list adapter that picks a
 * layout from itemType.
 */
package com.school.education.data.model.bean.resp

import com.chad.library.adapter.base.entity.MultiItemEntity

data class MapFilterBean(
    var appDataVo: AppDataVo? = null,
    var distance: String? = null,
    var distanceDouble: Double? = null,
    var fakeCommunityVo: FakeCommunityVo? = null,
    var fakeSchoolVo: FakeSchoolVo? = null,
    var fakeShopVo: FakeShopVo? = null,
    var lat: Double? = null,
    var lng: Double? = null,
    var name: String = "",
    var selectedItem: Boolean?=null,
    var type: String? = null,
    var typeId: Int?=null
) : MultiItemEntity{
    override val itemType: Int
        get() {
            // "Community" gives 2 and "Shop" gives 3. "School", null or any other string gives 1.
            return when (type) {
                "School" -> 1
                "Community" -> 2
                "Shop" -> 3
                else -> 1
            }
        }

}
