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
    /**
     * The item type reported by each TaoXueCourseBean picks the layout: 1 uses item_course and 2
     * uses item_course_type2.
     */
    init {
        addItemType(1, R.layout.item_course)
        addItemType(2, R.layout.item_course_type2)
    }


    override fun convert(
        holder: BaseDataBindingHolder<*>,
        item: TaoXueCourseBean
    ) {
        val dataBinding = holder.dataBinding
        // The binding's class tells which of the two layouts this holder was inflated from.
        if (dataBinding is ItemCourseBinding) {
            (holder.dataBinding as ItemCourseBinding).data = item
            (holder.dataBinding as ItemCourseBinding).ivImg.setImageURI(
                item.cover
            )

            val list = ArrayList<String>()
            // Empty pieces are dropped, so "a,,b," gives [a, b] and an empty string gives no tags,
            // which makes tagFlow invisible.
            item.courseTage.split(",").forEach {
                if (it.isNotEmpty()) {
                    list.add(it)
                }
            }
            (holder.dataBinding as ItemCourseBinding).tagFlow.setTags(list)

            (holder.dataBinding as ItemCourseBinding).tvOldPrice.visibleOrGone(item.courseType != "3")
            (holder.dataBinding as ItemCourseBinding).tvOldPrice.paint.flags =
                (TextPaint.STRIKE_THRU_TEXT_FLAG or TextPaint.ANTI_ALIAS_FLAG);

            (holder.dataBinding as ItemCourseBinding).tagFlow.visibleOrInvisible(list.isNotEmpty())

        } else if (dataBinding is ItemCourseType2Binding) {
            (holder.dataBinding as ItemCourseType2Binding).data = item
            val list = ArrayList<String>()
            // Same tag parsing as the first layout.
            item.courseTage.split(",").forEach {
                if (it.isNotEmpty()) {
                    list.add(it)
                }
            }
            (holder.dataBinding as ItemCourseType2Binding).ivImg.setImageURI(
                item.cover
            )
            (holder.dataBinding as ItemCourseType2Binding).tagFlow.setTags(list)

            (holder.dataBinding as ItemCourseType2Binding).tvOldPrice.visibleOrGone(item.courseType != "3")

            (holder.dataBinding as ItemCourseType2Binding).tvOldPrice.paint.flags =
                (TextPaint.STRIKE_THRU_TEXT_FLAG or TextPaint.ANTI_ALIAS_FLAG);

            (holder.dataBinding as ItemCourseType2Binding).tagFlow.visibleOrInvisible(list.isNotEmpty())


            // Only the first quality tag's name is shown. An empty list leaves tvTag unchanged.
            if (item.qualityCourseTage.isNotEmpty()) {
                (holder.dataBinding as ItemCourseType2Binding).tvTag.text =
                    item.qualityCourseTage.get(0).tagName
            }
        }
    }
}
