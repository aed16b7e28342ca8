/*
 * Binds each string label to a row. The label is shown as text and also picks an icon, with pairs
 * of labels sharing one drawable.
 */
package com.school.education.ui.school.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.databinding.ItemShopDetailTagBinding

class ShopDetailTagAdapter(datas: MutableList<String>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemShopDetailTagBinding>>(R.layout.item_shop_detail_tag, datas) {


    /**
     * Matching is exact on the whole string, so a label with extra spaces such as " 环境" falls to
     * the else branch and gets no icon. Environment and features share one icon, teachers and team
     * another, and class and philosophy a third.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemShopDetailTagBinding>, item: String) {

        holder.dataBinding?.apply {

            name.text = item

            // Other labels clear the icon, so a recycled view shows none.
            when (item) {
                "环境" -> image.setImageResource(R.drawable.organ_envir)
                "特色" -> image.setImageResource(R.drawable.organ_envir)
                "师资" -> image.setImageResource(R.drawable.organ_teacher)
                "团队" -> image.setImageResource(R.drawable.organ_teacher)
                "课堂" -> image.setImageResource(R.drawable.organ_class)
                "理念" -> image.setImageResource(R.drawable.organ_class)
                else -> image.setImageDrawable(null)
            }
        }
    }
}
