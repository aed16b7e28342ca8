/*
 * Binds nearby primary school entries into data-binding rows, capping the row count so the base
 * adapter calls convert for at most the first two list items.
 */
package com.school.education.ui.school.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.school.education.data.model.bean.resp.SurroundPrimarySchool
import com.school.education.databinding.ItemKinderGartenPrimaryBinding

class KinderGartenPrimaryAdapter protected constructor() :
        BaseQuickAdapter<SurroundPrimarySchool, BaseDataBindingHolder<ItemKinderGartenPrimaryBinding>>(0) {

    // Shows at most two entries
    override fun getItemCount(): Int {
        return if (data.size<=2) data.size else 2
    }

    override fun convert(holder: BaseDataBindingHolder<ItemKinderGartenPrimaryBinding>, item: SurroundPrimarySchool) {
        // dataBinding may be null, in which case the row is left unbound.
        val binding = holder.dataBinding
        binding?.surroundPrimarySchool = item
    }
}
