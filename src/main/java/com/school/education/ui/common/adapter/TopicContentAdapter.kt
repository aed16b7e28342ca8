/*
 * Binds topic posts to RecyclerView rows. For each TopicContent it fills in the author, the
 * content with its time, the like and reply counts, the topic tag, an inline list of replies, and
 * either a picture grid or a video thumbnail chosen by materialType. Rows are recycled, so each
 * branch both shows and hides views and resets text instead of assuming a fresh layout. Clicks on
 * the reply icon, the tag and the like icon go through ActionClickListener, and clicks on a reply
 * line go through an inline listener. Both cast itemListener to
 * TopicDetailActivity.TopicDetailActionListener, and with no listener set these clicks do nothing.
 */
package com.school.education.ui.common.adapter

import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat

import app.common.ext.time.LazyUtils
import app.main.core.bean.CommentItem
import app.main.core.bean.CommentUser
import app.main.core.bean.ImageInfo
import com.school.education.databinding.CommonRecyleItemFindSubjectTopicBinding
import app.main.core.util.share.ShareHelper

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.circle.CommentListView
import com.school.education.circle.MultiImageView
import com.school.education.data.model.bean.resp.TopicContent
import com.school.education.ui.activity.CircleImagePagerActivity
import com.school.education.ui.activity.VideoPlayActivity
import com.school.education.ui.common.activity.TopicDetailActivity
import com.school.education.ui.common.viewmodel.TopicDetailViewModel

import f.f.a.a.a
import f.f.a.a.k

import me.hgj.jetpackmvvm.base.Ktx
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

import java.text.MessageFormat
import java.util.ArrayList

/**
 * Holds the list passed in and inflates common_recyle_item_find_subject_topic for every row;
 * BaseQuickAdapter calls convert once per bind.
 */
class TopicContentAdapter(datas: MutableList<TopicContent>) :
    BaseQuickAdapter<TopicContent, BaseDataBindingHolder<CommonRecyleItemFindSubjectTopicBinding>>(
        R.layout.common_recyle_item_find_subject_topic, datas){


    @JvmField
    var itemListener: OnItemActionListener? = null

    /**
     * Binds nothing when the holder has no data binding, because every step runs inside the
     * safe-call apply.
     */
    override fun convert(holder: BaseDataBindingHolder<CommonRecyleItemFindSubjectTopicBinding>, data: TopicContent) {
        holder.dataBinding?.apply {
            avatar.setImageURI(data.userAvatar)
            nameTv.text=data.matchPhoneUserNum()
            // Cleared first so that a recycled row whose post has null content shows none of the
            // previous post's text.
            statusTxt.text = ""
            data.content?.let {
                val span = k(statusTxt)
                span.a(it)
                span.a(" ")
                span.a(LazyUtils.formatTime(data.createTime))
                span.d = ContextCompat.getColor(context, R.color.color_b3)
                span.a(a.a(10f))
                span.b()
            }
            // A missing, empty or exactly "0" like count hides the number and resets the icon to
            // the neutral like drawable.
            if (data.likeNumOriginal.isNullOrEmpty() || TextUtils.equals(
                    "0",
                    data.likeNumOriginal
                )
            ) {
                likeTv.visibleOrGone(false)
                ivLike.setImageResource(R.drawable.item_bottom_like)
            } else {
                // The colour and icon mark whether the current user has liked this post; the count
                // text is set separately below.
                if (data.userLike) {
                    likeTv.setTextColor(ContextCompat.getColor(context, R.color.color_green))
                    ivLike.setImageResource(R.drawable.item_bottom_liked)
                } else {
                    likeTv.setTextColor(ContextCompat.getColor(context, R.color.color_4d))
                    ivLike.setImageResource(R.drawable.item_bottom_like_un)
                }
                try {
                    // A non-numeric count makes toInt throw, and the catch skips the rest of the
                    // text update.
                    if (data.likeNumOriginal!!.toInt() < 1000) { //如果是三位数以内的，则直接显示
                        // A value such as "00" passes the earlier "0" check but parses to zero, so
                        // it is hidden here.
                        if (data.likeNumOriginal!!.toInt() == 0) {
                            likeTv.visibleOrGone(false)
                        } else {
                            likeTv.visibleOrGone(true)
                            likeTv.text = data.likeNumOriginal
                        }
                    } else {
                        likeTv.visibleOrGone(true)
                        val likeNum =
                            data.likeNumOriginal ?: throw NullPointerException("null cannot be cast to non-null type java.lang.String")
                        // digits before the last three are the thousands, the next digit follows the point
                        val thousandsEnd = likeNum.length - 3
                        // For "12345", thousandsEnd is 2, which gives "12" and "3" and the label
                        // "12.3k". The digit is cut off, not rounded, so "1999" shows "1.9k".
                        val intZ: String = likeNum.substring(0, thousandsEnd)
                        val intX: String = likeNum.substring(thousandsEnd, thousandsEnd + 1)
                        likeTv.text = "$intZ.${intX}k"
                    }
                } catch (e: java.lang.Exception) {
                }
            }
            // The reply count and icon follow the same pattern as likes, with userResponse marking
            // whether the current user has replied.
            if (data.topicContentChildList.isNullOrEmpty()) {
                messageTv.visibleOrGone(false)
                ivFeedback.setImageResource(R.drawable.icon_comment_find_circle)
            } else {
                if (data.userResponse) {
                    messageTv.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_green
                        )
                    )
                    ivFeedback.setImageResource(R.drawable.item_feedback_checked)
                } else {
                    messageTv.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_4d
                        )
                    )
                    ivFeedback.setImageResource(R.drawable.item_feedback_un)
                }
                try {
                    if (data.topicContentChildList!!.size == 0) {
                        messageTv.visibleOrGone(false)
                    } else {
                        messageTv.visibleOrGone(true)
                        messageTv.text = data.topicContentChildList!!.size.toString()
                    }
                } catch (e: Exception) {
                }
            }
            // Cleared otherwise so that a recycled row keeps no tag from an earlier post.
            if (!data.topicName.isNullOrEmpty()) {
                tag.text = "# " + data.topicName
            } else {
                tag.text = ""
            }
            // New listeners are created on every bind so that each one holds the current post and
            // holder.
            ivFeedback.setOnClickListener(ActionClickListener(ActionClickListener.ACTION_REPLY, this@TopicContentAdapter, data, holder))
            tag.setOnClickListener(
                ActionClickListener(ActionClickListener.ACTION_REPLY_REPLY, this@TopicContentAdapter, data, holder)
            )
            ivLike.setOnClickListener(ActionClickListener(ActionClickListener.ACTION_UP_LIKE, this@TopicContentAdapter, data, holder))
            if (!data.topicContentChildList.isNullOrEmpty()) {
                val list: MutableList<CommentItem> = ArrayList()
                // Each reply becomes a CommentItem with its author as the sender.
                data.topicContentChildList!!.forEach {
                    val item = CommentItem()
                    item.setFromUser(CommentUser(it.userId, it.matchPhoneUserNum(), it.userAvatar))
                    // The reply target is set when the reply's author differs from the post's
                    // author, or when the post's author answered someone else. When the post's
                    // author answers their own post (userId equals parentUserId equals the post's
                    // userId), no target is set.
                    if (data.userId != it.userId) {
                        item.setToUser(CommentUser(it.parentUserId, it.parentUserName, ""))
                    } else if (it.userId != it.parentUserId) {
                        item.setToUser(CommentUser(it.parentUserId, it.parentUserName, ""))
                    }
                    item.setContent(it.content)
                    list.add(item)
                }
                digCommentBody.visibleOrGone(true)
                commentList.setData(list,data.userId)
                commentList.visibleOrGone(true)
                commentList.setOnItemClickListener(object :
                    CommentListView.OnItemClickListener {
                    // Passes the index of the tapped reply within the list and that reply's parent
                    // user name, where ACTION_REPLY passes the post author's id and name.
                    override fun onItemClick(position: Int, parentUserName: String) {
                        itemListener?.let {
                            (it as TopicDetailActivity.TopicDetailActionListener).onReply(
                                holder.adapterPosition,
                                data.topicId,
                                data.topicContentId,
                                position,
                                parentUserName
                            )
                        }
                    }
                })
            } else {
                commentList.visibleOrGone(false)
                digCommentBody.visibleOrGone(false)
            }
            tvShared.setOnClickListener(object :View.OnClickListener{
                override fun onClick(v: View?) {
                    shareTopic(data)
                }
            })
            // 1: pictures, 2: video
            when(data.materialType){
                1 -> {
                    rlVideo.visibleOrGone(false)
                    if (data.pictureList.isNullOrEmpty()) {
                        multiImagView?.visibleOrGone(false)
                    } else {
                        multiImagView?.visibleOrGone(true)
                        val list = ArrayList<ImageInfo>()
                        data.pictureList?.forEach {
                            // Every picture gets the same fixed 640 by 792 size, whatever its real
                            // dimensions.
                            list.add(ImageInfo(it, 640, 792))
                        }
                        multiImagView?.apply {
                            setList(list)
                            setOnItemClickListener(object : MultiImageView.OnItemClickListener{
                                override fun onItemClick(view: View?, pos: Int) {
                                    // The pager receives every picture URL, the tapped index and
                                    // the tapped view's measured size; view is asserted non-null
                                    // here.
                                    CircleImagePagerActivity.launch(
                                        this@TopicContentAdapter.context,
                                        ArrayList(list.map { it.url }),
                                        pos,
                                        CircleImagePagerActivity.ImageSize(
                                            view!!.measuredWidth,
                                            view.measuredHeight
                                        ))
                                }
                            })
                        }
                    }
                }
                2 -> {
                    multiImagView.visibleOrGone(false)
                    if (data.videoList.isNullOrEmpty()) {
                        rlVideo.visibleOrGone(false)
                    } else {
                        rlVideo.visibleOrGone(true)
                        // Only the first video is shown, even when the list holds more than one.
                        val uri = data.videoList!!.get(0)
                        thumb?.apply {
                            // Loads the thumbnail through the application context from Ktx.app
                            // rather than the row's context, with DiskCacheStrategy.ALL caching
                            // both the source and the transformed image on disk.
                            Glide.with(Ktx.app).load(uri).diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(this@apply)
                        }
                        play?.apply {
                            setOnClickListener({
                                VideoPlayActivity.launch(this@TopicContentAdapter.context, uri, "")
                            })
                        }
                    }
                }
                else -> {
                    // Any materialType other than 1 or 2 hides both the picture grid and the video
                    // area.
                    rlVideo.visibleOrGone(false)
                    multiImagView.visibleOrGone(false)
                }
            }
        }
    }

    /**
     * Declares no members; each use in this file casts it to
     * TopicDetailActivity.TopicDetailActionListener, so any implementation passed in must be of
     * that type or the cast throws on click.
     */
    interface OnItemActionListener {
    }

    fun setItemListener(actionListener: OnItemActionListener) {
        itemListener = actionListener
    }

    /**
     * Uses the topic name as the title and wraps the post content in "#" before a fixed invitation
     * suffix; the image argument is left empty.
     */
    fun shareTopic(item: TopicContent) {
        val des =  "#" + item.content + "#,一起来参与吧"
        // topicContentId is converted to a string first, so MessageFormat inserts it as-is and
        // does not apply number formatting, such as grouping separators, to a numeric id.
        ShareHelper.share(
            context,
            item.topicName,
            MessageFormat.format("http://www.topic-share.example/shareQs/page/topic/single.php?topicContentId={0}",
                item.topicContentId.toString()),
            "", des)
    }

    // Handles clicks on the comment icon, the topic tag and the like icon of an item
    class ActionClickListener   constructor(
        private val type: Int,
        private val adapter: TopicContentAdapter,
        private val content: TopicContent,
        private val holder: BaseDataBindingHolder<CommonRecyleItemFindSubjectTopicBinding>
    ) : View.OnClickListener {

        /**
         * These are the only three types convert creates, one each for the reply icon, the topic
         * tag and the like icon.
         */
        companion object {
            const val ACTION_REPLY = 0
            const val ACTION_REPLY_REPLY = 1
            const val ACTION_UP_LIKE = 2
        }

        /**
         * holder.adapterPosition is read at click time, not bind time, so it reflects the row's
         * current position after items are inserted or removed.
         */
        override fun onClick(v: View) {
            when (type) {
                ACTION_REPLY -> adapter.itemListener?.let {
                    (it as TopicDetailActivity.TopicDetailActionListener).onReply(
                        holder.adapterPosition,
                        content.topicId,
                        content.topicContentId,
                        content.userId,
                        content.userName
                    )
                }
                // A tap on the topic tag calls onReply with 0 and an empty name instead of the
                // post author, unlike ACTION_REPLY.
                ACTION_REPLY_REPLY -> adapter.itemListener?.let {
                    (it as TopicDetailActivity.TopicDetailActionListener).onReply(
                        holder.adapterPosition,
                        content.topicId,
                        content.topicContentId,
                        0,
                        ""
                    )
                }
                ACTION_UP_LIKE -> {
                    adapter.itemListener?.let {
                        val listener = (it as TopicDetailActivity.TopicDetailActionListener)
                        // The row is removed from the activity before doUpLike sends the post id
                        // with the type string "topicContent".
                        listener.activity.removeItem(holder.adapterPosition)
                        (listener.activity.mViewModel as TopicDetailViewModel).doUpLike(
                            content.topicContentId, "topicContent")
                    }
                }
                else -> {
                    // Any type other than the three constants throws when clicked.
                    throw NullPointerException()
                }
            }
        }
    }
}
