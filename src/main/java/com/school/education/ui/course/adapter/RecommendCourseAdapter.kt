/*
 * Binds each teacher record to a recommended-course row by assigning it to the binding's course
 * variable, leaving all display to the layout.
 */
package com.school.education.ui.course.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.AppTeacherVo
import com.school.education.databinding.ItemCourseRecommendSynBinding

class RecommendCourseAdapter(datas:MutableList<AppTeacherVo>) : BaseQuickAdapter<AppTeacherVo, BaseDataBindingHolder<ItemCourseRecommendSynBinding>>(R.layout.item_course_recommend_syn,datas){
    override fun convert(holder: BaseDataBindingHolder<ItemCourseRecommendSynBinding>, item: AppTeacherVo) {
        // Rows whose holder has no data binding are skipped.
        holder.dataBinding?.let {
            it.course=item
        }
    }

}
