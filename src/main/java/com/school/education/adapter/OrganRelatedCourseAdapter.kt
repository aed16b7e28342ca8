/*
 * Binds a related-course row: the item goes to the layout binding, the cover URI is loaded into
 * the image, and commonCourseTage is split into tags. The tags are shown in the flowTagRelate
 * layout through a new OrganIntroduceTagAdapter.
 */
package com.school.education.adapter

import android.widget.BaseAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.listkit.collection.util.LazyUtils
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.AppSpecialCourseVo
import com.school.education.databinding.ItemOrganRelateCourseBinding
import com.textkit.core.util.StringBuilderHelper

class OrganRelatedCourseAdapter(datas: MutableList<AppSpecialCourseVo>) :
    BaseQuickAdapter<AppSpecialCourseVo, BaseDataBindingHolder<ItemOrganRelateCourseBinding>>(
        R.layout.item_organ_relate_course, datas
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemOrganRelateCourseBinding>,
        item: AppSpecialCourseVo
    ) {
        holder.dataBinding?.run {
            setItem(item)
            image.setImageURI(item.cover)
            // Splits commonCourseTage on commas and removes empty entries, so "a,,b" yields [a,
            // b].
            val split = LazyUtils.asList(
                *StringBuilderHelper.split(",", item.commonCourseTage, 0).toTypedArray()
            ).filter { it.isNotEmpty() }
            // Built fresh on each bind so the flow layout shows only this item's tags, even when
            // the row view is reused.
            val mTagAdapter: BaseAdapter =
                OrganIntroduceTagAdapter(split, R.layout.item_organ_introduce_recommed_tag_filter)
            flowTagRelate.adapter = mTagAdapter
            mTagAdapter.notifyDataSetChanged()

        }
    }
}
