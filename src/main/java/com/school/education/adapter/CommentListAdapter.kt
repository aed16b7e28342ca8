/*
 * Renders top-level comments and rebuilds each one's replies as CommentChildView rows. Reply and
 * like taps from both levels go to a single optional listener, and while that listener is null the
 * taps do nothing. totalCount counts comments and their replies together.
 */
package com.school.education.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.CommentVarBean
import com.school.education.view.CommentChildView
import com.school.education.databinding.ItemCommentListBinding
import me.hgj.jetpackmvvm.base.Ktx

class CommentListAdapter(datas: MutableList<CommentVarBean>) :
    BaseQuickAdapter<CommentVarBean, BaseDataBindingHolder<ItemCommentListBinding>>(R.layout.item_comment_list, datas) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemCommentListBinding>,
        item: CommentVarBean
    ) {
        val dataBinding = holder.dataBinding
        if (dataBinding != null) {
            dataBinding.item = item
            dataBinding.currentName.text = item.matchPhoneUserNum()
            // Clears the reply views left from the comment this recycled holder showed before;
            // without it, replies would pile up across binds.
            dataBinding.llChildComments.removeAllViews()

            item.commentChildVoList.forEach {
                // Each reply view receives the parent comment's userId along with the reply
                // itself.
                val childView = CommentChildView(Ktx.app, it,item.userId)
                childView.setCommentClickListener(object: CommentChildView.CommentChildClickListener {
                    override fun onClick(commentId: Int,userId: Int) {
                        listener?.onChildClick(commentId,userId)
                    }
                    override fun onClickLike(commentId: Int) {
                        listener?.onClickLike(commentId)
                    }
                })
                dataBinding.llChildComments.addView(childView)
            }

            if (item.userLike) {
                dataBinding.ivLike.setImageResource(R.drawable.home_like_down)
            } else {
                dataBinding.ivLike.setImageResource(R.drawable.item_bottom_like)
            }

            // Handlers are set anew on every bind so that they capture this row's comment and not
            // a recycled row's.
            dataBinding.tvReply.setOnClickListener {
                listener?.onClick(item.commentId,item.userId)
            }

            dataBinding.ivLike.setOnClickListener {
                listener?.onClickLike(item.commentId)
            }
        }
    }

    /**
     * Counts one for each top-level comment plus all of its replies. For example, two comments
     * with 3 and 0 replies give 5.
     */
    val totalCount: Int
        get() {
            var count = 0
            data.forEach {
                count++
                count += it.commentChildVoList.size
            }
            return count
        }
    var listener: OnCommentActionListener? = null
        set(value) {
            field = value

        }

    interface OnCommentActionListener {
        fun onClick(commentId: Int,userId: Int)
        fun onChildClick(commentId: Int,userId: Int)

        fun onClickLike(commentId: Int)
    }
}
