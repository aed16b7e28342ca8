/*
 * Binds teacher entries through the layout's item variable and opens the teacher's detail page on
 * tap. Each row's root holds its TeacherBean as its tag. onClick reads that tag back and passes
 * merchantId to TeacherDetailActivity.
 */
package com.school.education.ui.common.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.school.education.data.model.bean.resp.TeacherBean
import com.school.education.databinding.ItemHomeTeacherBinding
import com.school.education.ui.teacher.activity.TeacherDetailActivity

class HomeTeacherAdapter protected constructor() :
    BaseQuickAdapter<TeacherBean, BaseDataBindingHolder<ItemHomeTeacherBinding>>(0),
    View.OnClickListener {
    override fun convert(holder: BaseDataBindingHolder<ItemHomeTeacherBinding>, item: TeacherBean) {
        holder.dataBinding?.run {
            this.item = item
            // The tag is reassigned on every bind, so a recycled row opens the teacher it
            // currently shows.
            this.root.tag = item
            this.root.setOnClickListener(this@HomeTeacherAdapter)
        }
    }

    override fun onClick(v: View?) {
        val item = v?.tag as TeacherBean
        TeacherDetailActivity.start(context, item.merchantId)
    }
}
