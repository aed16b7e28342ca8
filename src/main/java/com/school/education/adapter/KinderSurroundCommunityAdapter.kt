/*
 * Binds each SurroundCommunity into its row through the binding's community variable, and reports
 * at most two rows to the list.
 */
package com.school.education.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.SurroundCommunity
import com.school.education.databinding.ItemKinderGartenSurroundCommunityBinding

class KinderSurroundCommunityAdapter(datas: MutableList<SurroundCommunity>) :
    BaseQuickAdapter<SurroundCommunity, BaseDataBindingHolder<ItemKinderGartenSurroundCommunityBinding>>(
        R.layout.item_kinder_garten_surround_community, datas
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemKinderGartenSurroundCommunityBinding>,
        item: SurroundCommunity
    ) {
        holder.dataBinding?.setCommunity(item)
    }

    override fun getItemCount(): Int {
        // Caps the count at two, so five entries show only the first two, one entry shows one, and
        // an empty list shows none.
        return if(data.size<=2)data.size else 2
    }
}
