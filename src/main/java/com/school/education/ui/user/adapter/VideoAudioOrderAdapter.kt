/*
 * Renders order rows for video and audio purchases. The binding receives the order, a multi-line
 * summary is built from the order's fields, and the tag strip is filled from a comma-separated tag
 * string. bindActions runs last in convert, so its button settings override whatever the layout or
 * data binding set for those views.
 */
package com.school.education.ui.user.adapter

import android.view.View
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.AppMyOrderVo
import com.school.education.databinding.ItemViedeoAudioBinding
import com.school.education.widget.FlowTagLayout
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import me.hgj.jetpackmvvm.ext.view.visibleOrInvisible

class VideoAudioOrderAdapter(datas: MutableList<AppMyOrderVo>) :
    BaseQuickAdapter<AppMyOrderVo, BaseDataBindingHolder<ItemViedeoAudioBinding>>(R.layout.item_viedeo_audio, datas){
    override fun convert(holder: BaseDataBindingHolder<ItemViedeoAudioBinding>, item: AppMyOrderVo) {


        // setData hands the order to the layout's binding expressions. The views set explicitly
        // below are filled in addition to that.
        holder.dataBinding?.apply { setData(item) }
        holder.dataBinding?.apply {
            // Every line ends with a newline, including the last one, so the text ends with an
            // empty line. paymentTime must be non-null here; it is converted to a Long of
            // milliseconds and formatted with TimeUtils' default pattern.
            val target = StringBuilder("订单号：")
                .append(item.orderNumber).append('\n')
                .append("付款金额：¥").append(item.commodityPrice).append('\n')
                .append("商家名称：").append(item.merchantName).append('\n')
                .append("电话：").append(item.userMobile).append('\n')
                .append("姓名：").append(item.userName).append('\n')
                .append("付款时间：").append(TimeUtils.millis2String(item.paymentTime!!.toLong())).append('\n')
                .toString()
            tvOrderInfo.text = target
            // The view is made invisible rather than gone, so it keeps its space whether or not a
            // final price exists.
            if(!item.commodityFinallyPrice.isNullOrEmpty()){
                tvLockPrice.visibleOrInvisible(true)
            }else{
                tvLockPrice.visibleOrInvisible(false)
            }

        }

        val flowTagLayout = holder.getView<FlowTagLayout>(R.id.tag_flow)
        if(item.commodityTag.isNullOrEmpty()){
            flowTagLayout.visibility=View.GONE
        }else{
            // split keeps empty pieces. For example, "a,b" gives two tags, while "a," gives "a"
            // and an empty string.
            val second = item.commodityTag!!.split(",")
            if(second.isEmpty()){
                flowTagLayout.visibility=View.GONE
            }else{
                flowTagLayout.visibility=View.VISIBLE
                flowTagLayout.setTags(second)
            }

        }

        bindActions(holder.dataBinding!!,item)
    }

    /**
     * Every order gets the same button setup whatever its state: refund is hidden, and the
     * feedback view and tvComplete are shown.
     */
    fun bindActions(itembindding: ItemViedeoAudioBinding,item:AppMyOrderVo) {
        itembindding.apply {
            refund.visibleOrGone(false)
            tvFeedback.visibleOrGone(true)
            tvComplete.visibleOrGone(true)
            tvComplete.text="继续收听"
            tvComplete.text="继续观看"
        }

    }
}
