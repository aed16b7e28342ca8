package com.school.education.utils.tencent.map

/**
 * The places of one MapViewUtil search or reverse geocode, in the order found.
 */
class DistrictSearchResult {
    @JvmField
    val items: MutableList<DistrictItem> = mutableListOf()
}
