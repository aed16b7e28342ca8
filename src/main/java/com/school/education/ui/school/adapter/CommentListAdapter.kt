/*
 * Shows top-level comments, each with its child replies drawn as CommentChildView rows, and
 * remembers which comment or child the user acted on last. Taps on the body, avatar, name or like
 * button go through onClick, and taps on a child go through a per-child listener built in convert.
 * These handlers write selectedPosition and selectedChildPosition before notifying
 * OnCommentActionListener. Later, toggleLike and addComment use those two indexes to find the bean
 * to change. The current user is taken from the app-wide AppViewModel at construction and can be
 * replaced with setCurrentUser.
 */
package com.school.education.ui.school.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.welvetro.preschool.R
import com.school.education.app.AppApplcation
import com.school.education.app.event.AppViewModel
import com.school.education.data.model.bean.UserInfoBean
import com.school.education.data.model.bean.resp.CommentVarBean
import com.school.education.databinding.ItemCommentListBinding
import com.school.education.ui.circle.activity.PrincipalDetailActitivity
import app.util2.StringUtils
import com.school.education.view.CommentChildView
import me.hgj.jetpackmvvm.base.Ktx
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

class CommentListAdapter : BaseQuickAdapter<CommentVarBean, BaseDataBindingHolder<ItemCommentListBinding>>, View.OnClickListener {
    /**
     * parentUserId is the author being replied to. In onLikeClick, position and childPosition
     * locate the liked bean, with childPosition -1 for a top-level comment.
     */
    interface OnCommentActionListener {
        //评论或
        fun onContentClick(commentId: Int, parentUserId: Int)

        //回复他人的评论
        fun onChildReplyClick(commentId: Int, parentUserId: Int)

        //点赞
        fun onLikeClick(commentId: Int, position: Int, childPosition: Int)
    }

    private var listener: OnCommentActionListener? = null
    fun getListener():OnCommentActionListener?=listener
    //选中的评论index
    @JvmField
    var selectedPosition = -1
    //选中的次级评论index
    @JvmField
    var selectedChildPosition = -1

    private var currentUser: UserInfoBean? = null
    fun getCurrentUser():UserInfoBean?=currentUser
    fun setCurrentUser(user:UserInfoBean?){
        currentUser=user
    }
    /**
     * Takes whatever user the AppViewModel holds right now. If it holds none, addComment does
     * nothing, and every comment counts as someone else's, so a reply is always offered.
     */
    constructor(datas: MutableList<CommentVarBean>) : super(R.layout.item_comment_list, datas) {
        val app = AppApplcation.instance
        val viewModel =
            app.getAppViewModelProvider().get(AppViewModel::class.java)
        currentUser = viewModel.userInfo.value
    }

    override fun onClick(v: View?) {
        // The row's holder is stored as the view tag, so its position is read at tap time.
        val position = (v?.tag as BaseDataBindingHolder<*>).adapterPosition
        val bean = data[position]
        when (v?.id) {
            // A body tap selects the comment with no child. It asks for a reply only when the
            // author is not the current user.
            com.huawei.updatesdk.R.id.content_layout -> {
                selectedPosition = position
                selectedChildPosition = -1
                //不是我，可以回复
                currentUser.let {
                    if (it == null || it.userId != bean.userId) {
                        listener?.onContentClick(bean.commentId, bean.userId)
                    }
                }
            }
            // Clears the child index, so a following toggleLike flips the top-level bean at
            // selectedPosition.
            R.id.comment_list_like -> {
                selectedChildPosition = -1
                //点赞
                listener?.onLikeClick(bean.commentId, position, -1)
            }
            // An avatar or name tap opens the author's detail screen and leaves the selection
            // unchanged.
            R.id.current_name,
            R.id.head -> {
                PrincipalDetailActitivity.start(context,bean.userId)
            }
        }
    }

    override fun convert(holder: BaseDataBindingHolder<ItemCommentListBinding>, item: CommentVarBean) {
        holder?.dataBinding?.apply {
            commentVar = item
            // Recycled rows still hold the child views added by an earlier bind, so they are
            // removed before the list is rebuilt.
            commentChildGroup.removeAllViews()
            currentName.text = item.matchPhoneUserNum()
            // The MM-dd pattern keeps only the month and day of createTime.
            root.findViewById<TextView>(R.id.tv_time).text = TimeUtils.millis2String(item.createTime, "MM-dd")
            //点赞数
            if (!item.likeNumOriginal.isNullOrEmpty() && item.likeNumOriginal!!.toInt() > 0) {
                root.findViewById<TextView>(R.id.tv_like_num).text = StringUtils.formatCount(item.likeNumOriginal,"")
                root.findViewById<TextView>(R.id.tv_like_num).visibleOrGone(true)
            } else {
                root.findViewById<TextView>(R.id.tv_like_num).visibleOrGone(false)
            }
            //次级评论
            val commentLayout = commentChildGroup
            // Hidden by default and shown only for a non-null child list. An empty list still
            // shows an empty container.
            commentLayout.visibleOrGone(false)
            //当次级评论不为空的时候做处理
            if (item.commentChildVoList != null) {
                commentLayout.visibleOrGone(true)
                for (index in 0 until item.commentChildVoList.size) {
                    // Each child view gets the parent comment's author id. The loop's index is
                    // captured per child, so each callback records which child was tapped.
                    val view =
                        CommentChildView(Ktx.app, item.commentChildVoList[index], item.userId)
                    view.setCommentClickListener( object :CommentChildView.CommentChildClickListener{
                        override fun onClick(parentId: Int, userId: Int, parentUserName: String) {
                            //不是我，可以回复
                            currentUser.let {
                                // userId is the user id of the child comment's author and is
                                // compared with the current user.
                                if (it == null || it.userId != userId) {
                                    // adapterPosition is read at tap time, so the selection
                                    // matches the row even after inserts above it, such as
                                    // addComment's insert at index 0.
                                    selectedPosition = holder.adapterPosition
                                    selectedChildPosition = index
                                    //回复评论
                                    listener?.onChildReplyClick(parentId, userId)
                                }
                            }
                        }

                        override fun onClickLike(commentId: Int) {
                            selectedPosition = holder.adapterPosition
                            selectedChildPosition = index
                            // Passes the child's index, so onLikeClick can tell this is a child
                            // like and not a top-level one.
                            listener?.onLikeClick(commentId, holder.layoutPosition, index)
                        }

                    })
                    commentLayout.addView(view)
                }
            }

            //是否点赞
            if (item.userLike) {
                // The icon follows userLike, so toggleLike followed by notifyItemChanged redraws
                // it.
                commentListLike.setImageResource(R.drawable.home_like_down)
            } else {
                commentListLike.setImageResource(R.drawable.item_bottom_like)
            }
            // onClick reads the row's position from the holder in these tags.
            contentLayout.tag = holder
            head.tag = holder
            currentName.tag = holder
            commentListLike.tag = holder
            contentLayout.setOnClickListener(this@CommentListAdapter)
            head.setOnClickListener(this@CommentListAdapter)
            currentName.setOnClickListener(this@CommentListAdapter)
            commentListLike.setOnClickListener(this@CommentListAdapter)
        }
    }

    fun setListener(listener: OnCommentActionListener) {
        this.listener = listener
    }

    /**
     * Counts every top-level comment plus all of its children. For example, two comments with 3
     * and 0 replies give 5.
     */
    val totalCount: Int
        get() {
            var count = 0
            for (bean in data) {
                count++
                count += bean.commentChildVoList.size
            }
            return count
        }

    /**
     * Flips userLike only in local data, on the child when one is selected and otherwise on the
     * comment. The parent row is redrawn because children are drawn inside it.
     */
    fun toggleLike() {
        if (selectedChildPosition != -1) {
            val bean = data[selectedPosition].commentChildVoList[selectedChildPosition]
            bean.userLike = !bean.userLike
        } else {
            val bean = data[selectedPosition]
            bean.userLike = !bean.userLike
        }
        notifyItemChanged(selectedPosition)
    }

    /**
     * 添加评论
     * @param content
     * @param commentId
     */
    fun addComment(
        commentId: Int,
        content: String, parentId: Int, parentUserId: Int
    ) {
        // Nothing is added when there is no current user. A missing name or avatar becomes an
        // empty string.
        currentUser?.let {
            val userId = it.userId
            val userName = it.userName ?: ""
            val avtar = it.avatar ?: ""
            // A parentId of 0 means a new top-level comment, inserted at index 0. Otherwise the
            // reply is appended to the selected comment's children.
            if (parentId != 0) {
                val bean = CommentVarBean(
                    commentId = commentId,
                    content = content,
                    createTime = System.currentTimeMillis(),
                    parentId = parentId,
                    parentUserId = parentUserId,
                    userAvatar = avtar,
                    userId = userId,
                    userName = userName
                )
                // The reply names the selected child's author when a child was tapped, and the
                // top-level comment's author otherwise.
                if (selectedChildPosition != -1) { //回复的是评论下的某个人
                    bean.parentUserName =
                        data[selectedPosition].commentChildVoList[selectedChildPosition].userName
                } else {
                    bean.parentUserName = data[selectedPosition].userName//回复的是评论
                }
                (data[selectedPosition].commentChildVoList as MutableList<CommentVarBean>).add(bean)
                notifyItemChanged(selectedPosition)
            } else {
                // addData at index 0 puts the new comment at the top and reports the insertion
                // itself.
                addData(
                    0,
                    CommentVarBean(
                        commentId = commentId,
                        content = content,
                        createTime = System.currentTimeMillis(),
                        userAvatar = avtar,
                        userId = userId,
                        userName = userName
                    )
                )
            }
        }
    }



}
