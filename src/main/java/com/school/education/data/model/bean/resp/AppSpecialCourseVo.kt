/*
 * Holds one course record, with optional type fields and non-null course fields, and lets Android
 * copy it through a Parcel. writeToParcel writes every property in declaration order, and the
 * Parcel constructor reads them back in that same order. Any property that is added, removed or
 * moved must therefore change in both places together, or the later reads pick up the wrong
 * values. The CREATOR companion is the hook that Android's Parcelable mechanism calls to rebuild
 * instances and arrays.
 */
package com.school.education.data.model.bean.resp

import android.os.Parcel
import android.os.Parcelable

data class AppSpecialCourseVo(
    var type: String? = null,
    var typeId: Int? = null,
    var typeName: String? = null,
    var commonCourseTage: String = "",
    var cooperationType: String = "",
    var courseDepict: String = "",
    var courseId: Int = 0,
    var courseName: String = "",
    var courseNum: Int = 0,
    var coursePrice: String = "",
    var courseTage: String = "",
    var courseType: String = "",
    var cover: String = "",
    var finallyPrice: String = "",
    var platformPrice: String = "",
) : Parcelable {
    /**
     * Each read here lines up with one write in writeToParcel. The !! reads are safe only because
     * the matching properties are non-null and are always written as real strings.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        // typeId is preceded by a presence flag
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        // A null Int cannot be written directly, so a flag comes first. For example, typeId 5
        // writes 1 and then 5, while null writes only 0. The reader takes one int in the null case
        // and two otherwise.
        typeId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.toInt())
        } ?: parcel.writeInt(0)
        parcel.writeString(typeName)
        parcel.writeString(commonCourseTage)
        parcel.writeString(cooperationType)
        parcel.writeString(courseDepict)
        parcel.writeInt(courseId)
        parcel.writeString(courseName)
        parcel.writeInt(courseNum)
        parcel.writeString(coursePrice)
        parcel.writeString(courseTage)
        parcel.writeString(courseType)
        parcel.writeString(cover)
        parcel.writeString(finallyPrice)
        parcel.writeString(platformPrice)
    }

    /**
     * Returns 0 because no property holds a file descriptor or other special object.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Lists all fifteen properties in declaration order.
     */
    override fun toString(): String {
        return "AppSpecialCourseVo(type=$type, typeId=$typeId, typeName=$typeName, commonCourseTage=$commonCourseTage, cooperationType=$cooperationType, courseDepict=$courseDepict, courseId=$courseId, courseName=$courseName, courseNum=$courseNum, coursePrice=$coursePrice, courseTage=$courseTage, courseType=$courseType, cover=$cover, finallyPrice=$finallyPrice, platformPrice=$platformPrice)"
    }

    companion object CREATOR : Parcelable.Creator<AppSpecialCourseVo> {
        override fun createFromParcel(parcel: Parcel): AppSpecialCourseVo {
            return AppSpecialCourseVo(parcel)
        }

        /**
         * Android fills the slots of this null-filled array itself.
         */
        override fun newArray(size: Int): Array<AppSpecialCourseVo?> {
            return arrayOfNulls(size)
        }
    }

}
