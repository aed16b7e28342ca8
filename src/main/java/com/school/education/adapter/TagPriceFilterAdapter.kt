/*
 * Shows price strings as filter tags, maps the selected indexes back to entries of price, and can
 * reload its labels from price.
 */
package com.school.education.adapter

import androidx.databinding.ViewDataBinding
import com.school.education.R
import com.school.education.databinding.ItemTagFilterBinding

class TagPriceFilterAdapter(var price: List<String>, initPos: Int = -1) : TagAbstractFilterAdapter(
    price,
    initPos,
    R.layout.item_tag_filter
) {
    override fun bindData(viewDataBinding: ViewDataBinding?, text: String) {
        viewDataBinding?.run {
            (viewDataBinding as ItemTagFilterBinding).tvTag.text = text
        }
    }


    fun getSelectedResult() = result.map { price[it] }

    override fun notifyDataSetChanged() {
        // Copies the current price list into datas before refreshing, so a reassigned price list
        // reaches the base adapter.
        datas = price.map { it }
        super.notifyDataSetChanged()
    }
}
