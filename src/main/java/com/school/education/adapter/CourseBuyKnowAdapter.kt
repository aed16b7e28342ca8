/*
 * Lists purchase notices, one row per AppUseVersion, with view1 hidden on the first row only.
 */
package com.school.education.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.AppUseVersion
import com.school.education.databinding.ItemCourseBuyKnowBinding

class CourseBuyKnowAdapter(datas: MutableList<AppUseVersion>) :
    BaseQuickAdapter<AppUseVersion, BaseDataBindingHolder<ItemCourseBuyKnowBinding>>(
        R.layout.item_course_buy_know,
        datas
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemCourseBuyKnowBinding>,
        item: AppUseVersion
    ) {
        val dataBinding = holder.dataBinding
        if (dataBinding != null) {
            dataBinding.appUseVersion = item

            // Both branches set visibility, because a recycled holder may have been the first row
            // before. view1 shows on every row after row 0.
            if (holder.adapterPosition == 0) {
                dataBinding.view1.visibility = View.GONE
            } else {
                dataBinding.view1.visibility = View.VISIBLE
            }
        }
    }
}
