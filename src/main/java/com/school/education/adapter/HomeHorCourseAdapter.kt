/*
 * Binds course cards by handing each AppCourseVo to the row binding and loading courseHead from
 * cover, showing at most five rows.
 */
package com.school.education.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.AppCourseVo
import com.school.education.databinding.ItemHomeHorCourseBinding

/**
 * 课程横行停靠
 */
class HomeHorCourseAdapter (datas: MutableList<AppCourseVo>): BaseQuickAdapter<AppCourseVo, BaseDataBindingHolder<ItemHomeHorCourseBinding>>(R.layout.item_home_hor_course,datas){
    override fun convert(holder: BaseDataBindingHolder<ItemHomeHorCourseBinding>, item: AppCourseVo) {
        holder.dataBinding?.run {
            setMerCourse(item)
            courseHead.setImageURI(item.cover)
        }
    }

    /**
     * Extra items stay in the list but are never shown; for example, 8 courses still give 5 rows.
     */
    override fun getItemCount(): Int {
        return if (data.size<=5)  data.size else 5
    }
}
