/*
 * Binds each OtherShop row in a list. It passes the item to the binding, loads the cover by URI,
 * shows the tuition text, and turns the comma-separated tag string into a new TagFilterAdapter for
 * the flow view. The chain flag shows or hides liansuo. The interaction counts decide which of the
 * comments row, tvNum and tvNum2 are visible, and their texts are filled after that. Every view is
 * set on each bind, so a recycled holder carries nothing over from its previous row.
 */
package com.school.education.adapter

import android.view.View
import android.widget.BaseAdapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.OtherShop

import shared.core.app.adapter.TagFilterAdapter
import com.school.education.databinding.ItemShopDetailOtherSchoolBinding

import me.hgj.jetpackmvvm.ext.view.visibleOrGone

class ShopDetailOtherSchoolAdapter(datas: MutableList<OtherShop>) :
    BaseQuickAdapter<OtherShop, BaseDataBindingHolder<ItemShopDetailOtherSchoolBinding>>(
        R.layout.item_shop_detail_other_school, datas
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemShopDetailOtherSchoolBinding>,
        item: OtherShop
    ) {
        // If the holder has no data binding, the whole row is skipped.
        holder.dataBinding?.apply {
            this.item = item
            val cover = item.cover
            ivCover.setImageURI(cover)
            otherSchoolPrice.text = item.tuitionStandard
            val split = item.tag.split(",")
            // Empty pieces are dropped: tag "a,,b" splits to ["a", "", "b"] and yields two tags,
            // and an empty tag string yields no tags at all.
            val datas = split.toTypedArray().filter { it.isNotEmpty() }
            val adapter: BaseAdapter =
                TagFilterAdapter(datas, R.layout.item_shop_other_school_tag_filter)
            this.flowTagIntroduce.adapter = adapter
            // A new adapter is built and attached on every bind, so the flow view shows only this
            // row's tags.
            adapter.notifyDataSetChanged()

            if (item.chain) {
                liansuo.visibility = View.VISIBLE
            } else {
                liansuo.visibility = View.GONE
            }

            // Counts are compared as text against "0", and a missing count is taken as
            // "0". With feedback, the view count goes on tvNum beside the comments row; without
            // it, on tvNum2. Both labels are hidden when viewNum is "0".
            if ("0" != (item.interactionVo?.feedbackNum ?: "0")) {
                llComments.visibleOrGone(true)
                tvNum2.visibleOrGone(false)
                if ("0" != (item.interactionVo?.viewNum ?: "0")) {
                    tvNum2.apply {
                        visibleOrGone(false)
                    }
                    tvNum.apply {
                        visibleOrGone(true)
                    }
                } else {
                    tvNum2.visibleOrGone(false)
                    tvNum.visibleOrGone(false)
                }
            } else {
                llComments.visibleOrGone(false)
                if ("0" != (item.interactionVo?.viewNum ?: "0")) {
                    //两行展示
                    tvNum2.apply {
                        visibleOrGone(true)
                    }
                    tvNum.apply {
                        visibleOrGone(false)
                    }
                } else {
                    tvNum2.visibleOrGone(false)
                    tvNum.visibleOrGone(false)
                }
            }
            // All three texts are filled whether their views are shown or not, and a null
            // interactionVo reads as "0".
            tvComments.text = "${item.interactionVo?.feedbackNum ?: "0"}位家长参与反馈"
            tvNum.text = "${item.interactionVo?.viewNum ?: "0"}人有兴趣"
            tvNum2.text = "${item.interactionVo?.viewNum ?: "0"}人有兴趣"
        }
    }
}
