/*
 * Serializes a circle record to and from an Android Parcel so it can be passed between components.
 * The secondary constructor reads fields in exactly the order that writeToParcel writes them, with
 * no tags or field names in the stream. Nullable Ints and the optional content list are preceded
 * by a presence flag of 1 or 0. Booleans travel as Ints. The CREATOR companion rebuilds instances
 * through the constructor.
 */
package com.school.education.data.model.bean.resp

import android.os.Parcel
import android.os.Parcelable

/**
 * //问答数量  文章数量  兴趣课数量
 */
data class CircleInfo(
    var circleId: Int,
    var circleName: String,
    var circleType: String?,
    var content: String,
    var contentNum: String?,
    var issueDesc: String?,
    var issueDetail: String?,
    var issueId: Int?,
    var addNum: Int?,
    var views: String?,
    var issueName: String?,
    var issueUserName: String?,
    var issueUserId: Int,
    var issueType: String?,
    var joinNum: Int?,//参与人数
    var picture: String,
    var status: String?,
    var originalState: String?,
    var updateContent: String?,
    var updateNum: Int = 0,//今日更新数
    var updateStatus: Boolean,
    var userInterest: Boolean,//是否对圈子感兴趣
    var isCircleCreateUser: Boolean,//是否圈子创建者
    var contentList: List<CircleContent>? = mutableListOf(),
    var viewNum: String?,
    var videoNum: String?,
    var topicContentNum: String?,
    var interestNum: String?,
    var articleNum: String?,
    var oneselfPublish: Int,//问或答  是否特邀动态 1是  0 不是
) : Parcelable {
    /**
     * Each read must line up with the matching write; one shifted read misaligns every later
     * field. The !! reads throw if a null string was written for circleName, content or picture.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() != 0) {
            // The size prefix tells how many CircleContent records follow, for example flag 1,
            // size 2, then two records read by CircleContent's own creator.
            val size = parcel.readInt()
            ArrayList<CircleContent>(size).also { list ->
                repeat(size) {
                    list.add(CircleContent.CREATOR.createFromParcel(parcel))
                }
            }
        } else {
            // A 0 flag is written only for a null list, so null round-trips as null rather than
            // the default empty list.
            null
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()
    )

    /**
     * Any new field must be written here and read in the constructor at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(circleId)
        parcel.writeString(circleName)
        parcel.writeString(circleType)
        parcel.writeString(content)
        parcel.writeString(contentNum)
        parcel.writeString(issueDesc)
        parcel.writeString(issueDetail)
        // For example, issueId 5 writes 1 then 5, while null writes only 0, which the constructor
        // maps back to null.
        if (issueId != null) {
            parcel.writeInt(1)
            parcel.writeInt(issueId!!)
        } else {
            parcel.writeInt(0)
        }
        if (addNum != null) {
            parcel.writeInt(1)
            parcel.writeInt(addNum!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(views)
        parcel.writeString(issueName)
        parcel.writeString(issueUserName)
        parcel.writeInt(issueUserId)
        parcel.writeString(issueType)
        if (joinNum != null) {
            parcel.writeInt(1)
            parcel.writeInt(joinNum!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(picture)
        parcel.writeString(status)
        parcel.writeString(originalState)
        parcel.writeString(updateContent)
        parcel.writeInt(updateNum)
        // True writes 1 and false writes 0; the constructor restores the value with != 0.
        parcel.writeInt(if (updateStatus) 1 else 0)
        parcel.writeInt(if (userInterest) 1 else 0)
        parcel.writeInt(if (isCircleCreateUser) 1 else 0)
        if (contentList != null) {
            parcel.writeInt(1)
            parcel.writeInt(contentList!!.size)
            // Elements have no per-item null marker, so reading depends entirely on CircleContent
            // writing and reading a matching layout.
            contentList!!.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(viewNum)
        parcel.writeString(videoNum)
        parcel.writeString(topicContentNum)
        parcel.writeString(interestNum)
        parcel.writeString(articleNum)
        parcel.writeInt(oneselfPublish)
    }

    /**
     * Zero means the parcel holds no file descriptors needing special handling.
     */
    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable lookup
     * expects.
     */
    companion object CREATOR : Parcelable.Creator<CircleInfo> {
        override fun createFromParcel(parcel: Parcel): CircleInfo {
            return CircleInfo(parcel)
        }

        /**
         * The array comes back filled with nulls at the requested size.
         */
        override fun newArray(size: Int): Array<CircleInfo?> {
            return arrayOfNulls(size)
        }
    }
}
