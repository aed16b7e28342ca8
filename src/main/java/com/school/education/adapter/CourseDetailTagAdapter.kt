/*
 * Binds each QualityTagBean into a detail row through its binding variable and shows rightArrow
 * only on the row at adapter position 0.
 */
package com.school.education.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.QualityTagBean
import com.school.education.databinding.ItemCourseDetailTagBinding

class CourseDetailTagAdapter(datas: MutableList<QualityTagBean>) :
    BaseQuickAdapter<QualityTagBean, BaseDataBindingHolder<ItemCourseDetailTagBinding>>(
        R.layout.item_course_detail_tag,
        datas
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemCourseDetailTagBinding>,
        item: QualityTagBean
    ) {
        val dataBinding = holder.dataBinding
        if (dataBinding != null) {
            dataBinding.setCourseTagVo(item)

            // Both branches are needed, since a recycled holder keeps the arrow visibility set for
            // its previous position.
            if (holder.adapterPosition == 0) {
                dataBinding.rightArrow.visibility = View.VISIBLE
            } else {
                dataBinding.rightArrow.visibility = View.GONE
            }
        }
    }
}
