/*
 * Binds a news row: the item goes to the layout binding, the cover URI is loaded into the image,
 * and the comma-separated tag string becomes a tag list. That list is shown in a flow layout
 * through a new MiddleSchoolNewsTagAdapter.
 */
package com.school.education.adapter

import android.widget.BaseAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.listkit.collection.util.LazyUtils
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.EducationDynamicsVo
import com.school.education.databinding.ItemMiddleSchoolNewsBinding
import com.textkit.core.util.StringBuilderHelper

class MiddleSchoolNewsAdapter(datas: MutableList<EducationDynamicsVo>) :
    BaseQuickAdapter<EducationDynamicsVo, BaseDataBindingHolder<ItemMiddleSchoolNewsBinding>>(
        R.layout.item_middle_school_news, datas
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemMiddleSchoolNewsBinding>,
        item: EducationDynamicsVo
    ) {
        holder.dataBinding?.run {
            setItem(item)
            image.setImageURI(item.cover)
            // A null tag gives an empty list, so the flow layout is still given an adapter and
            // shows no tags.
            val split = if (item.tag != null) StringBuilderHelper.split(",", item.tag, 0) else emptyList()
            val asList = LazyUtils.asList(*split.toTypedArray())
            // A fresh tag adapter is built on every bind and replaces the old one, so a reused row
            // never shows the previous item's tags.
            val mTagAdapter: BaseAdapter =
                MiddleSchoolNewsTagAdapter(asList, R.layout.item_middle_school_news_tag_filter)
            flowTag.adapter = mTagAdapter
            mTagAdapter.notifyDataSetChanged()
        }

    }
}
