/*
 * Binds course entries through the layout's item variable and caps the list at five rows, however
 * many courses are loaded.
 */
package com.school.education.ui.common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.school.education.data.model.bean.resp.AppCourseVo
import com.school.education.databinding.ItemHomeCourseBinding

class HomeHorCourseAdapter protected constructor() :
    BaseQuickAdapter<AppCourseVo, BaseDataBindingHolder<ItemHomeCourseBinding>>(0) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemHomeCourseBinding>,
        item: AppCourseVo
    ) {
        holder.dataBinding?.item = item
    }

    // at most five courses are shown
    override fun getItemCount(): Int {
        // For example, 8 courses show 5 rows and 3 courses show 3. Data past the fifth entry stays
        // in the list but is never bound.
        return if (data.size <= 5) {
            data.size
        } else {
            5
        }
    }
}
