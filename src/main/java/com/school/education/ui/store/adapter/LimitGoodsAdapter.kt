/*
 * Binds Goods into limited-time product cards, showing tags and a crossed-out price the same way
 * the regular goods cards do. Every card opens the same limited-time goods screen when tapped,
 * whichever product it holds.
 */
package com.school.education.ui.store.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.Goods
import com.school.education.ui.store.activity.LimitGoodsActivity
import com.school.education.databinding.StoreRecycleItemGoodsLimitBinding as LimitGoodsBinding
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import me.hgj.jetpackmvvm.ext.view.visibleOrInvisible

/**
 * 描述:限时商品列表的适配器
 */

class LimitGoodsAdapter(datas:MutableList<Goods>): BaseQuickAdapter<Goods,BaseDataBindingHolder<LimitGoodsBinding>>(R.layout.store_recycle_item_goods_limit,datas),
    View.OnClickListener {

    override fun convert(holder: BaseDataBindingHolder<LimitGoodsBinding>, item: Goods) {
        holder.dataBinding?.let {binding->
            binding.setGoods(item)
            //设置标签
            val tags = item.label?.split(",")?.filter { it.isNotEmpty() && it!="null" }
            // Tags come from the comma-separated label with empty and "null" pieces removed. When
            // no tags remain, the flow layout is invisible but still takes up space.
            if (tags.isNullOrEmpty()) {
                binding.itemHomeFlowlayout.visibleOrInvisible(false)
            } else {
                binding.itemHomeFlowlayout.visibleOrInvisible(true)
                binding.itemHomeFlowlayout.setTags(tags)
            }
            val price = item.price
            val scribingPrice = item.scribingPrice
            if (scribingPrice.isNullOrEmpty() || price == scribingPrice) {
                // shopGoodsContent is shown only when scribingPrice is non-empty and not equal to
                // price, for example "59" against "79". Otherwise it is GONE.
                binding.shopGoodsContent.visibleOrGone(false)
            } else {
                binding.shopGoodsContent.visibleOrGone(true)
            }

            // The item is stored as the root tag, but onClick below does not read it.
            binding.root.tag = item
            binding.root.setOnClickListener(this)
        }
    }

    /**
     * The clicked view is ignored, so the target screen receives no goods id.
     */
    override fun onClick(v: View?) {
        //跳转限时商品页面
        LimitGoodsActivity.start(context)
    }
}
