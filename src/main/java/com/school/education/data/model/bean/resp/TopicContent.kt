/*
 * Models one campus topic post or reply, which can nest further replies of the same type in its
 * child list. It is shown in a multi-type list through itemType and passed between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the fields in
 * exactly the same order, because a Parcel is read back by position. Child replies and the
 * InteractionVo are written inline into the same parcel. The two helpers format the creation time
 * and mask a phone-number-style user name for display.
 */
package com.school.education.data.model.bean.resp

import android.os.Parcel
import android.os.Parcelable
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 校园话题
 */
data class TopicContent(
    var hotNum: String = "", //热度值
    var typeDetail: String = "", //type的详情名称
    var typeName: String = "", //类型名称
    var typeId: Int = 0, //类型id
    var name: String = "",
    var type: String = "", //类型
    var content: String = "", //内容
    var createTime: Long = 0, //创建时间
    var materialType: Int = 0, //素材类型
    var parentId: Int = 0, //上级评论id
    var parentUserId: Int = 0, //上级评论用户id
    var parentUserName: String = "", //上级评论的用户的昵称
    var responseNum: String = "", //响应数量
    var viewNum: String = "",
    var topicId: Int = 0, //话题id
    var topicContentId: Int = 0, //话题详情id
    var topicName: String = "", //话题名称
    var userAvatar: String = "", //用户头像
    var userId: Int = 0, //用户id
    var userName: String = "", //用户名称
    var userDesc: String = "", //用户简介
    var userCircleName: String? = "", //用户圈子名称
    var circleName: String = "", //名称
    var circleId: Int = 0, //圈子id
    var likeNum: String = "", //点赞数量
    var likeNumOriginal: String? = "", //点赞数original
    var collectNumOriginal: String = "", //收藏数original
    var userLike: Boolean = false, //是否点赞
    var userResponse: Boolean = false, //是否围观
    var userCollect: Boolean = false, //是否收藏
    var official: Boolean = false, //是否是官方账号
    var userInterest: Boolean = false, //是否关注内容
    var userInterestCircle: Boolean = false, //是否是关注仅圈子
    var userIsCircle: Boolean = false, //是否勾选同步圈子
    var userTag: String? = "",
    var interactionVo: InteractionVo = InteractionVo(),
    var topicContentChildList: MutableList<TopicContent> = arrayListOf(),
    var pictureList: List<String> = emptyList(),//传递图片时需要的字段
    var videoList: List<String> = emptyList(),//传递视频时需要的字段
    var cover: String = "",
    var videoWidth: String? = "",
    var videoHeight: String? = "",
) : Parcelable, MultiItemEntity {

    // Returns an empty string when createTime is below 1, as with the default 0. Any other value
    // is read as epoch milliseconds and formatted as a date only, so the time of day is dropped.
    fun getCreateTimeStr(): String {
        return if (createTime >= 1) {
            TimeUtils.millis2String(createTime, "yyyy-MM-dd")
        } else {
            ""
        }
    }


    // Returns layout type 1 only when there is exactly one picture. Zero pictures or several
    // pictures both give 2, so a text-only post with an empty list gets layout 2.
    override val itemType: Int get() {
        return if (pictureList.size == 1) 1 else 2
    }

    // 手机号用户名中间四位用 * 隐藏
    fun matchPhoneUserNum(): String {
        // isMatch tests the whole string, so only a name of exactly 11 digits is masked. For
        // example, 13812345678 becomes 138****5678, keeping characters 0–2 and 7–10. The result is
        // also stored back into userName. A second call then sees the asterisks, fails the regex,
        // and returns the masked name unchanged.
        if (RegexUtils.isMatch("[0-9]{11}", userName)) {
            userName = userName.substring(0, 3) + "****" + userName.substring(7,
                userName.length)
        }
        return userName
    }


    // Booleans are written as 1 or 0 ints. The reader turns any non-zero value back into true, so
    // each field here must stay in the same order as its argument in createFromParcel.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.let {
            it.writeString(hotNum)
            it.writeString(typeDetail)
            it.writeString(typeName)
            it.writeInt(typeId)
            it.writeString(name)
            it.writeString(type)
            it.writeString(content)
            it.writeLong(createTime)
            it.writeInt(materialType)
            it.writeInt(parentId)
            it.writeInt(parentUserId)
            it.writeString(parentUserName)
            it.writeString(responseNum)
            it.writeString(viewNum)
            it.writeInt(topicId)
            it.writeInt(topicContentId)
            it.writeString(topicName)
            it.writeString(userAvatar)
            it.writeInt(userId)
            it.writeString(userName)
            it.writeString(userDesc)
            it.writeString(userCircleName)
            it.writeString(circleName)
            it.writeInt(circleId)
            it.writeString(likeNum)
            it.writeString(likeNumOriginal)
            it.writeString(collectNumOriginal)
            it.writeInt(if (userLike) 1 else 0)
            it.writeInt(if (userResponse) 1 else 0)
            it.writeInt(if (userCollect) 1 else 0)
            it.writeInt(if (official) 1 else 0)
            it.writeInt(if (userInterest) 1 else 0)
            it.writeInt(if (userInterestCircle) 1 else 0)
            it.writeInt(if (userIsCircle) 1 else 0)
            it.writeString(userTag)
            // The nested object writes its own fields at this position in the stream. The reader
            // calls InteractionVo.CREATOR at the matching position, so both sides must consume the
            // same number of values.
            interactionVo.writeToParcel(it, 0)
            // The child count is written before the children so the reader knows how many
            // recursive reads to make. Each child writes its own children in turn, so a whole
            // reply tree is flattened depth-first.
            it.writeInt(topicContentChildList.size)
            topicContentChildList.forEach { child ->
                child.writeToParcel(it, 0)
            }
            // Paired with createStringArrayList on the reader side, which rebuilds these as
            // ArrayList instances.
            it.writeStringList(pictureList)
            it.writeStringList(videoList)
            it.writeString(cover)
            it.writeString(videoWidth)
            it.writeString(videoHeight)
        }
    }

    // 0 declares that the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TopicContent> = object : Parcelable.Creator<TopicContent> {
            override fun createFromParcel(parcel: Parcel): TopicContent {
                // Arguments are positional and follow the write order. The `!!` marks appear only
                // on properties declared non-null. userCircleName, likeNumOriginal, userTag,
                // videoWidth and videoHeight are nullable, so they are read without `!!`.
                return parcel.let {
                    //    *注意必须按写入顺序依次取出
                    TopicContent(
                        it.readString()!!, //热度值
                        it.readString()!!, //type的详情名称
                        it.readString()!!, //类型名称
                        it.readInt(), //类型id
                        it.readString()!!,
                        it.readString()!!, //类型
                        it.readString()!!, //内容
                        it.readLong(), //创建时间
                        it.readInt(), //素材类型
                        it.readInt(), //上级评论id
                        it.readInt(), //上级评论用户id
                        it.readString()!!, //上级评论的用户的昵称
                        it.readString()!!, //响应数量
                        it.readString()!!,
                        it.readInt(), //话题id
                        it.readInt(), //话题详情id
                        it.readString()!!, //话题名称
                        it.readString()!!, //用户头像
                        it.readInt(), //用户id
                        it.readString()!!, //用户名称
                        it.readString()!!, //用户简介
                        it.readString(), //用户圈子名称
                        it.readString()!!, //名称
                        it.readInt(), //圈子id
                        it.readString()!!, //点赞数量
                        it.readString(), //点赞数original
                        it.readString()!!, //收藏数original
                        it.readInt() != 0, //是否点赞
                        it.readInt() != 0, //是否围观
                        it.readInt() != 0, //是否收藏
                        it.readInt() != 0, //是否是官方账号
                        it.readInt() != 0, //是否关注内容
                        it.readInt() != 0, //是否是关注仅圈子
                        it.readInt() != 0, //是否勾选同步圈子
                        it.readString(),
                        InteractionVo.CREATOR.createFromParcel(it)!!,
                        mutableListOf<TopicContent>().apply {
                            // The range 1..count is empty when the count is 0, so a post with no
                            // replies reads nothing here. Each child is rebuilt by calling this
                            // same method recursively, which consumes that child's whole subtree
                            // before the loop reads the next sibling.
                            for (index in 1..it.readInt()) {
                                add(createFromParcel(it))
                            }
                        },
                        it.createStringArrayList()!!,
                        it.createStringArrayList()!!,
                        it.readString()!!,
                        it.readString(),
                        it.readString(),
                    )
                }
            }

            // Allocates an array of nulls of the requested size, which the framework fills when it
            // unparcels arrays of this type.
            override fun newArray(size: Int): Array<TopicContent?> {
                return arrayOfNulls(size)
            }
        }
    }
}
