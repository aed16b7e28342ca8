/*
 * Binds Goods into the rows of a timed sale list and picks an action image from each item's sale
 * state and its stock or reminder flag. Tapping a row reads the Goods back from the root view's
 * tag and opens the product detail page with type 2.
 */
package com.school.education.ui.store.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.Goods
import com.school.education.ui.store.activity.GoodsDetailActivity
import com.school.education.databinding.StoreRecycleItemGoodsLimitByTimeBinding as LimitGoodsByTimeBinding
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

/**
 * 描述:限时商品列表的适配器
 */
class LimitGoodsByTimeAdapter(
    datas: MutableList<Goods>
) : BaseQuickAdapter<Goods, BaseDataBindingHolder<LimitGoodsByTimeBinding>>(R.layout.store_recycle_item_goods_limit_by_time, datas),
    View.OnClickListener {

    override fun convert(holder: BaseDataBindingHolder<LimitGoodsByTimeBinding>, item: Goods) {
        holder.dataBinding?.let {binding->
            binding.setGoods(item)
            val price = item.price
            val scribingPrice = item.scribingPrice
            // The crossed-out price row appears only when scribingPrice is set and differs from
            // price.
            if (scribingPrice.isNullOrEmpty() || price == scribingPrice) {
                binding.priceView.visibleOrGone(false)
            } else {
                binding.priceView.visibleOrGone(true)
            }
            binding.root.tag = item
            binding.root.setOnClickListener(this)
            // When limitState is 1, stock picks the image: num 3 shows the buy image and num 0 the
            // empty one. Any other limitState picks by remind, where 1 shows the warned image and
            // any other value the warn image.
            if (item.limitState == 1) {
                if (item.num > 0) {
                    binding.imageView.setImageResource(R.drawable.store_limit_goods_buy)
                } else {
                    binding.imageView.setImageResource(R.drawable.store_limit_goods_empty)
                }
            } else {
                if (item.remind == 1) {
                    binding.imageView.setImageResource(R.drawable.store_limit_goods_warned)
                } else {
                    binding.imageView.setImageResource(R.drawable.store_limit_goods_warn)
                }
            }
        }
    }

    override fun onClick(v: View?) {
        val item = v?.tag as Goods
        //跳转详情页面
        item.goodsId?.let {
            // type = 2 is passed here, unlike GoodsAdapter, which opens the same screen without a
            // type argument.
            GoodsDetailActivity.start(context, it, type = 2)
        }
    }
}
