/*
 * Shows the area names of CbdAreaBean items as filter tags, giving the base adapter those names
 * sorted by length, and maps the selected indexes back to beans in cbddatas.
 */
package com.school.education.adapter

import androidx.databinding.ViewDataBinding
import com.school.education.R
import com.school.education.data.model.bean.resp.CbdAreaBean
import com.school.education.databinding.ItemTagFilterBinding

class TagLearnFilterAdapter(var cbddatas: List<CbdAreaBean>, initPos: Int = -1) : TagAbstractFilterAdapter(
    cbddatas.map { it.areaName }.sortedBy { it.length },
    initPos,
    R.layout.item_tag_filter
) {
    override fun isSelectedPosition(position: Int): Boolean {
        return position == initPos
    }

    override fun bindData(viewDataBinding: ViewDataBinding?, text: String) {
        viewDataBinding?.run {
            (viewDataBinding as ItemTagFilterBinding).tvTag.text = text
        }
    }

    fun getSelectedResult() = result.map { cbddatas[it] }

    override fun notifyDataSetChanged() {
        // Rebuilds the shown names from cbddatas, in list order, before the base refresh, so a
        // reassigned cbddatas appears on screen.
        datas = cbddatas.map { it.areaName }
        super.notifyDataSetChanged()
    }
}
