/*
 * Tag filter adapter that shows each label in item_edu_tag_filter, with position 0 selected unless
 * another initPos is given.
 */
package com.school.education.adapter

import androidx.databinding.ViewDataBinding
import com.school.education.R
import com.school.education.databinding.ItemEduTagFilterBinding

class TagEduFilterAdapter(datas: List<String>, initPos: Int = 0) :
    TagAbstractFilterAdapter(datas, initPos, R.layout.item_edu_tag_filter) {

    override fun bindData(viewDataBinding: ViewDataBinding?, text: String) {
        (viewDataBinding as ItemEduTagFilterBinding?)?.run {
            tvTag.text = text
        }
    }

}
