/*
 * Binds middle school entries through the binding's item setter and limits the list to the first
 * two entries; it passes layout id 0 to its base class.
 */
package com.school.education.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.school.education.data.model.bean.resp.MiddleSchool

import com.school.education.databinding.ItemKinderGartenMiddleBinding

class KinderGartenMiddleAdapter protected constructor() : BaseQuickAdapter<MiddleSchool, BaseDataBindingHolder<ItemKinderGartenMiddleBinding>>(0){

    override fun convert(
        holder: BaseDataBindingHolder<ItemKinderGartenMiddleBinding>,
        item: MiddleSchool
    ) {
        holder.dataBinding?.apply {
            setItem(item)
        }
    }

    /**
     * Only positions 0 and 1 are ever bound; with 4 entries the count is 2, and with 0 it is 0.
     */
    override fun getItemCount(): Int {
        return if (data.size <= 2){
            data.size
        }else 2
    }
}
