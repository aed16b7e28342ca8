/*
 * Holds one latitude/longitude point, which defaults to 0.0, 0.0, and moves it through Android
 * parcels via CREATOR.
 */
package com.school.education.data.model.bean.resp

import android.os.Parcel
import android.os.Parcelable

data class MapFenceVo(
    var lat: Double = 0.0,
    var lng: Double = 0.0,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble()
    ) {
    }

    /**
     * The Parcel constructor reads two doubles in this same order, so changing the order on only
     * one side would swap the coordinates.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(lat)
        parcel.writeDouble(lng)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MapFenceVo> {
        override fun createFromParcel(parcel: Parcel): MapFenceVo {
            return MapFenceVo(parcel)
        }

        override fun newArray(size: Int): Array<MapFenceVo?> {
            return arrayOfNulls(size)
        }
    }
}
