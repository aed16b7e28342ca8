/*
 * Binds each Course into a row through data binding only; a holder without a binding is left as it
 * is.
 */
package com.school.education.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.Course
import com.school.education.databinding.ItemCourseSynBinding

class CourseSynAdapter(datas: MutableList<Course>) :
    BaseQuickAdapter<Course, BaseDataBindingHolder<ItemCourseSynBinding>>(R.layout.item_course_syn, datas) {
    override fun convert(holder: BaseDataBindingHolder<ItemCourseSynBinding>, item: Course) {
        val dataBinding = holder.dataBinding
        if (dataBinding != null) {
            dataBinding.setCourse(item)
        }
    }
}
