package com.school.education.ui.school.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.AppSpecialCourseVo
import app.databinding2.CaptionTextBinding2

/**
 * Nested list inside TrainingSchoolAdapter rows, one course name per row.
 */
class TrainInnerAdapter(datas: MutableList<AppSpecialCourseVo>) :
    BaseQuickAdapter<AppSpecialCourseVo, BaseDataBindingHolder<CaptionTextBinding2>>(
        R.layout.item_inner_course, datas
    ) {


    override fun convert(holder: BaseDataBindingHolder<CaptionTextBinding2>, item: AppSpecialCourseVo) {

        holder.dataBinding?.apply {
            caption.text = item.courseName
        }
    }
}
