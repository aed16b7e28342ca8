/*
 * Binds at most one shop course into a card showing cover, tag flow and a cooperation-dependent
 * group of title views. getItemCount caps what the list shows at one item, whatever the size of
 * data. The adapter passes layout id 0 to its base class.
 */
package com.school.education.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.ShopCourse

import com.welvetro.preschool.adapter.TagFilterAdapter
import com.school.education.databinding.ItemHomeVerShopMiddleBinding

class HomeVerShopMiddleAdapter protected constructor(): BaseQuickAdapter<ShopCourse, BaseDataBindingHolder<ItemHomeVerShopMiddleBinding>>(0){

    override fun convert(
        holder: BaseDataBindingHolder<ItemHomeVerShopMiddleBinding>,
        item: ShopCourse
    ) {
        holder.dataBinding?.apply {
            this.item = item
            cover.setImageURI(item.cover)
            // Comma-split tags with empty pieces dropped, so "x,,y" yields two tags.
            val tag = mutableListOf<String>().apply {
                item.courseTage.splitToSequence(",").toList().mapNotNull {
                    if (it.isNotEmpty()){
                        add(it)
                    }
                }
            }.toTypedArray()
            // Each bind builds a new tag adapter with the filter tag layout, so tags from a
            // recycled row never carry over.
            val adapter = TagFilterAdapter(tag.asList(), R.layout.item_home_video_tag_filter)
            tagFlow.adapter = adapter
            adapter.notifyDataSetChanged()
            // Shows either title1–title4 or title5–title7; any other cooperation type leaves the
            // visibilities the holder already had.
            when(item.cooperationType){
                "" -> {
                    title1.visibility = View.VISIBLE
                    title2.visibility = View.VISIBLE
                    title3.visibility = View.VISIBLE
                    title4.visibility = View.VISIBLE
                    title5.visibility = View.GONE
                    title6.visibility = View.GONE
                    title7.visibility = View.GONE
                }
                "" -> {
                    title1.visibility = View.GONE
                    title2.visibility = View.GONE
                    title3.visibility = View.GONE
                    title4.visibility = View.GONE
                    title5.visibility = View.VISIBLE
                    title6.visibility = View.VISIBLE
                    title7.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * With 0 items it returns 0 and with 3 items it returns 1, so only data[0] is ever bound.
     */
    override fun getItemCount(): Int {
        return if (data.size <= 1) data.size else 1
    }
}
