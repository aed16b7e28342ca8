/*
 * Binds AppTeacherVo rows by handing each item to the row's data binding, which fills the views.
 */
package com.school.education.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.school.education.data.model.bean.resp.AppTeacherVo

import com.school.education.databinding.ItemTeacherDetailRecommedBinding

class TeacherDetailRecommedAdapter protected constructor() : BaseQuickAdapter<AppTeacherVo, BaseDataBindingHolder<ItemTeacherDetailRecommedBinding>>(0) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemTeacherDetailRecommedBinding>,
        item: AppTeacherVo
    ) {
        // setAppTeacherVo runs only when the holder carries a binding; otherwise the row is left
        // as it was.
        holder.dataBinding?.let { it.setAppTeacherVo(item) }
    }
}
