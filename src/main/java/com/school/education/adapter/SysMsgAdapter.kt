package com.school.education.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.school.education.data.model.bean.resp.MessageBean

import com.school.education.databinding.ItemSysMsgBinding

/**
 * Passes 0 as the layout id. Rows are filled only by assigning the MessageBean to the binding.
 */
class SysMsgAdapter protected constructor() :
    BaseQuickAdapter<MessageBean, BaseDataBindingHolder<ItemSysMsgBinding>>(0){
    override fun convert(
        holder: BaseDataBindingHolder<ItemSysMsgBinding>,
        item: MessageBean
    ) {
        holder.dataBinding?.item=item
    }
}
