/*
 * Shows nearby community entries as data-binding rows; getItemCount caps how many positions the
 * base adapter requests, and convert fills each one.
 */
package com.school.education.ui.school.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.school.education.data.model.bean.resp.SurroundCommunity
import com.school.education.databinding.ItemKinderGartenSurroundCommunityBinding

class KinderSurroundCommunityAdapter protected constructor() :
        BaseQuickAdapter<SurroundCommunity, BaseDataBindingHolder<ItemKinderGartenSurroundCommunityBinding>>(0) {

    // Shows at most two entries
    override fun getItemCount(): Int {
        // Five entries yield 2, two yield 2, one yields 1 and none yields 0; later entries stay in
        // data but are never shown.
        return if (data.size<=2) data.size else 2
    }

    override fun convert(holder: BaseDataBindingHolder<ItemKinderGartenSurroundCommunityBinding>, item: SurroundCommunity) {
        val binding = holder.dataBinding
        binding?.surroundCommunity = item
    }
}
