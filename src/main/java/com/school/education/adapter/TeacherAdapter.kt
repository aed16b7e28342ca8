/*
 * Lists TeacherBean items with the item_teacher layout. The item is bound to the layout's data
 * variable, and its comma-separated professional field is turned into a dotted multi-line list.
 */
package com.school.education.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.school.education.R
import com.school.education.data.model.bean.resp.TeacherBean
import com.school.education.databinding.ItemTeacherBinding

class TeacherAdapter (val datas: List<TeacherBean>):BaseQuickAdapter<TeacherBean, BaseDataBindingHolder<ItemTeacherBinding>>(
    R.layout.item_teacher,
    datas.toMutableList()
){
    override fun convert(holder: BaseDataBindingHolder<ItemTeacherBinding>, item: TeacherBean) {
        holder.dataBinding?.run {
            this.data=item
            //专业
            val professionals = item.professional.replace(",", "\n. ")
            this.teacherIntroduceText.text=". $professionals"
        }
    }
}
