/*
 * Tag filter adapter that shows the name of each CbdVo and lets callers read back the selected
 * CbdVo objects rather than just their positions.
 */
package com.school.education.adapter

import androidx.databinding.ViewDataBinding
import com.school.education.R
import com.school.education.data.model.bean.resp.CbdVo
import com.school.education.databinding.ItemTagFilterType2Binding

class TagLearnFilter2Adapter(var cbddatas: List<CbdVo>, initPos: Int = -1) :
    TagAbstractFilterAdapter(cbddatas.map { it.name }, initPos, R.layout.item_tag_filter_type2) {
    override fun bindData(viewDataBinding: ViewDataBinding?, text: String) {
        (viewDataBinding as ItemTagFilterType2Binding?)?.run {
            tvTag.text = text
        }
    }

    // Wraps each string as a CbdVo carrying only a name.
    constructor(strs: List<String>) : this(strs.map { CbdVo(name = it) }, -1)

    fun getSelectedDatas(): List<CbdVo> {
        return result.map { cbddatas[it] }
    }

    // Labels are rebuilt from cbddatas first, so reassigning cbddatas and then notifying refreshes
    // what is shown.
    override fun notifyDataSetChanged() {
        datas = cbddatas.map { it.name }
        super.notifyDataSetChanged()
    }
}
