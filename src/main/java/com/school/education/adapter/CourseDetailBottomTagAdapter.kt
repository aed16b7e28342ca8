/*
 * Renders each quality tag as one "name: content" line, with the name part bold and the content
 * part black. For tags marked isLocal, the line is hidden but still keeps its space.
 */
package com.school.education.adapter

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.graphics.Typeface
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.QualityTagBean
import com.school.education.databinding.ItemCourseDetailBottomTagBinding
import com.school.education.databinding.ItemCourseDetailBottomTagBindingImpl

class CourseDetailBottomTagAdapter(datas: MutableList<QualityTagBean>) :
    BaseQuickAdapter<QualityTagBean, BaseDataBindingHolder<ItemCourseDetailBottomTagBinding>>(
        R.layout.item_course_detail_bottom_tag,
        datas
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemCourseDetailBottomTagBinding>,
        item: QualityTagBean
    ) {
        val dataBinding = holder.dataBinding
        if (dataBinding != null) {
            dataBinding as ItemCourseDetailBottomTagBindingImpl


            // Replaces null or empty content with "" on the item itself, so the length used for
            // the spans below is never taken from null.
            if (item.tagContent.isNullOrEmpty()) {
                item.tagContent = ""
            }

            val string = SpannableString(
                item.tagName + ": " + item.tagContent
            )
            val typefaceSpan: StyleSpan = StyleSpan(Typeface.BOLD)
            val colorSpan: ForegroundColorSpan = ForegroundColorSpan(Color.parseColor("#000000"))
            // The bold span covers the name and the colon. For name "Age" and content "3-6", the
            // text "Age: 3-6" has length 8 and bold runs from 0 to 4.
            string.setSpan(
                typefaceSpan,
                0,
                item.tagName.length + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )



            // The colour span runs from just after the colon to the end of the text, covering the
            // space and the content. In the same example it runs from 4 to 3+3+2 = 8.
            string.setSpan(
                colorSpan,
                item.tagName.length + 1,
                item.tagName.length + item.tagContent.length + 1 + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            dataBinding.tagTitle.text = string

            if (item.isLocal) {
                dataBinding.tagTitle.visibility = View.INVISIBLE
            } else {
                dataBinding.tagTitle.visibility = View.VISIBLE
            }

        }
    }
}
