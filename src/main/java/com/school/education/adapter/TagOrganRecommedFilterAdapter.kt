/*
 * Puts each string into the tvTag view of the recommendation tag layout. The base adapter handles
 * the rest, and initPos defaults to 0.
 */
package com.school.education.adapter

import androidx.databinding.ViewDataBinding
import com.school.education.R
import com.school.education.databinding.ItemOrganIntroduceRecommedTagFilterBinding

/**
 *    desc   : 课程详情 推荐列的多标签
 */
class TagOrganRecommedFilterAdapter(datas: List<String>, initPos: Int = 0) : TagAbstractFilterAdapter(
    datas,
    initPos,
    R.layout.item_organ_introduce_recommed_tag_filter
) {
    override fun bindData(viewDataBinding: ViewDataBinding?, text: String) {
        // The cast fits the layout given to the base constructor, and a null binding is skipped.
        viewDataBinding?.run {
            (viewDataBinding as ItemOrganIntroduceRecommedTagFilterBinding).tvTag.text = text
        }
    }
}
