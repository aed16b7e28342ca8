/*
 * Binds Goods items into product cards and opens the product detail screen when a card is tapped.
 * convert stores the bound item as the row root's tag and makes the adapter itself the click
 * listener, so onClick reads the Goods back from that tag.
 */
package com.school.education.ui.store.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.Goods
import com.school.education.ui.store.activity.GoodsDetailActivity
import com.school.education.databinding.StoreRecycleItemGoodsBinding
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import me.hgj.jetpackmvvm.ext.view.visibleOrInvisible

/**
 * 描述:商品列表的适配器
 */

class GoodsAdapter(datas:MutableList<Goods>): BaseQuickAdapter<Goods, BaseDataBindingHolder<StoreRecycleItemGoodsBinding>>(R.layout.store_recycle_item_goods,datas),View.OnClickListener{

    override fun convert(holder: BaseDataBindingHolder<StoreRecycleItemGoodsBinding>, item: Goods) {
        holder.dataBinding?.let {binding->
            binding.setGoods(item)
            //设置标签
            val tags = item.label?.split(",")?.filter { it.isNotEmpty() && it!="null" }
            // label is a comma-separated string, and empty pieces and the literal text "null" are
            // dropped, so "a,,null,b" yields [a, b]. With no tags the layout becomes invisible
            // rather than gone, so it keeps its space in the card.
            if (tags.isNullOrEmpty()) {
                binding.flowTagLayout.visibleOrInvisible(false)
            } else {
                binding.flowTagLayout.visibleOrInvisible(true)
                binding.flowTagLayout.setTags(tags)
            }
            val price = item.price
            val scribingPrice = item.scribing_price
            // The strikethrough price row is shown only when a scribing price exists and differs
            // from price. Equal values, such as both "99", hide it with GONE.
            if (scribingPrice.isNullOrEmpty() || price == scribingPrice) {
                binding.priceView.visibleOrGone(false)
            } else {
                binding.priceView.visibleOrGone(true)
            }

            binding.root.tag = item
            binding.root.setOnClickListener(this)
        }
    }

    override fun onClick(v: View?) {
        // A card whose Goods has a null goodsId does nothing when tapped.
        val item = v?.tag as Goods
        //跳转详情页面
        item.goodsId?.let {
            GoodsDetailActivity.start(context, it)
        }
    }
}
