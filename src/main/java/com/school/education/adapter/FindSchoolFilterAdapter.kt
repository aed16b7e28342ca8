/*
 * Shows filter labels as a row of strings and marks one selected label in black fake-bold text,
 * while the other labels get color_80 and normal weight. The selection is kept as an index.
 * setSelectedPosition replaces that index and rebinds every row, so the old row and the new row
 * both restyle.
 */
package com.school.education.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.databinding.ItemFindFiliterBinding

/**
 * 找园滤镜
 */
class FindSchoolFilterAdapter(datas: MutableList<String>) : BaseQuickAdapter<String, BaseDataBindingHolder<ItemFindFiliterBinding>>(R.layout.item_find_filiter, datas) {

    /**
     * Starts at 0, so the first label is highlighted before any selection is made.
     */
    private var selectedPosition = 0

    override fun convert(holder: BaseDataBindingHolder<ItemFindFiliterBinding>, item: String) {
        holder.dataBinding?.run {
            u?.text = item
        }
        if (selectedPosition == holder.adapterPosition) {
            holder.dataBinding?.run {
                u?.setTextColor(ContextCompat.getColor(context, R.color.color_black))
            }

            holder.dataBinding?.run {
                u?.paint?.isFakeBoldText = true

            }

        } else {
            holder.dataBinding?.run {
                u?.setTextColor(ContextCompat.getColor(context, R.color.color_80))
            }
            holder.dataBinding?.run {
                u?.paint?.isFakeBoldText = false
            }
        }
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }
}
