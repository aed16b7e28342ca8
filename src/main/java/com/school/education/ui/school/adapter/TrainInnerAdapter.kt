/*
 * Shows each AppSpecialCourseVo as a row holding only its courseName. TrainingSchoolAdapter
 * creates one of these per school card to list that school's courses.
 */
package com.school.education.ui.school.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.AppSpecialCourseVo
import com.school.education.databinding.ItemInnerCourseBinding

class TrainInnerAdapter(datas: MutableList<AppSpecialCourseVo>) :
    BaseQuickAdapter<AppSpecialCourseVo, BaseDataBindingHolder<ItemInnerCourseBinding>>(
        R.layout.item_inner_course, datas
    ) {


    override fun convert(holder: BaseDataBindingHolder<ItemInnerCourseBinding>, item: AppSpecialCourseVo) {

        holder.dataBinding?.apply {
            // Only the caption is set, and nothing else on the row changes with the item.
            caption.text = item.courseName
        }
    }
}
