/*
 * Puts each string into the tvTag view of the matched-school tag layout for the book shop. The
 * base adapter handles selection and the rest, and initPos defaults to 0.
 */
package com.school.education.adapter

import androidx.databinding.ViewDataBinding
import com.school.education.R
import com.school.education.databinding.ItemShopOtherSchoolTagFilterBinding

/**
 *    desc   : 图书商城-》对口名校tag
 */
class TagShopOtherSchoolFilterAdapter(datas: List<String>, initPos: Int = 0) : TagAbstractFilterAdapter(
    datas,
    initPos,
    R.layout.item_shop_other_school_tag_filter
) {
    override fun bindData(viewDataBinding: ViewDataBinding?, text: String) {
        viewDataBinding?.run {
            (viewDataBinding as ItemShopOtherSchoolTagFilterBinding).tvTag.text = text
        }
    }
}
