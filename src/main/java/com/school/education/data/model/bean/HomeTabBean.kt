/*
 * Wraps a single float distance so it can be passed through an Android Parcel.
 */
package com.school.education.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class HomeTabBean(var distance:Float=0f): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(distance)
    }

    /**
     * createFromParcel reads back the one float that writeToParcel wrote and builds a new bean
     * from it.
     */
    companion object CREATOR : Parcelable.Creator<HomeTabBean> {
        override fun createFromParcel(parcel: Parcel): HomeTabBean {
            return HomeTabBean(parcel.readFloat())
        }

        override fun newArray(size: Int): Array<HomeTabBean?> {
            return arrayOfNulls(size)
        }
    }

}
