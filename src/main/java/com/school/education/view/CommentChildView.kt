/*
 * Shows one reply under a comment, built in code from a CommentVarBean. initView fills in avatar,
 * date, like count, text and name. It also stores the bean as the tag of each clickable view so
 * the single onClick can read it back. Like and row clicks go to the listener given through
 * setCommentClickListener, which is read at click time and so may be set after construction; name
 * and avatar clicks open PrincipalDetailActitivity directly.
 */
package com.school.education.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.util2.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.CommentVarBean
import com.school.education.ui.circle.activity.PrincipalDetailActitivity
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

class CommentChildView : ConstraintLayout, View.OnClickListener {
    val rootview: View by lazy {
        LayoutInflater.from(context).inflate(R.layout.item_comment_child_view, this, true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, item: CommentVarBean, position: Int) : this(context, null) {
        initView(context, item, position)
    }

    fun initView(context: Context, item: CommentVarBean, position: Int) {
        val head = rootview.findViewById<ImageView>(R.id.head)
        // Loads a 10%-size thumbnail first, caches both source and transformed images on disk, and
        // crops the avatar to a circle; the placeholder also covers load errors.
        Glide.with(head)
            .load(item.userAvatar)
            .thumbnail(0.1f)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(R.drawable.img_placeholder)
            .error(R.drawable.img_placeholder)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(head)
        val time = rootview.findViewById<TextView>(R.id.tv_time)
        // 评论时间按“月-日”显示
        val times = item.createTime
        // Only a createTime of at least 1 is formatted, as month-day; null or 0 leaves the field
        // blank.
        time.text = if (times != null && times >= 1L) {
            TimeUtils.millis2String(times, "MM-dd")
        } else ""
        //喜欢数量
        if (!item.likeNumOriginal.isNullOrEmpty() && item.likeNumOriginal.toInt() > 0) {
            // Reached only when likeNumOriginal is non-empty and parses to a positive Int;
            // StringUtils.formatCount builds the shown text, and any other value hides the view.
            rootview.findViewById<TextView>(R.id.tv_like_num).text =
                StringUtils.formatCount(item.likeNumOriginal, "")
            rootview.findViewById<TextView>(R.id.tv_like_num).visibleOrGone(true)
        } else rootview.findViewById<TextView>(R.id.tv_like_num).visibleOrGone(false)
        //内容
        if (!item.parentUserName.isNullOrEmpty()) {
            //回复
            rootview.findViewById<TextView>(R.id.content).apply {
                val grey = ContextCompat.getColor(context, R.color.color_80)
                // A reply reads as the reply label, then #name# in grey, a space, then the content
                // in black; create() sets the result on this TextView.
                SpanUtils.with(this)
                    .append(context.getString(R.string.common_reply)).setForegroundColor(grey)
                    .append("#").setForegroundColor(grey)
                    .append(item.parentUserName).setForegroundColor(grey)
                    .append("#").setForegroundColor(grey)
                    .append(" ")
                    .append(item.content).setForegroundColor(ContextCompat.getColor(context, R.color.color_black))
                    .create()
            }
        } else {
            rootview.findViewById<TextView>(R.id.content).text = item.content
        }
        //喜欢
        rootview.findViewById<ImageView>(R.id.comment_child_like).apply {
            // Each clickable view carries the bean as its tag; onClick casts the tag back, so any
            // view wired to this listener needs one.
            this.tag = item
            this.setOnClickListener(this@CommentChildView)
        }
        rootview.findViewById<ConstraintLayout>(R.id.head_view).apply {
            this.tag = item
            this.setOnClickListener(this@CommentChildView)
        }
        rootview.findViewById<TextView>(R.id.current_name).apply {
            this.tag = item
            this.setOnClickListener(this@CommentChildView)
        }
        // The like icon reflects userLike only at bind time; nothing here changes it after a
        // click.
        if (item.userLike) rootview.findViewById<ImageView>(R.id.comment_child_like)
            .setImageResource(R.drawable.home_like_down)
        else rootview.findViewById<ImageView>(R.id.comment_child_like)
            .setImageResource(R.drawable.item_bottom_like)
        rootview.findViewById<TextView>(R.id.current_name).text = item.matchPhoneUserNum()
        rootview.findViewById<ImageView>(R.id.head).apply {
            this.tag = item
            setOnClickListener(this@CommentChildView)
        }
    }

    override fun onClick(v: View?) {
        val item = v?.tag as CommentVarBean
        when (v?.id) {
            // With no listener set, like and row clicks do nothing.
            R.id.comment_child_like -> mListener?.onClickLike(item.commentId)
            R.id.current_name,
            R.id.head -> PrincipalDetailActitivity.start(context, item.userId)
            // A click on the row forwards parentId, userId and userName, with userName as the
            // remark argument.
            R.id.head_view -> mListener?.onClick(item.parentId,
                item.userId,
                item.userName)
        }
    }

    /**
     * Implemented by the view's owner; onClickLike gets the comment id, and onClick gets the
     * parent id, user id and a remark text.
     */
    interface CommentChildClickListener {
        fun onClickLike(commentId: Int)
        fun onClick(parentId: Int, userId: Int, remark: String)
    }

    var mListener: CommentChildClickListener? = null
    fun setCommentClickListener(listener: CommentChildClickListener) {
        mListener = listener
    }
}
