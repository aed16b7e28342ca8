/*
 * Shows one AppSpecialCourseVo per row, displaying only its course name.
 */
package com.school.education.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.AppSpecialCourseVo

import com.school.education.databinding.ItemInnerCourseBinding

class TrainInnerAdapter(datas: MutableList<AppSpecialCourseVo>) :BaseQuickAdapter<AppSpecialCourseVo, BaseDataBindingHolder<ItemInnerCourseBinding>>(R.layout.item_inner_course, datas) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemInnerCourseBinding>,
        item: AppSpecialCourseVo
    ) {
        // No other field of the course is bound here; when the holder has no binding, the name is
        // not set.
        holder.dataBinding?.let {
            it.tvCourseName.text=item.courseName
        }
    }
}
