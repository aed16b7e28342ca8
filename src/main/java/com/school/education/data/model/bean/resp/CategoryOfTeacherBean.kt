/*
 * Describes one teacher category; Parcelize generates the Parcelable code so it fits in a Bundle.
 */
package com.school.education.data.model.bean.resp

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CategoryOfTeacherBean(
    var depict: String = "",
    var famousTeacherId: Int = 0,
    var name: String = "",
    var picture: String = ""
): Parcelable
