/*
 * Binds each TeacherBean to its row through the generated binding, then sets the like-count text
 * from orderNum.
 */
package com.school.education.ui.user.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.school.education.data.model.bean.resp.TeacherBean
import app.databinding2.TeacherBinding2

class TeacherAdapter protected constructor() :
    BaseQuickAdapter<TeacherBean, BaseDataBindingHolder<TeacherBinding2>>(0) {

    override fun convert(holder: BaseDataBindingHolder<TeacherBinding2>, item: TeacherBean) {
        holder.dataBinding?.apply {
            this.setTeacher(item)
            // orderNum is converted with toString so that the number is shown as text.
            teacherDetailLikeTv.run {
                text = item.orderNum.toString()
            }
        }
    }
}
