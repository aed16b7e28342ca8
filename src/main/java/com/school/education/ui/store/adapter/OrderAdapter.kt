/*
 * Binds OrderDetail items into an order list, turns each numeric state into a status label, and
 * opens the order detail screen for the tapped row. The order is stored as the row root's tag, and
 * onClick reads it back to get its id.
 */
package com.school.education.ui.store.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.OrderDetail
import com.school.education.ui.store.activity.OrderDetailActivity
import com.school.education.databinding.StoreRecycleItemOrderBinding

/**
 * 描述:订单列表的适配器
 */

class OrderAdapter(datas:MutableList<OrderDetail>): BaseQuickAdapter<OrderDetail, BaseDataBindingHolder<StoreRecycleItemOrderBinding>>(R.layout.store_recycle_item_order,datas),
    View.OnClickListener{
    override fun convert(holder: BaseDataBindingHolder<StoreRecycleItemOrderBinding>, item: OrderDetail) {
        holder.dataBinding?.let {binding->
            binding.orderDetail = item
            //订单状态
            when (item.state) {
                // Several states share one label: 1 and 2, 4 and 11, and 12 and 13 each map to a
                // single string. Any state not listed, such as 7, sets no text here, so tvStatus
                // keeps whatever it already held.
                1, 2 -> binding.tvStatus.text = context.getString(R.string.store_order_status_ship)
                3 -> binding.tvStatus.text = context.getString(R.string.store_order_status_receipt)
                4, 11 -> binding.tvStatus.text = context.getString(R.string.store_order_status_complete)
                5 -> binding.tvStatus.text = context.getString(R.string.store_order_status_refund)
                6 -> binding.tvStatus.text = context.getString(R.string.store_order_status_refund_success)
                8 -> binding.tvStatus.text = context.getString(R.string.store_order_status_audit)
                12, 13 -> binding.tvStatus.text = context.getString(R.string.store_order_after_sale_logistics_info)
            }

            binding.root.tag = item
            binding.root.setOnClickListener(this)
        }
    }

    override fun onClick(v: View?) {
        // The cast relies on the tag set in convert. The whole order is read back, but only its id
        // is passed on.
        val item = v?.tag as OrderDetail
        // 跳转页面
        OrderDetailActivity.start(context,item.id)
    }

}
