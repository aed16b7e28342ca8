/*
 * Lists system messages, one MessageBean per row.
 */
package com.school.education.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.school.education.R
import com.school.education.data.model.bean.resp.MessageBean

import com.school.education.databinding.ItemSysMsgBinding

/**
 * Rows are filled only by assigning the MessageBean to the binding.
 */
class SysMsgAdapter(datas: MutableList<MessageBean>) :
    BaseQuickAdapter<MessageBean, BaseDataBindingHolder<ItemSysMsgBinding>>(R.layout.item_sys_msg, datas){
    override fun convert(
        holder: BaseDataBindingHolder<ItemSysMsgBinding>,
        item: MessageBean
    ) {
        // With no data binding on the holder, the assignment is skipped and the row is not
        // updated.
        holder.dataBinding?.msginfo=item
    }
}
