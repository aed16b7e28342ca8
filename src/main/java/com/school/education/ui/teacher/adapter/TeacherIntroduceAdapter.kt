/*
 * Shows each course entry's type name with an icon chosen by its type.
 */
package com.school.education.ui.teacher.adapter

import com.school.education.databinding.ItemTeacherIntroduceBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.TeacherCourse

class TeacherIntroduceAdapter (datas: MutableList<TeacherCourse>) :
    BaseQuickAdapter<TeacherCourse, BaseDataBindingHolder<ItemTeacherIntroduceBinding>>(
        R.layout.item_teacher_introduce,
        datas
    ) {
    override fun convert(holder: BaseDataBindingHolder<ItemTeacherIntroduceBinding>, item: TeacherCourse) {
        holder.dataBinding?.textView?.text = item.typeName
        // Only a type of exactly "course" gets the course icon; any other value, null included,
        // gets the video icon.
        if(item.type == "course"){
            holder.dataBinding?.iconView?.setImageResource(R.drawable.teacher_introduce)
        }else{
            holder.dataBinding?.iconView?.setImageResource(R.drawable.teacher_introduce_video)
        }
    }
}
