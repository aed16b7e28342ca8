/*
 * Shows CommentBean rows in item_comment, giving each row's binding the bean and its createTime
 * formatted as a year-month-day date.
 */
package com.school.education.adapter

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.school.education.R
import com.school.education.data.model.bean.resp.CommentBean
import com.school.education.databinding.ItemCommentBinding

class CommentsAdapter(var datas: MutableList<CommentBean>) :
    BaseQuickAdapter<CommentBean, BaseDataBindingHolder<ItemCommentBinding>>(
        R.layout.item_comment, datas
    ) {
    override fun convert(holder: BaseDataBindingHolder<ItemCommentBinding>, item: CommentBean) {
        holder.dataBinding?.msginfo = item
        // createTime must be a non-null string of digits holding epoch milliseconds, because a
        // null value throws at the !! and a non-numeric value throws in toLong.
        holder.dataBinding?.tvTime?.text = TimeUtils.millis2String(item.createTime!!.toLong(),"yyyy-MM-dd")
    }
}
