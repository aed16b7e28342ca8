/*
 * Fills a school row with the item's typeName as its title and chooses the icon from typeDetail.
 * FindTrainAdapter uses the same layout, binding class and item type, but it picks its icon from a
 * different field.
 */
package com.school.education.ui.common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.databinding.CommonRecyleItemFindSchoolBinding
import com.school.education.data.model.bean.resp.TeacherCourse

class FindSchoolAdapter(datas: MutableList<TeacherCourse>) :
    BaseQuickAdapter<TeacherCourse, BaseDataBindingHolder<CommonRecyleItemFindSchoolBinding>>(
        R.layout.common_recyle_item_find_school,
        datas
    ) {

    override fun convert(holder: BaseDataBindingHolder<CommonRecyleItemFindSchoolBinding>, item: TeacherCourse) {
        val binding = holder.dataBinding
        binding?.let {
            // Every branch below sets an icon, including else. Because of this, a recycled row
            // never keeps the icon of the item it showed before.
            it.tvSchoolName.text = item.typeName
            // typeDetail is compared as a string. Any value other than "1", "2" or "3" shows the
            // layout's default school icon.
            when (item.typeDetail) {
                "1" -> it.ivIcon.setImageResource(R.drawable.common_school_kind)
                "2" -> it.ivIcon.setImageResource(R.drawable.common_school_primary)
                "3" -> it.ivIcon.setImageResource(R.drawable.common_school_middle)
                else -> it.ivIcon.setImageResource(R.drawable.school_default)
            }
        }

    }
}
