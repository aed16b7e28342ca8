/*
 * Binds each topic post into a feed row: avatar, name, date, official badge, like and comment
 * counters, topic tag, nested reply list and media block. Most view states are set on both
 * branches of each check, so a recycled row does not keep values from the post it showed before.
 * Clicks go through TopicContentClickListener, which casts the registered actionListener to
 * TopicDetailActivity.TopicActionListener. It then either requests a reply or flips the like flag
 * and count on the activity's adapter item and calls notifyItemChanged, so convert redraws that
 * row. The share icon opens a share dialog built from the post's topic name, text and id.
 */
package com.school.education.ui.find.adapter

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.widget.CommentData
import com.school.education.widget.CommentUser
import com.school.education.circle.CommentListView
import com.school.education.data.model.bean.resp.TopicContent
import com.school.education.ui.find.activity.TopicDetailActivity
import app.comment.dialog.ShareDialogManager
import com.school.education.databinding.CommonRecyleItemFindSubjectTopicBinding
import com.school.education.circle.CircleMovementMethod
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import java.text.MessageFormat

class TopicContentAdapter(datas: MutableList<TopicContent>)
    : BaseQuickAdapter<TopicContent, BaseDataBindingHolder<CommonRecyleItemFindSubjectTopicBinding>>
    (R.layout.common_recyle_item_find_subject_topic, datas) {


    /**
     * Set through setActionListener. While it is null, the comment, tag, like and reply clicks do
     * nothing.
     */
    private var actionListener: ActionListener? = null

    /**
     * Lazy so the string and colour lookups wait until context is available on the first bind.
     * After that, one value is reused for every row.
     */
    private val commentTitle = lazy { context.getString(R.string.user_comment_title) }
    private val likeTitle = lazy { context.getString(R.string.user_like_title) }
    /**
     * One CircleMovementMethod, built from the two colours, is shared by every row's content text.
     */
    private val praiseColors = lazy {
        CircleMovementMethod(ContextCompat.getColor(context, R.color.praise_item_selector_default),
                ContextCompat.getColor(context, R.color.colorWhite))
    }

    /**
     * Empty marker type. Callers are cast to TopicDetailActivity.TopicActionListener before any
     * method is invoked.
     */
    interface ActionListener

    override fun convert(holder: BaseDataBindingHolder<CommonRecyleItemFindSubjectTopicBinding>, topic: TopicContent) {
        holder.dataBinding?.apply {
            Glide.with(this.headIv).load(topic.userAvatar).thumbnail(0.1f)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.img_placeholder)
                    .error(R.drawable.img_placeholder)
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .into(this.headIv)
            this.nameTv.text = topic.matchPhoneUserNum()

            this.contentTv.text = topic.content
            this.contentTv.text = topic.content?.trimEnd()
            this.contentTv.movementMethod = praiseColors.value

            val createTime = topic.createTime
            // A null, zero or negative timestamp shows no date. Otherwise only month and day are
            // shown, for example "03-14".
            this.tvTime.text = if (createTime != null && createTime >= 1L) TimeUtils.millis2String(createTime, "MM-dd") else ""

            if (topic.official) {
                this.tvOfficial.visibleOrGone(true)
                this.nameTv.setTextColor(ContextCompat.getColor(context, R.color.color_red))
            } else {
                this.tvOfficial.visibleOrGone(false)
                this.nameTv.setTextColor(ContextCompat.getColor(context, com.matisse.R.color.black))
            }

            // A null, empty or "0" count falls to the else branch: default like label and
            // unpressed icons. shareIcon carries the like image and moreIcon the share image.
            if (!topic.likeNumOriginal.isNullOrEmpty() && !TextUtils.equals("0", topic.likeNumOriginal)) {
                if (topic.userLike) {
                    this.shareIcon.setImageResource(R.drawable.find_zan_pressed)
                    this.moreIcon.setImageResource(R.drawable.find_share_pressed)
                } else {
                    this.shareIcon.setImageResource(R.drawable.find_zan)
                    this.moreIcon.setImageResource(R.drawable.find_share)
                }
                try {
                    if (topic.likeNumOriginal!!.toInt() < 1000) {
                        if (topic.likeNumOriginal!!.toInt() == 0) {
                            this.likeTv.text = likeTitle.value
                        } else {
                            this.likeTv.text = topic.likeNumOriginal
                        }
                    } else {
                        // shown in thousands with one decimal, e.g. 12345 -> 12.3k
                        val likeNum = topic.likeNumOriginal!!.toInt()
                        // Integer division truncates rather than rounds, so 1999 gives 1999/1000 =
                        // 1 and 1999%1000/100 = 9, which is "1.9k".
                        this.likeTv.text = "${likeNum / 1000}.${likeNum % 1000 / 100}k"
                    }
                } catch (e: Exception) {
                    // an unparsable like count leaves the text unchanged
                }

            } else {
                this.likeTv.text = likeTitle.value
                this.shareIcon.setImageResource(R.drawable.find_zan)
                this.moreIcon.setImageResource(R.drawable.find_share)
            }

            // With no child replies the label shows the default comment title. Otherwise the label
            // shows the number of child items.
            if (topic.topicContentChildList.isNullOrEmpty()) {
                this.messageTv.text = commentTitle.value
                this.commentIcon.setImageResource(R.drawable.find_comment)
            } else {
                // The pressed comment icon reflects the userResponse flag. It is only consulted
                // when replies exist.
                if (topic.userResponse) {
                    this.commentIcon.setImageResource(R.drawable.find_comment_pressed)
                } else {
                    this.commentIcon.setImageResource(R.drawable.find_comment)
                }
                try {
                    if (topic.topicContentChildList.size == 0) {
                        this.messageTv.text = commentTitle.value
                    } else {
                        this.messageTv.text = topic.topicContentChildList.size.toString()
                    }
                } catch (e: Exception) {
                    // failures here leave the comment count unchanged
                }
            }

            if (!topic.topicName.isNullOrEmpty()) {
                // Shown with a leading "# ", so a topic named "Reading" appears as "# Reading".
                this.tag.text = "# ${topic.topicName}"
            } else {
                this.tag.text = ""
            }

            // Type codes for the shared listener: 0 is the comment icon, 1 is the tag, and 2 is
            // the like image on shareIcon.
            this.commentIcon.setOnClickListener(TopicContentClickListener(0, this@TopicContentAdapter, topic, holder))
            this.tag.setOnClickListener(TopicContentClickListener(1, this@TopicContentAdapter, topic, holder))
            this.shareIcon.setOnClickListener(TopicContentClickListener(2, this@TopicContentAdapter, topic, holder))

            if (!topic.topicContentChildList.isNullOrEmpty()) {
                val cList = ArrayList<CommentData>()
                // Each child reply becomes a CommentData whose commentUser is the replier.
                topic.topicContentChildList!!.forEach {
                    val c = CommentData()
                    c.commentUser = CommentUser(it.userId, it.matchPhoneUserNum(), it.userAvatar)
                    // Replies from someone other than the topic author always name the parent user
                    // as reply target. The author's own replies name one only when the parent
                    // differs, so an author answering themselves shows no target.
                    if (topic.userId != it.userId) {
                        c.replyUser = CommentUser(it.parentUserId, it.parentUserName, "")
                    } else if (it.userId != it.parentUserId) {
                        c.replyUser = CommentUser(it.parentUserId, it.parentUserName, "")
                    }
                    c.content = it.content
                    cList.add(c)
                }
                this.digCommentBody.visibleOrGone(true)
                // topic.userId is passed along with the converted list.
                this.commentList.setData(cList, topic.userId)
                this.commentList.visibleOrGone(true)

                this.commentList.setOnItemClickListener(object : CommentListView.OnItemClickListener {
                    // Row taps forward the tapped comment's id and parent name, with a null name
                    // replaced by an empty string. The ids use !!, so a null topicId or
                    // topicContentId throws here.
                    override fun onItemClick(commentId: Int, parentUserName: String?) {
                        (actionListener as TopicDetailActivity.TopicActionListener?)?.onReply(holder.adapterPosition, topic.topicId!!, topic.topicContentId!!, commentId, parentUserName ?: "")
                    }

                })
            } else {
                this.commentList.visibleOrGone(false)
                this.digCommentBody.visibleOrGone(false)
            }

            this.moreIcon.setOnClickListener {
                shareTopic(topic)
            }

            // 视频或者图片控制类
            this.picVideoLayout.setData(topic.materialType, topic.pictureList, topic.videoList)
        }
    }

    fun setActionListener(actionListener: ActionListener) {
        this.actionListener = actionListener
    }

    /**
     * The description wraps the post text in '#' and appends a fixed suffix.
     */
    fun shareTopic(topicContent: TopicContent) {
        val title = topicContent.topicName
        val desc = StringBuilder().append('#')
                .append(topicContent.content)
                .append("#,一起来参与吧")
                .toString()
        // The id is passed as a string so MessageFormat inserts it without number grouping. A null
        // id becomes the text "null".
        val shareUrl = MessageFormat.format("http://www.topic-share.example/shareQs/page/topic/single.php?topicContentId={0}",
                "${topicContent.topicContentId}")
        ShareDialogManager.showShareDialogWithData(context, title, shareUrl, "", desc)
    }


    /**
     * A single listener class serves three views, with type selecting the action. It holds the
     * adapter, the bound post and the holder, so the position is read at click time rather than at
     * bind time.
     */
    internal class TopicContentClickListener(private val type: Int,
                                             private val adapter: TopicContentAdapter,
                                             private val topic: TopicContent,
                                             private val holder: BaseDataBindingHolder<CommonRecyleItemFindSubjectTopicBinding>) : View.OnClickListener {

        override fun onClick(v: View) {
            when (type) {
                // Comment and tag clicks open a top-level reply with comment id 0 and no parent
                // name.
                0, 1 -> if (adapter.actionListener != null) {
                    (adapter.actionListener as TopicDetailActivity.TopicActionListener).onReply(holder.adapterPosition, topic.topicId!!, topic.topicContentId!!, 0, "")
                }
                2 -> if (adapter.actionListener != null) {
                    val listener = adapter.actionListener as TopicDetailActivity.TopicActionListener
                    val position = holder.adapterPosition
                    val topicContentId = topic.topicContentId!!
                    // The position is stored on the activity, and the following lines read the
                    // item back through that stored index.
                    listener.activity.itemPosition = position//也把当前Item保存下来
                    // The local toggle only runs once detail data has loaded. doUpLike is sent
                    // either way.
                    if (listener.activity.mViewModel.detailLiveData.value != null) {
                        val isZanStatus: Boolean = listener.activity.contentAdapter.getItem(listener.activity.itemPosition).userLike
                        // A missing, empty or non-numeric count is treated as 0.
                        var baseNum: Int = listener.activity.contentAdapter.getItem(listener.activity.itemPosition).likeNumOriginal?.toIntOrNull() ?: 0
                        // Liked with "5" becomes 4 and unliked. Unliked with "5" becomes 6 and
                        // liked.
                        baseNum += if (isZanStatus) -1 else 1
                        listener.activity.contentAdapter.getItem(listener.activity.itemPosition).userLike = !isZanStatus//存储下来
                        listener.activity.contentAdapter.getItem(listener.activity.itemPosition).likeNumOriginal = baseNum.toString()
                        // Rebinding reruns convert, which redraws the icons and count from the
                        // updated fields.
                        listener.activity.contentAdapter.notifyItemChanged(listener.activity.itemPosition)
                    }
                    listener.activity.mViewModel.doUpLike(topicContentId, "topicContent")
                }
            }
        }
    }
}
