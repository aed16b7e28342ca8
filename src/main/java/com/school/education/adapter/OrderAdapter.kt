/*
 * Binds each order record into an item_order row. The record becomes the binding's data, and a
 * multi-line summary is built into tvOrderInfo. The comma-separated commodity tags feed a
 * FlowTagLayout, and setBottomButtonUi chooses the action buttons from the order status. Rows are
 * recycled, so every visibility is set again on each bind.
 */
package com.school.education.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.school.education.R
import com.school.education.data.model.bean.resp.AppMyOrderVo
import com.school.education.databinding.ItemOrderBinding
import com.school.education.widget.FlowTagLayout
import me.hgj.jetpackmvvm.demo.app.util.DatetimeUtil
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import me.hgj.jetpackmvvm.ext.view.visibleOrInvisible

class OrderAdapter(val datas: MutableList<AppMyOrderVo>) :
    BaseQuickAdapter<AppMyOrderVo, BaseDataBindingHolder<ItemOrderBinding>>(
        R.layout.item_order,
        datas
    ) {
    override fun convert(holder: BaseDataBindingHolder<ItemOrderBinding>, item: AppMyOrderVo) {
        holder.dataBinding?.data = item
        holder.dataBinding?.run {
            // paymentTime must be non-null, because !! throws otherwise; it is parsed to a Long
            // and formatted with DATE_PATTERN_SS.
            tvOrderInfo.text =
                "订单号：${item.orderNumber}\n付款金额：¥${item.commodityPlatformPrice}\n商家名称：${item.merchantName}\n电话：${item.userMobile}\n姓名：${item.userName}\n付款时间：${
                    DatetimeUtil.formatDate(
                        item.paymentTime!!.toLong(), DatetimeUtil.DATE_PATTERN_SS
                    )
                }\n核销码：${item.consumeCode}"
            // Invisible rather than gone, so the row keeps its space when commodityFinallyPrice is
            // null or empty.
            tvLockPrice.visibleOrInvisible(item.commodityFinallyPrice.isNullOrEmpty().not())
        }
        val rvTag = holder.getView<FlowTagLayout>(com.welvetro.preschool.R.id.tag_flow)
        // A null or empty tag string hides the flow layout; otherwise a value such as "art,music"
        // splits into two tags shown in it.
        item.commodityTag?.let {
            if (it.isEmpty()) {
                rvTag.visibility = View.GONE
            } else {
                val tags = it.split(",")
                if (tags.isEmpty()) {
                    rvTag.visibility = View.GONE
                } else {
                    rvTag.visibility = View.VISIBLE
                    rvTag.setTags(tags)
                }
            }
        }?:let{
            rvTag.visibility = View.GONE
        }

        setBottomButtonUi(holder.dataBinding!!, item)
    }

    fun setBottomButtonUi(itemBinding: ItemOrderBinding, item: AppMyOrderVo) {
        itemBinding.run {
            // All three buttons are hidden first so a recycled row never keeps a button from an
            // earlier order; only "待核销" shows refund and only "已核销" shows feedback.
            refund.visibleOrGone(false)
            tvFeedback.visibleOrGone(false)
            tvComplete.visibleOrGone(false)
            when (item.orderStatus) {
                "待核销" -> {
                    refund.visibleOrGone(true)
                }
                "已退款" -> {
                    tvComplete.visibleOrGone(false)
                }
                "已核销" -> {
                    tvFeedback.visibleOrGone(true)
                }
                else -> {
                }
            }
        }
    }

}
