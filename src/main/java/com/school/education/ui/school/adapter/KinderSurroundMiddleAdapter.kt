package com.school.education.ui.school.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.school.education.data.model.bean.resp.SurroundMiddleSchool
import app.databinding2.SchoolItemBinding2

class KinderSurroundMiddleAdapter protected constructor() :
        BaseQuickAdapter<SurroundMiddleSchool, BaseDataBindingHolder<SchoolItemBinding2>>(0) {

    // Shows at most two entries
    override fun getItemCount(): Int {
        // Nine middle schools give two rows; one school gives one row.
        return if (data.size<=2) data.size else 2
    }

    override fun convert(holder: BaseDataBindingHolder<SchoolItemBinding2>, item: SurroundMiddleSchool) {
        val binding = holder.dataBinding
        // A holder without a binding leaves the row unfilled.
        binding?.school = item
    }
}
