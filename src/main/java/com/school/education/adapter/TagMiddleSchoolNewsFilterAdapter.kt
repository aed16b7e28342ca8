/*
 * Puts each string into the tvTag view of the middle-school news tag layout. All other behaviour,
 * including selection, comes from the base adapter. Here initPos defaults to 0.
 */
package com.school.education.adapter

import androidx.databinding.ViewDataBinding
import com.school.education.R
import com.school.education.databinding.ItemMiddleSchoolNewsTagFilterBinding

/**
 *    desc   : 初高中tag
 */
class TagMiddleSchoolNewsFilterAdapter(datas: List<String>, initPos: Int = 0) : TagAbstractFilterAdapter(
    datas,
    initPos,
    R.layout.item_middle_school_news_tag_filter
) {
    override fun bindData(viewDataBinding: ViewDataBinding?, text: String) {
        viewDataBinding?.run {
            (viewDataBinding as ItemMiddleSchoolNewsTagFilterBinding).tvTag.text = text
        }
    }
}
