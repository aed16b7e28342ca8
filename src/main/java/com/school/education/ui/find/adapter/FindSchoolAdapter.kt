/*
 * Binds TeacherCourse items into common_recyle_item_find_school rows: typeName as the label, and
 * an icon picked from typeDetail. FindTrainAdapter uses the same row layout but picks its icon
 * from type.
 */
package com.school.education.ui.find.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.TeacherCourse
import com.school.education.databinding.CommonRecyleItemFindSchoolBinding

class FindSchoolAdapter(datas: MutableList<TeacherCourse>) :
    BaseQuickAdapter<TeacherCourse, BaseDataBindingHolder<CommonRecyleItemFindSchoolBinding>>(R.layout.common_recyle_item_find_school,datas) {
    override fun convert(holder: BaseDataBindingHolder<CommonRecyleItemFindSchoolBinding>, item: TeacherCourse) {
        holder.dataBinding?.let {
            it.labelText.text=item.typeName
            // "1" to "4" set their icon. Any other value shows the layout's default school icon.
            when(item.typeDetail){
                "1"->it.iconView.setImageResource(R.drawable.common_school_kind)
                "2"->it.iconView.setImageResource(R.drawable.common_school_primary)
                "3"->it.iconView.setImageResource(R.drawable.common_school_middle)
                "4"->it.iconView.setImageResource(R.drawable.common_school_high)
                else->it.iconView.setImageResource(R.drawable.school_default)
            }
        }
    }
}
