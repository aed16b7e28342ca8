/*
 * Carries two nullable strings, avatar and avatarPath, across Android Parcel boundaries;
 * writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.school.education.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class ChageUser(var avatar: String? = "", var avatarPath: String? = ""):
    Parcelable {
    /**
     * Reads avatar and then avatarPath, matching the order writeToParcel writes them; swapping
     * either side would swap the two values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeString(avatarPath)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChageUser> {
        override fun createFromParcel(parcel: Parcel): ChageUser {
            return ChageUser(parcel)
        }

        override fun newArray(size: Int): Array<ChageUser?> {
            return arrayOfNulls(size)
        }
    }

}
