package com.school.education.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The bar under a content item: its source on the left, then share (or the view count), comments
 * and likes. A tap on share, comment or like tells the [ActionListener] the item's position given
 * to [bindData]; a count the user has commented on or liked is shown selected (red).
 */
class ContentBootomLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface ActionListener {
        fun onCommentClick(position: Int)
        fun onLikeClick(position: Int)
        fun onShareClick(position: Int)
    }

    var actionListener: ActionListener? = null

    private var position = -1
    private val sourceView = label(1f)
    private val shareView = label(0f).apply { text = "分享" }
    private val viewCountView = label(0f).apply { visibility = View.GONE }
    private val commentView = label(0f)
    private val likeView = label(0f)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        shareView.setOnClickListener { actionListener?.onShareClick(position) }
        commentView.setOnClickListener { actionListener?.onCommentClick(position) }
        likeView.setOnClickListener { actionListener?.onLikeClick(position) }
    }

    fun bindData(
        source: String?, position: Int, commentNum: String?, userComment: Boolean?,
        likeNum: String?, userLike: Boolean?
    ) {
        this.position = position
        sourceView.text = source ?: ""
        commentView.text = "评论 ${commentNum ?: "0"}"
        commentView.isSelected = userComment == true
        likeView.text = "赞 ${likeNum ?: "0"}"
        likeView.isSelected = userLike == true
    }

    /** Hides the share action and shows how often the item was viewed in its place. */
    fun setShareGone(viewNum: String?) {
        shareView.visibility = View.GONE
        viewCountView.visibility = View.VISIBLE
        viewCountView.text = "浏览 ${viewNum ?: "0"}"
    }

    private fun label(weight: Float): TextView = TextView(context).also {
        it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        it.setTextColor(
            android.content.res.ColorStateList(
                arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()),
                intArrayOf(Color.parseColor("#E53935"), Color.parseColor("#888888"))
            )
        )
        val pad = (8 * resources.displayMetrics.density).toInt()
        it.setPadding(pad, pad / 2, pad, pad / 2)
        addView(it, LayoutParams(if (weight > 0) 0 else LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, weight))
    }
}
