/*
 * Tag filter adapter for item_home_ver_tag_filter rows; the default initPos of 0 preselects the
 * first label.
 */
package com.school.education.adapter

import androidx.databinding.ViewDataBinding
import com.school.education.R
import com.school.education.databinding.ItemHomeVerTagFilterBinding

class TagHomeVerFilterAdapter(datas: List<String>, initPos: Int = 0) :
    TagAbstractFilterAdapter(datas, initPos, R.layout.item_home_ver_tag_filter) {
    override fun bindData(viewDataBinding: ViewDataBinding?, text: String) {
        (viewDataBinding as ItemHomeVerTagFilterBinding?)?.run {
            tvTag.text = text
        }
    }

}
