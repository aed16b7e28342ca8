/*
 * Binds TeacherCourse items into the shared find-school row layout, with the label from typeName
 * and the icon chosen by type.
 */
package com.school.education.ui.find.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.TeacherCourse
import com.school.education.databinding.CommonRecyleItemFindSchoolBinding

class FindTrainAdapter(datas: MutableList<TeacherCourse>) :
    BaseQuickAdapter<TeacherCourse, BaseDataBindingHolder<CommonRecyleItemFindSchoolBinding>>(R.layout.common_recyle_item_find_school,datas) {
    override fun convert(holder: BaseDataBindingHolder<CommonRecyleItemFindSchoolBinding>, item: TeacherCourse) {
        holder.dataBinding?.let {
            it.labelText.text=item.typeName
            // Only the exact, case-sensitive string "teacher" gets the teacher icon. Every other
            // value, "Teacher" included, gets the train icon.
            when(item.type){
                "teacher"->it.iconView.setImageResource(R.drawable.common_feedback_teacher)
                else->it.iconView.setImageResource(R.drawable.common_feedback_train)
            }
        }
    }
}
