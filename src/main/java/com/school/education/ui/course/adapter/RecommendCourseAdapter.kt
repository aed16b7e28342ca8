package com.school.education.ui.course.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.AppTeacherVo
import app.databinding2.TeacherInfoBinding

class RecommendCourseAdapter(datas:List<AppTeacherVo>) : BaseQuickAdapter<AppTeacherVo, BaseDataBindingHolder<TeacherInfoBinding>>(R.layout.item_course_recommend_syn,datas){
    override fun convert(holder: BaseDataBindingHolder<TeacherInfoBinding>, item: AppTeacherVo) {
        holder.dataBinding?.let {
            it.teacher=item
        }
    }

}
