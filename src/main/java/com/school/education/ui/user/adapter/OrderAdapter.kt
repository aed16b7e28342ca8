/*
 * Binds one order to a row. convert passes the item to the layout and builds a multi-line summary
 * of its fields. It then shows the locked price when commodityFinallyPrice is non-empty and lays
 * out commodityTag as comma-separated tags. Last, updateActionButtons picks the action buttons
 * from orderStatus.
 */
package com.school.education.ui.user.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.AppMyOrderVo
import com.school.education.widget.FlowTagLayout
import com.school.education.databinding.ItemOrderBinding
import com.blankj.utilcode.util.TimeUtils
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import me.hgj.jetpackmvvm.ext.view.visibleOrInvisible

/**
 * 订单数据适配器
 */
class OrderAdapter(datas: MutableList<AppMyOrderVo>) : BaseQuickAdapter<AppMyOrderVo, BaseDataBindingHolder<ItemOrderBinding>>(R.layout.item_order,datas) {
    override fun convert(holder: BaseDataBindingHolder<ItemOrderBinding>, item: AppMyOrderVo) {
        holder.dataBinding?.setData(item)

        holder.dataBinding?.apply {
            // Built with string templates, so a null field other than paymentTime and consumeCode
            // prints as the text "null".
            val orderInfo = StringBuilder().apply {
                append("订单号：${item.orderNumber}").append("\n")
                append("付款金额：")
                append("¥")
                append("${item.commodityPlatformPrice}").append("\n")
                append("商家名称：${item.merchantName}").append("\n")
                append("电话：${item.userMobile}").append("\n")
                append("姓名：${item.userName}").append("\n")
                // paymentTime must be numeric when present, or this throws; a null one prints as empty.
                append("付款时间：${item.paymentTime?.toLong()?.let { TimeUtils.millis2String(it) } ?: ""}").append("\n")
                append("核销码：${item.consumeCode ?: ""}")
            }
            tvOrderInfo.text = orderInfo.toString()
            // Invisible rather than gone, so the view keeps its space in the layout when no locked
            // price exists.
            tvLockPrice.visibleOrInvisible(!item.commodityFinallyPrice.isNullOrEmpty())
        }
        val tagFlow = holder.getView<FlowTagLayout>(R.id.tag_flow)
        val lables = item.commodityTag
        if (lables.isNullOrEmpty()) {
            tagFlow.visibility = View.GONE
        }else{
            // Split on commas with no trimming, e.g. "a, b" gives "a" and " b" as the tags.
            val list = lables.split(",")
            if (list.isEmpty()) {
                tagFlow.visibility = View.GONE
            }else{
                tagFlow.visibility = View.VISIBLE
                tagFlow.setTags(list)
            }
        }
        updateActionButtons(holder.dataBinding!!, item)
    }

    /**
     * Every button is hidden and the action row shown first, because rows are reused. Then at most
     * one control is changed for an exact orderStatus match. The two refund statuses hide the
     * whole row. Any other status leaves the row visible with no buttons.
     */
    fun updateActionButtons(itembindding: ItemOrderBinding, item: AppMyOrderVo) {
        itembindding.refund.visibleOrGone(false)
        itembindding.tvFeedback.visibleOrGone(false)
        itembindding.tvComplete.visibleOrGone(false)
        itembindding.tvPay.visibleOrGone(false)
        itembindding.llAction.visibleOrGone(true)

        when(item.orderStatus){
            "待支付" -> {
                itembindding.tvPay.visibleOrGone(true)
            }
            "待核销" -> {
                itembindding.refund.visibleOrGone(true)
            }
            "已核销" -> {
                itembindding.tvFeedback.visibleOrGone(true)
            }
            "待退款" -> {
                itembindding.llAction.visibleOrGone(false)
            }
            "已退款" -> {
                itembindding.llAction.visibleOrGone(false)
            }
        }
    }
}
