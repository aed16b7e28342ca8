/*
 * Lists AppSpecialCourseVo courses as single-choice rows. selectId holds the typeId of the chosen
 * course, and a row's box is checked only when its typeId matches. Tapping a row stores its typeId
 * and rebinds the whole list, so the row chosen before becomes unchecked.
 */
package com.school.education.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.school.education.R
import com.school.education.data.model.bean.resp.AppSpecialCourseVo
import com.school.education.databinding.ItemFeedCourseAdapterBinding

class FeedBackCourseAdapter(datas: MutableList<AppSpecialCourseVo>) :
    BaseQuickAdapter<AppSpecialCourseVo, BaseDataBindingHolder<ItemFeedCourseAdapterBinding>>(
        R.layout.item_feed_course_adapter, datas
    ) {
    /**
     * Starts at -1, so no row is checked before the first tap unless a course has typeId -1.
     */
    var selectId = -1
    override fun convert(
        holder: BaseDataBindingHolder<ItemFeedCourseAdapterBinding>,
        item: AppSpecialCourseVo
    ) {
        when (val binding = holder.dataBinding) {
            is ItemFeedCourseAdapterBinding -> {
                binding.data = item
                binding.cbCheck.isChecked = item.typeId == selectId
            }
        }

        // The listener is set again on every bind so that it captures the item this recycled
        // holder currently shows.
        holder.itemView.setOnClickListener {
            selectId = item.typeId!!
            notifyDataSetChanged()
        }
    }
}
