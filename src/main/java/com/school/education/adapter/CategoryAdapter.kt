package com.school.education.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.school.education.data.model.bean.resp.SubjectCategory
import com.school.education.databinding.ItemCategoryBinding
import com.common.util.image.LazyUtils

/**
 * selectedPosition is compared with the holder's adapter position on every bind. Changing it does
 * not redraw any row, so the caller must notify the adapter afterwards.
 */
class CategoryAdapter protected constructor() :
    BaseQuickAdapter<SubjectCategory, BaseDataBindingHolder<ItemCategoryBinding>>(0) {
    protected override fun convert(
        holder: BaseDataBindingHolder<ItemCategoryBinding>,
        item: SubjectCategory
    ) {
        val dataBinding: ItemCategoryBinding? = holder.dataBinding
        if (dataBinding != null) {
            dataBinding.item = item
            // Both branches set the icon and the selected state, so a recycled row never keeps the
            // highlight of the item it showed before.
            if (selectedPosition == holder.adapterPosition) {
                LazyUtils.loadImage(dataBinding.ivIcon, item.selectedIcon)
                dataBinding.tvCategoryName.isSelected = true
            } else {
                LazyUtils.loadImage(dataBinding.ivIcon, item.icon)
                dataBinding.tvCategoryName.isSelected = false
            }
            dataBinding.executePendingBindings()
        }
    }

    var selectedPosition = 0

}
