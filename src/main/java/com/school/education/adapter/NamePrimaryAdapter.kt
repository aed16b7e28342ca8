/*
 * Binds each PrimarySchool into its row through the binding's primarySchool variable, and limits
 * the list to two rows.
 */
package com.school.education.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.PrimarySchool
import com.school.education.databinding.ItemNamePrimaryBinding

class NamePrimaryAdapter(datas: MutableList<PrimarySchool>) :
    BaseQuickAdapter<PrimarySchool, BaseDataBindingHolder<ItemNamePrimaryBinding>>(
        R.layout.item_name_primary, datas
    ) {
    override fun convert(holder: BaseDataBindingHolder<ItemNamePrimaryBinding>, item: PrimarySchool) {
        holder.dataBinding?.setPrimarySchool(item)
    }

    override fun getItemCount(): Int {
        // Reports at most two rows, so any schools past the second are never bound or shown.
        return if(data.size<=2)data.size else 2
    }

}
