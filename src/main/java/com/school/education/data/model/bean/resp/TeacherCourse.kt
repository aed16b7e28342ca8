/*
 * Describes one course entry for a teacher and can be passed between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must handle the fields in the same order
 * (type, typeDetail, typeId, typeName), or values would be read into the wrong fields.
 */
package com.school.education.data.model.bean.resp

import android.os.Parcel
import android.os.Parcelable

/**
 * @ClassName: TeacherCourse
 */
data class TeacherCourse(
    var type: String? = "",
    var typeDetail: String? = "",
    var typeId: Int? = 0,
    var typeName: String? = ""
):Parcelable{
    override fun toString(): String {
        return StringBuilder("TeacherCourse(type=").append(type).append(", typeDetail=").append(typeDetail).append(", typeId=").append(typeId).append(", typeName=").append(typeName).append("").toString()
    }
    // typeId is preceded by a presence flag: 1 when set, 0 when null
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(typeDetail)
        // Copied to a local so the null check smart-casts it, because the mutable property itself
        // cannot be smart-cast.
        val typeId = typeId
        if (typeId != null) {
            parcel.writeInt(1)
            parcel.writeInt(typeId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(typeName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this creator through the CREATOR field name to rebuild instances and arrays
     * from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<TeacherCourse> {
        override fun createFromParcel(parcel: Parcel): TeacherCourse {
            return TeacherCourse(parcel)
        }

        override fun newArray(size: Int): Array<TeacherCourse?> {
            return arrayOfNulls(size)
        }
    }
}
