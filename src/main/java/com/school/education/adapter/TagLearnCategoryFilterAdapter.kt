/*
 * Tag filter adapter over plain strings in item_tag_filter_type2, starting with nothing selected
 * because initPos defaults to -1.
 */
package com.school.education.adapter

import androidx.databinding.ViewDataBinding
import com.school.education.R
import com.school.education.databinding.ItemTagFilterType2Binding

class TagLearnCategoryFilterAdapter(var cbddatas: List<String>, initPos: Int = -1) :
    TagAbstractFilterAdapter(cbddatas, initPos, R.layout.item_tag_filter_type2) {
    override fun bindData(viewDataBinding: ViewDataBinding?, text: String) {
        (viewDataBinding as ItemTagFilterType2Binding?)?.run {
            tvTag.text = text
        }
    }

    /**
     * Maps each selected position in result back to its string, so result [2] gives cbddatas[2].
     */
    fun getSelectedDatas(): List<String> {
        return result.map { cbddatas[it] }
    }
}
