/*
 * Holds a price and a year as nullable strings and makes them Parcelable by hand, writing and
 * reading both in the same order.
 */
package com.school.education.data.model.bean.resp

import android.os.Parcel
import android.os.Parcelable

data class FjVo(var price: String? = null, var year: String? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(price)
        parcel.writeString(year)
    }

    override fun describeContents(): Int {
        return 0;
    }

    class Creator : Parcelable.Creator<FjVo> {
        override fun createFromParcel(parcel: Parcel): FjVo {
            // Reads price before year to match writeToParcel, since swapping the order would mix
            // up the two fields.
            return FjVo(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<FjVo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FjVo> = Creator()
    }

}
