/*
 * Binds each special-course item to its row layout and fills the row's flow tag view from the
 * item's comma-separated tag string. Every bind builds a fresh tag adapter for that row, so a
 * recycled row's old tags are replaced rather than merged.
 */
package com.school.education.ui.course.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.AppSpecialCourseVo
import app.school.tags.RecommendOrganTagAdapter
import com.school.education.databinding.ItemOrganRelateCourseBinding

class OrganRelatedCourseAdapter(datas:MutableList<AppSpecialCourseVo>) : BaseQuickAdapter<AppSpecialCourseVo, BaseDataBindingHolder<ItemOrganRelateCourseBinding>>(R.layout.item_organ_relate_course,datas){
    override fun convert(holder: BaseDataBindingHolder<ItemOrganRelateCourseBinding>, item: AppSpecialCourseVo) {
        holder.dataBinding?.let {
            it.setSpecialCourseVo(item)
            // split the tag string at its commas and drop the empty parts
            val tags = listOf(*item.commonCourseTage.split(",").toTypedArray()).filter { it.isNotEmpty() }
            // A new adapter with the recommended-tag item layout is made on each bind; for "a,,b"
            // the filtered list is ["a","b"].
            val adapter= RecommendOrganTagAdapter(tags,R.layout.item_organ_introduce_recommed_tag_filter)
            it.flowTagRelate.adapter=adapter
            adapter.notifyDataSetChanged()
        }

    }

}
