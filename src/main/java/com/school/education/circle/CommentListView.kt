package com.school.education.circle

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView
import com.school.education.widget.CommentData

/**
 * The replies under a post, one line each: "writer: text", or "writer 回复 addressee: text".
 * Names of the post's author are coloured apart from the others. A tap on a line tells the
 * listener that line's position and its writer's name, so a reply can be addressed to them.
 */
class CommentListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    fun interface OnItemClickListener {
        fun onItemClick(position: Int, name: String?)
    }

    private var onItemClickListener: OnItemClickListener? = null

    init {
        orientation = VERTICAL
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    /** Shows these replies; [authorId] is the user id of the post's author. */
    fun setData(list: List<CommentData>?, authorId: Int) {
        removeAllViews()
        list?.forEachIndexed { position, item ->
            val text = SpannableStringBuilder()
            appendName(text, item.commentUser?.userName, item.commentUser?.userId == authorId)
            item.replyUser?.let {
                text.append(" 回复 ")
                appendName(text, it.userName, it.userId == authorId)
            }
            text.append(": ").append(item.content ?: "")
            val line = TextView(context)
            line.text = text
            line.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            line.setTextColor(Color.parseColor("#333333"))
            line.setOnClickListener { onItemClickListener?.onItemClick(position, item.commentUser?.userName) }
            addView(line, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
    }

    private fun appendName(text: SpannableStringBuilder, name: String?, isAuthor: Boolean) {
        val start = text.length
        text.append(name ?: "")
        val color = if (isAuthor) Color.parseColor("#E53935") else Color.parseColor("#3F6FB5")
        text.setSpan(ForegroundColorSpan(color), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
