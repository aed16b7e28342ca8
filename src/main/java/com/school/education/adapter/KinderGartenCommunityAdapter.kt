/*
 * Binds study community items through the data-binding item variable, showing no more than two
 * rows however many are loaded.
 */
package com.school.education.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.school.education.data.model.bean.resp.StudyCommunity

import com.school.education.databinding.ItemKinderGartenCommunityBinding

class KinderGartenCommunityAdapter protected constructor() :
    BaseQuickAdapter<StudyCommunity, BaseDataBindingHolder<ItemKinderGartenCommunityBinding>>(0) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemKinderGartenCommunityBinding>,
        item: StudyCommunity
    ) {
        holder.dataBinding?.apply {
            this.item = item
        }
    }

    /**
     * Caps the count at two, so 5 items show 2, 1 item shows 1 and an empty list shows none.
     */
    override fun getItemCount(): Int {
        return if (data.size <= 2){
            data.size
        }else 2
    }
}
