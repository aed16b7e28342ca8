/*
 * Puts each string into the tvTag view of the kindergarten home tag layout. The base adapter
 * supplies selection and item handling, and initPos defaults to 0.
 */
package com.school.education.adapter

import androidx.databinding.ViewDataBinding
import com.school.education.R
import com.school.education.databinding.ItemKinderGartenTagFilterBinding

/**
 *    desc   : 幼教-》首页tag
 */
class TagkindergartenFilterAdapter(datas: List<String>, initPos: Int = 0) : TagAbstractFilterAdapter(
    datas,
    initPos,
    R.layout.item_kinder_garten_tag_filter
) {
    override fun bindData(viewDataBinding: ViewDataBinding?, text: String) {
        viewDataBinding?.run {
            (viewDataBinding as ItemKinderGartenTagFilterBinding).tvTag.text = text
        }
    }
}
