package com.school.education.utils.tencent.map

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A place that a map search or reverse geocode found: its title, address and position. Screens
 * hand the chosen one back to their caller in an Intent.
 */
@Parcelize
class DistrictItem(
    var title: String? = null,
    var address: String? = null,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
) : Parcelable
