/*
 * Tag filter adapter that renders each label into item_course_detail_tag_filter, with the first
 * tag selected by default.
 */
package com.school.education.adapter

import androidx.databinding.ViewDataBinding
import com.school.education.R
import com.school.education.databinding.ItemCourseDetailTagFilterBinding

class TagCourseDetailFilterAdapter(datas: List<String>, initPos: Int = 0) :
    TagAbstractFilterAdapter(datas, initPos, R.layout.item_course_detail_tag_filter) {

    override fun bindData(viewDataBinding: ViewDataBinding?, text: String) {
        (viewDataBinding as ItemCourseDetailTagFilterBinding?)?.run {
            tvTag.text = text
        }
    }

}
