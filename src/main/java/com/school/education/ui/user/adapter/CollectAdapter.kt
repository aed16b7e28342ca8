/*
 * Renders collected items as list rows through data binding, with one view type. Each row gets its
 * CollectBean bound as item and a cover image set from issueCover. Its tag flow is filled from the
 * comma-separated tag string, or hidden when there are no tags.
 */
package com.school.education.ui.user.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.CollectBean
import com.school.education.databinding.ItemCollectBinding
import me.hgj.jetpackmvvm.ext.view.notNull
import me.hgj.jetpackmvvm.ext.view.visibleOrInvisible

class CollectAdapter(datas: MutableList<CollectBean>) :
    BaseMultiItemQuickAdapter<CollectBean, BaseDataBindingHolder<*>>(datas) {
    init {
        // Only item type 1 has a layout registered here, so every row uses item_collect.
        addItemType(1, R.layout.item_collect)
    }

    override fun convert(holder: BaseDataBindingHolder<*>, item: CollectBean) {
        // A row whose binding is not an ItemCollectBinding is left unbound.
        if (holder.dataBinding is ItemCollectBinding) {
            val binding = holder.dataBinding as ItemCollectBinding
            // Visibility is first set from the raw tag, then set again by the split result below.
            binding.tagFlow.visibleOrInvisible(!(item.tag.isNullOrEmpty()))
            // The tag string is split on commas, one tag per entry, so "a,b" shows two tags. A
            // null or empty tag hides the tag flow.
            item.tag?.takeIf { it.isNotEmpty() }?.split(",").notNull({
                if (it.isEmpty()) {
                    binding.tagFlow.visibleOrInvisible(false)
                } else {
                    binding.tagFlow.visibleOrInvisible(true)
                    binding.tagFlow.setTags(it)
                }
            }, { binding.tagFlow.visibleOrInvisible(false) })
            binding.item = item
            binding.ivCover.setImageURI(item.issueCover)
        }
    }
}
