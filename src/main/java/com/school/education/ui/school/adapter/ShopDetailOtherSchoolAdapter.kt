/*
 * Binds each OtherShop to a row. The item goes to the layout's data binding, and its
 * comma-separated tags feed a flow layout through TagShopOtherSchoolFilterAdapter. A chain badge
 * and the feedback and interest counts are then shown or hidden from the item's fields. Each
 * view's visibility is set in every branch, so a recycled row keeps nothing from its last item.
 */
package com.school.education.ui.school.adapter

import android.view.View
import android.widget.BaseAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.OtherShop
import com.school.education.databinding.ItemShopDetailOtherSchoolBinding
import com.school.education.adapter.TagShopOtherSchoolFilterAdapter
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

class ShopDetailOtherSchoolAdapter(datas: MutableList<OtherShop>) :
    BaseQuickAdapter<OtherShop, BaseDataBindingHolder<ItemShopDetailOtherSchoolBinding>>(R.layout.item_shop_detail_other_school, datas) {


    override fun convert(holder: BaseDataBindingHolder<ItemShopDetailOtherSchoolBinding>, item: OtherShop) {

        holder.dataBinding?.apply {

            otherShop = item

            // Empty pieces are dropped, so "a,,b," gives two tags and an empty tag string gives
            // none. A new tag adapter is created on every bind.
            val adapter: BaseAdapter = TagShopOtherSchoolFilterAdapter(
                item.tag.split(",").filter { it.isNotEmpty() },
                R.layout.item_shop_other_school_tag_filter
            )

            flowTagIntroduce.adapter = adapter
            adapter.notifyDataSetChanged()

            if (item.chain) {
                liansuo.visibility = View.VISIBLE
            } else {
                liansuo.visibility = View.GONE
            }

            // With feedback the interest count sits in the comment row, otherwise in its own view
            if ((item.interactionVo?.feedbackNum ?: "0") != "0") {
                // Counts are compared as strings with "0", so at most one of tvNum and tvNum2 is
                // visible. Feedback "3" with views "5" shows tvNum; feedback "0" with views "5"
                // shows tvNum2; views "0" hides both.
                llComments.visibleOrGone(true)
                tvNum2.visibleOrGone(false)
                // A missing count is taken as "0".
                if ((item.interactionVo?.viewNum ?: "0") != "0") {
                    tvNum2.visibleOrGone(false)
                    tvNum.visibleOrGone(true)
                } else {
                    tvNum2.visibleOrGone(false)
                    tvNum.visibleOrGone(false)
                }
            } else {
                llComments.visibleOrGone(false)
                if ((item.interactionVo?.viewNum ?: "0") != "0") {
                    tvNum2.visibleOrGone(true)
                    tvNum.visibleOrGone(false)
                } else {
                    tvNum2.visibleOrGone(false)
                    tvNum.visibleOrGone(false)
                }
            }

            // With a null interactionVo the counts are shown as "0".
            tvComments.text = StringBuilder().append(item.interactionVo?.feedbackNum ?: "0").append("位家长参与反馈").toString()

            // tvNum and tvNum2 get the same text, and the branches above decide which one is
            // shown.
            tvNum.text = StringBuilder().append(item.interactionVo?.viewNum ?: "0").append("人有兴趣").toString()

            tvNum2.text = StringBuilder().append(item.interactionVo?.viewNum ?: "0").append("人有兴趣").toString()
        }
    }
}
