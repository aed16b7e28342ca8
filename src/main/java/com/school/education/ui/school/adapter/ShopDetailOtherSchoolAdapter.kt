package com.school.education.ui.school.adapter

import android.view.View
import android.widget.BaseAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.OtherShop
import com.school.education.databinding.ItemShopDetailOtherSchoolBinding
import app.school.tags.ShopOtherSchoolTagAdapter
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

/**
 * Lists other shops. Each row binds its shop, a tag list and visibility flags that follow its
 * interaction counts.
 */
class ShopDetailOtherSchoolAdapter(datas: MutableList<OtherShop>) :
    BaseQuickAdapter<OtherShop, BaseDataBindingHolder<ItemShopDetailOtherSchoolBinding>>(R.layout.item_shop_detail_other_school, datas) {


    override fun convert(holder: BaseDataBindingHolder<ItemShopDetailOtherSchoolBinding>, item: OtherShop) {

        holder.dataBinding?.apply {

            shop = item

            // Blank pieces are dropped, so "a,,b," gives ["a","b"] and an empty tag string gives
            // no tags.
            val adapter: BaseAdapter = ShopOtherSchoolTagAdapter(
                item.tag.split(",").filter { it.isNotEmpty() },
                R.layout.item_shop_other_school_tag_filter
            )

            // A new tag adapter is built on every bind, so a recycled row never shows the previous
            // shop's tags.
            tagLayout.adapter = adapter
            adapter.notifyDataSetChanged()

            if (item.chain) {
                nameText.visibility = View.VISIBLE
            } else {
                nameText.visibility = View.GONE
            }

            // With feedback the interest count sits in the comment row, otherwise in its own view
            if (item.interactionVo?.feedbackNum != "0") {
                infoLayout.visibleOrGone(true)
                typeText.visibleOrGone(false)
                // A null interactionVo compares unequal to "0", so it takes the same branch as a
                // nonzero count.
                if (item.interactionVo?.viewNum != "0") {
                    typeText.visibleOrGone(false)
                    scoreText.visibleOrGone(true)
                } else {
                    typeText.visibleOrGone(false)
                    scoreText.visibleOrGone(false)
                }
            } else {
                infoLayout.visibleOrGone(false)
                if (item.interactionVo?.viewNum != "0") {
                    typeText.visibleOrGone(true)
                    scoreText.visibleOrGone(false)
                } else {
                    typeText.visibleOrGone(false)
                    scoreText.visibleOrGone(false)
                }
            }

            // With a null interactionVo the count part is appended as the text "null".
            phoneText.text = StringBuilder().append(item.interactionVo?.feedbackNum).append("位家长参与反馈").toString()

            scoreText.text = StringBuilder().append(item.interactionVo?.viewNum).append("人有兴趣").toString()

            typeText.text = StringBuilder().append(item.interactionVo?.viewNum).append("人有兴趣").toString()
        }
    }
}
