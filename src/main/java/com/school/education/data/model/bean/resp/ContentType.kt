/*
 * Carries one entry of a content collection and lets Android pass it between components by writing
 * its five fields into a Parcel and rebuilding them in the same order.
 */
package com.school.education.data.model.bean.resp

import android.os.Parcel
import android.os.Parcelable

data class ContentType( //软文集子表
    var contentCollectId: Int = 0,//文软专辑id
    var type: String = "",//视频软文类型
    var typeDetail: String = "",//视频软文具体类型
    var typeId: Int = 0,//视频软文id
    var typeName: String = "",//视频软文名称
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel, or fields are unpacked into
     * the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(contentCollectId)
        parcel.writeString(type)
        parcel.writeString(typeDetail)
        parcel.writeInt(typeId)
        parcel.writeString(typeName)
    }

    companion object CREATOR : Parcelable.Creator<ContentType> {
        /**
         * Reads the fields back in write order; each !! throws if a null string was stored.
         */
        override fun createFromParcel(parcel: Parcel): ContentType {
            return ContentType(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<ContentType?> {
            return arrayOfNulls(size)
        }

    }


}
