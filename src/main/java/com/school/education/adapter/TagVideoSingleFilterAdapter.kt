/*
 * Puts each string into the tvTag view of the home video tag layout. Selection and the rest come
 * from the base adapter, with initPos defaulting to 0.
 */
package com.school.education.adapter

import androidx.databinding.ViewDataBinding
import com.school.education.R
import com.school.education.databinding.ItemHomeVideoTagFilterBinding

class TagVideoSingleFilterAdapter(datas: List<String>, initPos: Int = 0) : TagAbstractFilterAdapter(
    datas,
    initPos,
    R.layout.item_home_video_tag_filter
) {
    override fun bindData(viewDataBinding: ViewDataBinding?, text: String) {
        viewDataBinding?.run {
            (viewDataBinding as ItemHomeVideoTagFilterBinding).tvTag.text = text
        }
    }
}
