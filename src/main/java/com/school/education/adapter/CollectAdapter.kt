/*
 * Binds a list of CollectBean items into a multi-type list that registers only item type 1, the
 * item_collect layout. For each row, convert splits the comma-separated tag string into the tag
 * flow, passes the bean to the data-binding layout, and sets the cover image from issueCover. The
 * list given to the constructor is kept as datas and also handed to the base adapter.
 */
package com.school.education.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.school.education.R
import com.school.education.data.model.bean.resp.CollectBean
import com.school.education.databinding.ItemCollectBinding

import me.hgj.jetpackmvvm.ext.view.notNull
import me.hgj.jetpackmvvm.ext.view.visibleOrInvisible

class CollectAdapter(val datas: MutableList<CollectBean>) :
    BaseMultiItemQuickAdapter<CollectBean, BaseDataBindingHolder<*>>(datas) {
    init {
        // Item type 1 is the only one registered, so each CollectBean shown is expected to report
        // type 1.
        addItemType(1, R.layout.item_collect)
    }


    override fun convert(holder: BaseDataBindingHolder<*>, item: CollectBean) {
        // Rows whose binding is not an ItemCollectBinding, including a null binding, are left
        // unbound.
        when (val binding = holder.dataBinding) {
            is ItemCollectBinding -> {
                val flowTag = binding.tagFlow
                // Sets the visibility early from the raw string, and the notNull branches below
                // then settle it again.
                flowTag.visibleOrInvisible(!item.tag.isNullOrEmpty())
                // Kotlin split always returns at least one element, so "a,b" gives two tags. A
                // null or empty tag leaves tags null, which the second lambda handles by hiding the flow.
                val tags = item.tag?.takeIf { it.isNotEmpty() }?.split(",")
                tags.notNull({
                    if (tags!!.isEmpty()) {
                        flowTag.visibleOrInvisible(false)
                    } else {
                        flowTag.visibleOrInvisible(true)
                        binding.tagFlow.setTags(tags)
                    }
                }, {
                    flowTag.visibleOrInvisible(false)
                })
                binding.data = item
                binding.ivUserImg.setImageURI(item.issueCover)
            }
        }
    }
}
