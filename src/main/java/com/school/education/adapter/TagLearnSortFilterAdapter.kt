/*
 * Shows plain strings as sort tags with the item_tag_sort layout, and maps the base adapter's
 * selected indexes back to the matching strings in cbddatas.
 */
package com.school.education.adapter

import androidx.databinding.ViewDataBinding
import com.school.education.R
import com.school.education.databinding.ItemTagSortBinding

class TagLearnSortFilterAdapter(var cbddatas: List<String>, initPos: Int = -1) : TagAbstractFilterAdapter(
    cbddatas,
    initPos,
    R.layout.item_tag_sort
) {
    override fun bindData(viewDataBinding: ViewDataBinding?, text: String) {
        viewDataBinding?.run {
            (viewDataBinding as ItemTagSortBinding).tvTag.text = text
        }
    }

    fun getSelectedDatas() = result.map { cbddatas[it] }
}
