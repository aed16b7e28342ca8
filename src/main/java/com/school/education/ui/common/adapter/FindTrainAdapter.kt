/*
 * Shows TeacherCourse items in the training list using the school row layout and binding. The
 * title comes from typeName, and the icon comes from the type field instead of typeDetail.
 */
package com.school.education.ui.common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.databinding.CommonRecyleItemFindSchoolBinding
import com.school.education.data.model.bean.resp.TeacherCourse

class FindTrainAdapter(datas: MutableList<TeacherCourse>) :
    BaseQuickAdapter<TeacherCourse, BaseDataBindingHolder<CommonRecyleItemFindSchoolBinding>>(
        R.layout.common_recyle_item_find_school,
        datas
    ) {

    override fun convert(holder: BaseDataBindingHolder<CommonRecyleItemFindSchoolBinding>, item: TeacherCourse) {
        val binding = holder.dataBinding
        binding?.let {
            it.tvSchoolName.text = item.typeName
            // Only the exact string "teacher" gets the teacher icon. Any other value, including a
            // different case such as "Teacher", falls through to the training icon. Both branches
            // set an icon, so recycled rows never show a stale one.
            when (item.type) {
                "teacher" -> it.ivIcon.setImageResource(R.drawable.common_feedback_teacher)
                else -> it.ivIcon.setImageResource(R.drawable.common_feedback_train)
            }
        }

    }
}
