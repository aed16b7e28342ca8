/*
 * Fills each item_viedeo_audio row from an AppMyOrderVo. The whole object goes to the binding's
 * data variable, and a multi-line order summary is built into tvOrderInfo. The comma-separated
 * commodityTag is shown as tags in a FlowTagLayout. setBottomButtonUi then sets the bottom buttons
 * to the same visibility for every order.
 */
package com.school.education.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.school.education.R
import com.school.education.data.model.bean.resp.AppMyOrderVo
import com.school.education.databinding.ItemViedeoAudioBinding
import com.school.education.widget.FlowTagLayout
import me.hgj.jetpackmvvm.demo.app.util.DatetimeUtil
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import me.hgj.jetpackmvvm.ext.view.visibleOrInvisible

class VideoAudioOrderAdapter(datas: List<AppMyOrderVo>) : BaseQuickAdapter<AppMyOrderVo, BaseDataBindingHolder<ItemViedeoAudioBinding>>(R.layout.item_viedeo_audio, datas) {
    override fun convert(holder: BaseDataBindingHolder<ItemViedeoAudioBinding>, item: AppMyOrderVo) {
        holder.dataBinding?.data = item
        holder.dataBinding?.apply {
            // A null paymentTime makes the !! throw, which stops the whole row from binding.
            val s =
                "订单号：${item.orderNumber}\n" +
                        "付款金额：¥${item.commodityPrice}\n" +
                        "商家名称：${item.merchantName}\n" +
                        "电话：${item.userMobile}\n" +
                        "姓名：${item.userName}\n" +
                        "付款时间：${DatetimeUtil.formatDate(item.paymentTime!!.toLong(),DatetimeUtil.DATE_PATTERN_SS)}\n"

            tvOrderInfo.text = s
            // Invisible rather than gone, so the lock-price label keeps its space when
            // commodityFinallyPrice is null or empty.
            tvLockPrice.visibleOrInvisible(!item.commodityFinallyPrice.isNullOrEmpty())
        }
        val tagLayout = holder.getView<FlowTagLayout>(com.welvetro.preschool.R.id.tag_flow)
        if(item.commodityTag.isNullOrEmpty()){
            tagLayout.visibility = View.GONE
        }else{
            // For example, "x,y" gives the two tags x and y.
            val split = item.commodityTag!!.split(",")
            if(split.isEmpty()){
                tagLayout.visibility = View.GONE
            }else{
                tagLayout.visibility = View.VISIBLE
                tagLayout.setTags(split)
            }
        }
        // Unlike the safe calls above, this cast throws if the holder has no binding.
        val itembindding = holder.dataBinding as ItemViedeoAudioBinding
        setBottomButtonUi(itembindding,item)
    }

    fun setBottomButtonUi(itembindding:ItemViedeoAudioBinding,item: AppMyOrderVo){
        // Hides refund and shows feedback and complete, whatever the order's data.
        itembindding.refund.visibleOrGone(false)
        itembindding.tvFeedback.visibleOrGone(true)
        itembindding.tvComplete.visibleOrGone(true)
        itembindding.tvComplete.text ="继续收听"
        itembindding.tvComplete.text ="继续观看"
    }
}
