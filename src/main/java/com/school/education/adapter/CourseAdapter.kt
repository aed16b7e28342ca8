/*
 * Shows courses in two layouts, registered as item types 1 and 2, and convert picks its branch by
 * the holder's binding class. Both branches bind the cover, the comma-separated tags and a
 * struck-through old price. Only type 2 also shows the first quality tag.
 */
package com.school.education.adapter

import android.text.TextPaint
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.TaoXueCourseBean
import com.school.education.databinding.ItemCourseBinding
import com.school.education.databinding.ItemCourseType2Binding
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import me.hgj.jetpackmvvm.ext.view.visibleOrInvisible

class CourseAdapter(datas: MutableList<TaoXueCourseBean>) :
    BaseMultiItemQuickAdapter<TaoXueCourseBean, BaseDataBindingHolder<*>>(datas) {
    init {
        addItemType(1, R.layout.item_course)
        addItemType(2, R.layout.item_course_type2)
    }


    override fun convert(
        holder: BaseDataBindingHolder<*>,
        item: TaoXueCourseBean
    ) {
        val dataBinding = holder.dataBinding
        if (dataBinding is ItemCourseBinding) {
            dataBinding.data = item
            dataBinding.ivImg.setImageURI(
                item.cover
            )

            val list = ArrayList<String>()
            // Splits on commas and drops empty pieces. For example, "art,,music," gives ["art",
            // "music"], and an empty string gives no tags.
            item.courseTage.split(",").forEach {
                if (it.isNotEmpty()) {
                    list.add(it)
                }
            }
            dataBinding.tagFlow.setTags(list)

            // The old price is hidden for courseType "3" and shown for any other value.
            dataBinding.tvOldPrice.visibleOrGone(item.courseType != "3")
            dataBinding.tvOldPrice.paint.flags =
                (TextPaint.STRIKE_THRU_TEXT_FLAG or TextPaint.ANTI_ALIAS_FLAG);

            // Set invisible rather than gone, so the tag row keeps its space when there are no
            // tags.
            dataBinding.tagFlow.visibleOrInvisible(list.isNotEmpty())

        } else if (dataBinding is ItemCourseType2Binding) {
            dataBinding.data = item
            val list = ArrayList<String>()
            item.courseTage.split(",").forEach {
                if (it.isNotEmpty()) {
                    list.add(it)
                }
            }
            dataBinding.ivImg.setImageURI(
                item.cover
            )
            dataBinding.tagFlow.setTags(list)

            dataBinding.tvOldPrice.visibleOrGone(item.courseType != "3")

            dataBinding.tvOldPrice.paint.flags =
                (TextPaint.STRIKE_THRU_TEXT_FLAG or TextPaint.ANTI_ALIAS_FLAG);

            dataBinding.tagFlow.visibleOrInvisible(list.isNotEmpty())


            // The tag text is left untouched when the course has no quality tags.
            if (item.qualityCourseTage.isNotEmpty()) {
                dataBinding.tvTag.text =
                    item.qualityCourseTage.get(0).tagName
            }
        }
    }
}
