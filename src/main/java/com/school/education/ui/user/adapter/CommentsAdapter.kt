/*
 * Binds each CommentBean to an item_comment row and writes its creation time into tvTime with the
 * pattern yyyy-MM-dd.
 */
package com.school.education.ui.user.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.CommentBean
import com.school.education.databinding.ItemCommentBinding
import f.f.a.a.n

class CommentsAdapter(datas: MutableList<CommentBean>) :
    BaseQuickAdapter<CommentBean, BaseDataBindingHolder<ItemCommentBinding>>(R.layout.item_comment, datas) {
    override fun convert(holder: BaseDataBindingHolder<ItemCommentBinding>, item: CommentBean) {
        holder.dataBinding?.let {
            it.item = item
        }
        holder.dataBinding?.let {
            // createTime must be non-null and numeric here, because toLong() converts it before it
            // is formatted.
            it.tvTime?.text = n.a(item.createTime!!.toLong(),"yyyy-MM-dd")
        }
    }
}
