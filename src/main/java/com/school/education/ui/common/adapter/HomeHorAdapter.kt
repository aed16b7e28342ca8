/*
 * Binds AppTeacherVo items to a horizontal row through the layout's teacher variable and shows at
 * most five of them.
 */
package com.school.education.ui.common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.AppTeacherVo
import com.school.education.databinding.ItemHomeHorBinding

class HomeHorAdapter(datas: MutableList<AppTeacherVo>) :
    BaseQuickAdapter<AppTeacherVo, BaseDataBindingHolder<ItemHomeHorBinding>>(
        R.layout.item_home_hor, datas) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemHomeHorBinding>,
        item: AppTeacherVo
    ) {
        holder.dataBinding?.run {
            // The layout's binding expressions fill the row from this variable; no view is set
            // directly.
            teacher = item
        }

    }

    /**
     * 最多显示5个
     */
    override fun getItemCount(): Int {
        // With 8 items this reports 5 and with 3 it reports 3; data itself is not trimmed.
        return if (data.size <= 5) data.size else 5
    }
}
