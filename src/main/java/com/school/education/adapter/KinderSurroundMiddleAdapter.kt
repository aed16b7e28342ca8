/*
 * Binds each SurroundMiddleSchool into its row through the binding's school variable, and reports
 * at most two rows to the list.
 */
package com.school.education.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.SurroundMiddleSchool
import com.school.education.databinding.ItemKinderGartenSurroundMiddleBinding

class KinderSurroundMiddleAdapter(datas: MutableList<SurroundMiddleSchool>) :
    BaseQuickAdapter<SurroundMiddleSchool, BaseDataBindingHolder<ItemKinderGartenSurroundMiddleBinding>>(
        R.layout.item_kinder_garten_surround_middle, datas
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemKinderGartenSurroundMiddleBinding>,
        item: SurroundMiddleSchool
    ) {
        holder.dataBinding?.setSchool(item)
    }

    override fun getItemCount(): Int {
        // Caps the count at two, so only the first two schools are ever bound; fewer entries show
        // as many rows as there are.
        return if(data.size<=2)data.size else 2
    }

}
