/*
 * Carries one content item with its id and its response and like counts, and passes it through
 * Android Parcels by field position.
 */
package com.school.education.data.model.bean.resp

import android.os.Parcel
import android.os.Parcelable

data class CircleContent(
    var content: String, var responseNum: String, var topicContentId: Int, var likeNum: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in createFromParcel, or the values land in
     * the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        parcel.writeString(responseNum)
        parcel.writeInt(topicContentId)
        parcel.writeString(likeNum)
    }

    companion object CREATOR : Parcelable.Creator<CircleContent> {
        override fun createFromParcel(parcel: Parcel): CircleContent {
            // Each !! throws if a string reads back as null.
            return CircleContent(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CircleContent?> {
            return arrayOfNulls(size)
        }
    }

}
