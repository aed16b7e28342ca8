/*
 * Holds a piece of content's interaction counters as strings, plus the current user's like,
 * collect, interest and comment flags, and makes them Parcelable. writeToParcel writes eleven
 * strings and then four ints in a fixed order. CREATOR.createFromParcel reads them back in that
 * same order to rebuild the object.
 */
package com.school.education.data.model.bean.resp

import android.os.Parcel
import android.os.Parcelable

data class InteractionVo(
    var collectNum: String? = "0",
    var commentNum: String? = "0",
    var feedbackNum: String? = "0",
    var questionNum: String? = "0",
    var interestNum: String = "0",
    var likeNum: String = "0",
    var viewNum: String = "0",
    var viewNumOriginal: String? = "0",
    var likeNumOriginal: String? = "0",
    var collectNumOriginal: String = "0",
    var interestNumOriginal: String = "0",
    var userCollect: Boolean = false,
    var userInterest: Boolean = false,
    var userLike: Boolean = false,
    var userComment: Boolean = false
) : Parcelable {

    /**
     * The write order must match the read order in createFromParcel exactly. Moving one line on
     * either side shifts every later value into the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(collectNum)
        parcel.writeString(commentNum)
        parcel.writeString(feedbackNum)
        parcel.writeString(questionNum)
        parcel.writeString(interestNum)
        parcel.writeString(likeNum)
        parcel.writeString(viewNum)
        parcel.writeString(viewNumOriginal)
        parcel.writeString(likeNumOriginal)
        parcel.writeString(collectNumOriginal)
        parcel.writeString(interestNumOriginal)
        // Each flag is stored as an int, 1 for true and 0 for false.
        parcel.writeInt(if (userCollect) 1 else 0)
        parcel.writeInt(if (userInterest) 1 else 0)
        parcel.writeInt(if (userLike) 1 else 0)
        parcel.writeInt(if (userComment) 1 else 0)
    }

    /**
     * Returning 0 means no special contents such as file descriptors are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InteractionVo> {
        override fun createFromParcel(parcel: Parcel): InteractionVo {
            return InteractionVo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<InteractionVo?> {
            return arrayOfNulls(size)
        }
    }
}
