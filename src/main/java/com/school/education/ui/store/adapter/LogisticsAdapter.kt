/*
 * Binds shipment trace entries into a list, hides the divider on the first row and gives every
 * name text one shared movement method built from two theme colors.
 */
package com.school.education.ui.store.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.Traces
import com.school.education.databinding.StoreRecycleItemLogisticsBinding
import com.school.education.circle.CircleMovementMethod as LinkMovementMethod
import androidx.core.content.ContextCompat
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

/**
 * 描述:物流信息列表的适配器
 */

class LogisticsAdapter(datas:MutableList<Traces>) : BaseQuickAdapter<Traces, BaseDataBindingHolder<StoreRecycleItemLogisticsBinding>>(R.layout.store_recycle_item_logistics,datas){
    /**
     * Created once on first use and then reused by every row. Being lazy, it reads its colors from
     * context only when the first row binds.
     */
    val movementMethod by lazy {
        LinkMovementMethod(
            ContextCompat.getColor(context, R.color.praise_item_selector_default),
            ContextCompat.getColor(context, R.color.colorWhite)
        )
    }
    override fun convert(holder: BaseDataBindingHolder<StoreRecycleItemLogisticsBinding>, item: Traces) {
        holder.dataBinding?.let {binding->
            binding.traces = item
            // Row 0 has no divider; every later row shows one, and a hidden divider is GONE.
            binding.divider.visibleOrGone(holder.layoutPosition != 0)
            binding.nameText.movementMethod = movementMethod
        }
    }

}
