/*
 * Shows nearby primary schools in the item_kinder_garten_primary layout, passing each one to the
 * binding, and limits the list to a preview of at most two schools.
 */
package com.school.education.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.SurroundPrimarySchool

import com.school.education.databinding.ItemKinderGartenPrimaryBinding

class KinderGartenPrimaryAdapter(datas: MutableList<SurroundPrimarySchool>): BaseQuickAdapter<SurroundPrimarySchool, BaseDataBindingHolder<ItemKinderGartenPrimaryBinding>>(R.layout.item_kinder_garten_primary,datas){

    override fun convert(
        holder: BaseDataBindingHolder<ItemKinderGartenPrimaryBinding>,
        item: SurroundPrimarySchool
    ) {
        holder.dataBinding?.apply {
            setSurroundPrimarySchool(item)
        }
    }

    /**
     * Returns data.size up to 2 and 2 beyond it, so a list of 6 schools binds only the first two
     * while data still holds all 6.
     */
    override fun getItemCount(): Int {
        return if (data.size <= 2){
            data.size
        }else 2
    }
}
