/*
 * Binds each CommentBean to the ask item layout by assigning it to the binding's msginfo variable.
 */
package com.school.education.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.school.education.R
import com.school.education.data.model.bean.resp.CommentBean
import com.school.education.databinding.ItemAskBinding

/**
 * The adapter holds a copy made by toMutableList, so later changes to datas don't reach it.
 */
class AskAdapter(val datas: List<CommentBean>) :
    BaseQuickAdapter<CommentBean, BaseDataBindingHolder<ItemAskBinding>>(R.layout.item_ask, datas.toMutableList()) {
    override fun convert(holder: BaseDataBindingHolder<ItemAskBinding>, item: CommentBean) {
        holder.dataBinding?.apply {
            msginfo = item
        }
    }
}
