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
        holder.dataBinding?.setItem(item)
    }

    override fun getItemCount(): Int {
        return if(getData().size<=2)getData().size else 2
    }

}
