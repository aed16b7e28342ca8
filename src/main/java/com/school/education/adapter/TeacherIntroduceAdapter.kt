/*
 * Binds each TeacherCourse row: the type name becomes the title, and the type chooses between two
 * icons.
 */
package com.school.education.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.TeacherCourse

import com.school.education.databinding.ItemTeacherIntroduceBinding

/**
 * @Des 教师介绍适配器
 */
class TeacherIntroduceAdapter(datas: MutableList<TeacherCourse>) :
    BaseQuickAdapter<TeacherCourse, BaseDataBindingHolder<ItemTeacherIntroduceBinding>>(
        R.layout.item_teacher_introduce,datas
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemTeacherIntroduceBinding>,
        item: TeacherCourse
    ) {
        holder.dataBinding?.let {
            // The safe call skips the title when that view is absent.
            it.textView?.text=item.typeName
        }
        // Only the exact string "course" picks teacher_introduce; every other type value gets
        // teacher_introduce_video.
        if (item.type=="course"){
            // Both icon calls use safe calls, so a row without a binding or without iconView gets
            // no icon.
            holder.dataBinding?.iconView?.setImageResource(R.drawable.teacher_introduce)
        }else{
            holder.dataBinding?.iconView?.setImageResource(R.drawable.teacher_introduce_video)
        }
    }
}
