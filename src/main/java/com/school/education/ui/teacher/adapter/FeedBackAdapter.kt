/*
 * Renders feedback entries with their author, time, text, like and comment counts, type tag,
 * nested replies and media, and routes taps to an ActionListener that the host sets. Reply, tag
 * and like taps go through ItemClickListener, reply-row taps go through the CommentListView
 * callback, and the share button builds a link from the row data plus the preId and content the
 * host sets. Those setters and the listener are read at tap time, not at bind time, so later calls
 * also affect rows already on screen.
 */
package com.school.education.ui.teacher.adapter

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import app.comment.dialog.ShareDialogManager
import com.school.education.databinding.CommonRecyleItemFindSubjectFeedbackBinding
import app.util2.StringUtils
import app.util2.image.ImageLoader
import app.helper.CommonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.matisse.R as MatisseR
import com.welvetro.preschool.R
import com.school.education.widget.CommentData
import com.school.education.widget.CommentUser
import com.school.education.circle.CommentListView
import com.school.education.data.model.bean.resp.FeedBackBean
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import java.text.MessageFormat

class FeedBackAdapter(datas: MutableList<FeedBackBean>) : BaseQuickAdapter<FeedBackBean, BaseDataBindingHolder<CommonRecyleItemFindSubjectFeedbackBinding>>(R.layout.common_recyle_item_find_subject_feedback, datas) {

    /**
     * This is the callback for the host; while no listener is set, every tap on a row is ignored.
     */
    interface ActionListener {
        fun onCommentReply(
                position: Int,
                type: String?,
                typeId: Int,
                courseFeedbackId: Int,
                commentPosition: Int,
                commentName: String
        )

        fun onCourseFeedbackClick(position: Int, courseFeedbackId: Int, operateType: String?)
    }

    /**
     * Lazy, so each string is looked up from the adapter's context once, on the first bind that
     * needs it.
     */
    private val commentTitle: Lazy<String> = lazy { context.getString(R.string.user_comment_title) }
    private val likeTitle: Lazy<String> = lazy { context.getString(R.string.user_like_title) }

    private var actionListener: ActionListener? = null
    private var preId = 0
    private var content = ""

    fun setActionListener(actionListener: ActionListener) {
        this.actionListener = actionListener
    }

    fun setPreId(preId: Int) {
        this.preId = preId
    }

    fun setContent(content: String) {
        this.content = content
    }

    override fun convert(holder: BaseDataBindingHolder<CommonRecyleItemFindSubjectFeedbackBinding>, data: FeedBackBean) {
        val dataBinding = holder.dataBinding
        dataBinding?.let { dataBinding ->
            ImageLoader.loadImage(data.userAvatar, dataBinding.headIv, 4, R.drawable.default_header_head)
            dataBinding.nameTv.text = data.matchPhoneUserNum()
            // A missing time, or one below 1, leaves the field empty instead of being formatted.
            dataBinding.tvTime.text = data.createTime?.takeIf { it >= 1 }?.let {
                CommonUtils.formatTimestamp(it, "MM-dd", "TimeUtils.millis2String(times, DATE_MONTH_DAY)")
            } ?: ""
            dataBinding.contentTv.text = data.content
            // Both branches set the badge and the name colour because row views are recycled and
            // would otherwise keep the last entry's state.
            if (data.official) {
                dataBinding.tvOfficial.visibleOrGone(true)
                dataBinding.nameTv.setTextColor(ContextCompat.getColor(this.context, R.color.color_red))
            } else {
                dataBinding.tvOfficial.visibleOrGone(false)
                dataBinding.nameTv.setTextColor(ContextCompat.getColor(this.context, MatisseR.color.black))
            }
            // A like count that is null, empty or exactly "0" shows the like label and plain icons
            // even when userLike is set. Otherwise the share icon follows the same pressed state
            // as the like icon.
            if (!data.likeNumOriginal.isNullOrEmpty() && !TextUtils.equals("0", data.likeNumOriginal)) {
                if (data.userLike) {
                    dataBinding.badgeView.setImageResource(R.drawable.find_zan_pressed)
                    dataBinding.moreIconView.setImageResource(R.drawable.find_share_pressed)
                } else {
                    dataBinding.badgeView.setImageResource(R.drawable.find_zan)
                    dataBinding.moreIconView.setImageResource(R.drawable.find_share)
                }
                dataBinding.likeTv.text = StringUtils.formatCount(data.likeNumOriginal, "")
            } else {
                dataBinding.likeTv.text = likeTitle.value
                dataBinding.badgeView.setImageResource(R.drawable.find_zan)
                dataBinding.moreIconView.setImageResource(R.drawable.find_share)
            }

            // The comment count is the number of child replies, so three replies show a formatted
            // "3". With no replies, the comment label is shown instead.
            if (data.feedbackChildList.isNullOrEmpty()) {
                dataBinding.messageTv.text = commentTitle.value
                dataBinding.likeIconView.setImageResource(R.drawable.find_comment)
            } else {
                if (data.userResponse) {
                    dataBinding.likeIconView.setImageResource(R.drawable.find_comment_pressed)
                } else {
                    dataBinding.likeIconView.setImageResource(R.drawable.find_comment)
                }
                dataBinding.messageTv.text = StringUtils.formatCount(data.feedbackChildList!!.size.toString(), "")
            }
            if (!data.typeName.isNullOrEmpty()) {
                dataBinding.tag.text = "${data.typeName}"
            } else {
                dataBinding.tag.text = ""
            }
            // Modes 0 and 1 both start a reply to this feedback, and mode 2 reports a like on it.
            dataBinding.likeIconView.setOnClickListener(ItemClickListener(0, this, data, holder))
            dataBinding.tag.setOnClickListener(ItemClickListener(1, this, data, holder))
            dataBinding.badgeView.setOnClickListener(ItemClickListener(2, this, data, holder))
            dataBinding.digCommentBody.setBackgroundResource(R.drawable.video_background)
            val comments = data.feedbackChildList
            if (comments != null && comments.isNotEmpty()) {
                val list = arrayListOf<CommentData>()
                data.feedbackChildList!!.forEach {
                    val item = CommentData()
                    val userInfo = CommentUser(it.userId, it.matchPhoneUserNum(), it.userAvatar)
                    item.commentUser = userInfo
                    // A reply target is attached when the replier is not the feedback author, or
                    // when the author answers someone else. When the author replies to their own
                    // feedback, no target is attached.
                    if (data.userId != it.userId) {
                        item.replyUser = CommentUser(it.parentUserId, it.parentUserName, "")
                    } else if (it.userId != it.parentUserId) {
                        item.replyUser = CommentUser(it.parentUserId, it.parentUserName, "")
                    }
                    item.content = it.content
                    list.add(item)
                }
                dataBinding.digCommentBody.visibleOrGone(true)
                dataBinding.commentList.setData(list, data.userId)
                dataBinding.commentList.visibleOrGone(true)
                // Passes the tapped reply's index and name so the host can answer that reply.
                // typeId, courseFeedbackId and commentName must be non-null, or the tap throws.
                dataBinding.commentList.setOnItemClickListener(object : CommentListView.OnItemClickListener {
                    override fun onItemClick(position: Int, commentName: String?) {
                        if (actionListener != null) {
                            actionListener!!.onCommentReply(holder.adapterPosition, data.type, data.typeId!!, data.courseFeedbackId!!, position, commentName!!)
                        }
                    }

                })
            } else {
                dataBinding.commentList.visibleOrGone(false)
                dataBinding.digCommentBody.visibleOrGone(false)
            }
            dataBinding.moreIconView.setOnClickListener(

                object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // Starts from the host-set preId, and only course entries swap in their
                        // own typeId.
                        var uri = preId
                        var commentContent: String? = null
                        var title: String? = null
                        // An entry tied to an activity (activityId above 0) gets an activity
                        // check-in title and fixed prompt text. Other entries get a review title
                        // and the host-set content.
                        if (data.activityId > 0) {
                            title = "${data.userName}在${data.typeName}参与了${data.activityName}活动"
                            commentContent = "点击查看${data.userName}的打卡记录吧"
                        } else {
                            title = "${data.userName}对${data.typeName}进行了评价"
                            commentContent = content
                        }

                        // share page type code
                        var type = "0"
                        // Maps the entry type to the share page code: shop with typeDetail "2"
                        // gives "1", teacher gives "2", course gives "4" when typeDetail is "3"
                        // and "3" otherwise, and anything else gives "0". For example, a course
                        // with typeId 15 and typeDetail "3" shares preId=15 and type=4.
                        if ("shop".equals(data.type)) {
                            if ("1".equals(data.typeDetail)) {
                                type = "0"
                            } else if ("2".equals(data.typeDetail)) {
                                type = "1"
                            } else {
                                type = "0"
                            }
                        } else if ("teacher".equals(data.type)) {
                            type = "2"
                        } else if ("course".equals(data.type)) {
                            uri = data.typeId!!
                            type = if ("3".equals(data.typeDetail)) {
                                "4"
                            } else {
                                "3"
                            }
                        } else {
                            type = "0"
                        }
                        // MessageFormat fills the numbered slots in order with activity id, chosen
                        // id, feedback id, author id and type code. The ids are passed as strings
                        // so that MessageFormat adds no locale digit grouping, such as 1,234, to
                        // them.
                        ShareDialogManager.showShareDialogWithData(context, title,
                            MessageFormat.format("http://www.share-host.example/shareQs/page/pre/index/index.php?actId={0}&preId={1}&commentId={2}&userId={3}&type={4}", data.activityId.toString(), "$uri", data.courseFeedbackId.toString(), data.userId.toString(), type)
                            , "", "$commentContent")
                    }
                }
            )
            dataBinding.picVideoLayout.setData(data.materialType, data.pictureList, data.videoList)
        }
    }

    /**
     * Holds a mode and the row's data and holder. The adapter is cast back to FeedBackAdapter to
     * reach its private listener, and the position is read at tap time so it follows later list
     * changes.
     */
    private class ItemClickListener(private val mode: Int, private val adapter: BaseQuickAdapter<FeedBackBean, BaseDataBindingHolder<CommonRecyleItemFindSubjectFeedbackBinding>>, private val data: FeedBackBean, private val holder: BaseDataBindingHolder<CommonRecyleItemFindSubjectFeedbackBinding>) : View.OnClickListener {
        override fun onClick(v: View) {
            val typedAdapter = adapter as FeedBackAdapter
            val listener = typedAdapter.actionListener
            when (mode) {
                0, 1 -> {
                    // Mode 0 or 1 replies to the feedback itself, so commentPosition is 0 and the
                    // name is empty. typeId and courseFeedbackId must be non-null.
                    listener?.onCommentReply(holder.adapterPosition, data.type, data.typeId!!, data.courseFeedbackId!!, 0, "")
                }

                2 -> {
                    listener?.onCourseFeedbackClick(holder.adapterPosition, data.courseFeedbackId!!, "courseFeedback")
                }
            }
        }

    }
}
