/*
 * Shows school questions as list rows, each holding the asker's styled question text and a nested
 * view of answers. convert builds the question line with SpanUtils, turns each child answer into a
 * CommentData for the answer view, and wires two click paths. Tapping the question text goes
 * through onClick, and tapping an answer goes through the answer view's own listener. Both paths
 * report to the one OnQuestionActionListener given to setActionListener. Until a listener is set,
 * taps do nothing.
 */
package com.school.education.ui.school.adapter

import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.util2.matchContent
import app.util2.matchTime
import com.welvetro.preschool.R
import com.school.education.widget.CommentData
import com.school.education.widget.CommentUser
import com.school.education.widget.LinkMovement
import com.school.education.data.model.bean.resp.AskAllBean
import com.school.education.databinding.SchoolRecycleItemAskQuestionBinding
import me.hgj.jetpackmvvm.base.Ktx
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

class AskQuestionAdapter : BaseQuickAdapter<AskAllBean, BaseDataBindingHolder<SchoolRecycleItemAskQuestionBinding>>, View.OnClickListener {
    constructor(datas: MutableList<AskAllBean>)
            : super(R.layout.school_recycle_item_ask_question, datas)

    /**
     * The question-text path passes toUserId 0 and an empty toUserName. The answer path passes the
     * ids that the answer view reports for the tapped entry.
     */
    interface OnQuestionActionListener {
        /**
         * 回复
         */
        fun onQuestionAction(position: Int, schoolId: Int, questionId: Int, toUserId: Int, toUserName: String)
    }

    private var actionListener: OnQuestionActionListener? = null
    override fun onClick(v: View?) {
        // The tag holds the adapter position that convert wrote, so data[tag] is the question
        // whose text was tapped.
        val tag = v?.tag as Int
        val bean = data[tag]
        //他人提问可以回答
        if (bean.userId != SPUtils.getInstance().getInt("my_userId")) {
            actionListener?.onQuestionAction(tag, bean.schoolId, bean.questionId, 0, "")
        }
    }

    /**
     * Lazy, so context is read only during the first bind. The one LinkMovement built from the two
     * color resources is shared by every row.
     */
    private val movementMethodLazy by lazy {
        LinkMovement(
            ContextCompat.getColor(context, R.color.praise_item_selector_default),
            ContextCompat.getColor(context, R.color.colorWhite)
        )
    }

    override fun convert(holder: BaseDataBindingHolder<SchoolRecycleItemAskQuestionBinding>, item: AskAllBean) {
        holder?.dataBinding?.apply {
                val userName = item?.userName + ": "
                val content = item?.content
                content?.let {
                    // SpanUtils styles the span appended last. The name gets color_80, the content
                    // and the two spaces keep the default style, and the time gets color_b3 at
                    // 10dp. applyDimension turns 10dp into pixels, for example 30 at a density of
                    // 3.
                    SpanUtils.with(tvQuestion)
                        .append(userName)
                        .setForegroundColor(ContextCompat.getColor(context, R.color.color_80))
                        .append(matchContent(it))
                        .append("  ")
                        .append(item?.createTime.matchTime())
                        .setForegroundColor(ContextCompat.getColor(context, R.color.color_b3))
                        .setFontSize(
                            TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                10f,
                                Ktx.app.resources.displayMetrics
                            ).toInt()
                        )
                        .create()
                }
                tvQuestion.movementMethod = movementMethodLazy
                //数据
                val list = ArrayList<CommentData>()
                // A null or empty answer list skips this block, and the else branch hides both the
                // answer container and the answer view.
                if (item.questionChildList != null && item.questionChildList!!.size > 0) {
                    for (bean in item.questionChildList!!) {
                        val commentDataBean = CommentData()
                        commentDataBean.commentUser = CommentUser(
                            bean.userId,
                            bean.matchPhoneUserNum(),
                            bean.userAvatar
                        )
                        //不是同一个人，说明是回复楼主
                        if (item.userId != bean.userId) {
                            commentDataBean.replyUser =
                                CommentUser(bean.parentUserId, bean.parentUserName, "")
                        } else {
                            // When the asker answers, a reply target is set only if the parent is
                            // someone else. For example, with asker 5, answer user 5 and
                            // parentUserId 5 there is no replyUser. With parentUserId 8, the
                            // replyUser is 8.
                            if (bean.userId != bean.parentUserId) {
                                commentDataBean.replyUser =
                                    CommentUser(bean.parentUserId, bean.parentUserName, "")
                            }
                        }
                        commentDataBean.content = bean.content
                        list.add(commentDataBean)
                    }
                    llComment.visibleOrGone(true)
                    clvAnswer.setData(list, item.userId)
                    clvAnswer.visibleOrGone(true)
                    // Replaced on every bind, so it captures this row's schoolId and questionId.
                    // The position is read from the holder at tap time, and a null parentUserName
                    // becomes an empty string.
                    clvAnswer.setOnItemClickListener { toUserId, parentUserName ->
                        actionListener?.onQuestionAction(
                            holder.adapterPosition,
                            item.schoolId,
                            item.questionId,
                            toUserId,
                            parentUserName ?: ""
                        )
                    }
                } else {
                    llComment.visibleOrGone(false)
                    clvAnswer.visibleOrGone(false)
                }
                // onClick reads this position back. The adapter itself is the click listener, so
                // one instance serves all rows.
                tvQuestion.tag = holder.adapterPosition
                tvQuestion.setOnClickListener(this@AskQuestionAdapter)
            }
    }

    fun setActionListener(listener: OnQuestionActionListener) {
        actionListener = listener
    }
}
