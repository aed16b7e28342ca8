package com.school.education.ui.find.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.TeacherCourse
import app.databinding2.IconTextBinding2

class FindTrainAdapter(datas: MutableList<TeacherCourse>) :
    BaseQuickAdapter<TeacherCourse, BaseDataBindingHolder<IconTextBinding2>>(R.layout.common_recyle_item_find_school,datas) {
    override fun convert(holder: BaseDataBindingHolder<IconTextBinding2>, item: TeacherCourse) {
        holder.dataBinding?.let {
            it.labelText.text=item.typeName
            // Only the exact string "teacher" gets the teacher icon. Everything else, including
            // null, gets the train icon, so the icon is always set.
            when(item.type){
                "teacher"->it.iconView.setImageResource(R.drawable.common_feedback_teacher)
                else->it.iconView.setImageResource(R.drawable.common_feedback_train)
            }
        }
    }
}
