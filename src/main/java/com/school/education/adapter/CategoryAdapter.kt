/*
 * Binds subject categories into a list where one row, the one whose adapter position equals
 * selectedPosition, shows its selected icon and a selected name label. Every other row shows the
 * normal icon.
 */
package com.school.education.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.school.education.data.model.bean.resp.SubjectCategory
import app.util2.image.ImageLoader
import com.school.education.R
import com.school.education.databinding.ItemCategotyBinding

class CategoryAdapter(data: MutableList<SubjectCategory>) :
    BaseQuickAdapter<SubjectCategory, BaseDataBindingHolder<ItemCategotyBinding>>(R.layout.item_categoty, data) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemCategotyBinding>,
        item: SubjectCategory
    ) {
        val dataBinding: ItemCategotyBinding? = holder.dataBinding
        if (dataBinding != null) {
            dataBinding.data = item
            // Both branches set the icon and the selection state, because a recycled holder keeps
            // the look of the row it showed before.
            if (selectedPosition == holder.adapterPosition) {
                ImageLoader.loadImage(item.selectedIcon, dataBinding.ivIcon)
                dataBinding.tvCategoryName.isSelected = true
            } else {
                ImageLoader.loadImage(item.icon, dataBinding.ivIcon)
                dataBinding.tvCategoryName.isSelected = false
            }
            dataBinding.executePendingBindings()
        }
    }

    /**
     * Starts at 0, so the first row is selected at first. A caller that changes this must notify
     * the affected rows before the new look appears.
     */
    var selectedPosition = 0

}
