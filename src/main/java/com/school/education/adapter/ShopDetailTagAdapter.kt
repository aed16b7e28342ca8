/*
 * Shows one named tag per row, setting its text and choosing an icon from the name.
 */
package com.school.education.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R

import com.school.education.databinding.ItemShopDetailTagBinding

class ShopDetailTagAdapter(datas: MutableList<String>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemShopDetailTagBinding>>(R.layout.item_shop_detail_tag,datas) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemShopDetailTagBinding>,
        item: String
    ) {
        holder.dataBinding?.let {
            it.name.text=item
            // Six names map to three drawables in pairs: "师资" and "团队" to organ_teacher, "环境" and
            // "特色" to organ_envir, "理念" and "课堂" to organ_class. Any other name sets no image and
            // leaves ivIcon unchanged.
            when(item){
                "师资"-> it.ivIcon.setImageResource(R.drawable.organ_teacher)
                "环境"-> it.ivIcon.setImageResource(R.drawable.organ_envir)
                "理念"-> it.ivIcon.setImageResource(R.drawable.organ_class)
                "课堂"-> it.ivIcon.setImageResource(R.drawable.organ_class)
                "团队"-> it.ivIcon.setImageResource(R.drawable.organ_teacher)
                "特色"-> it.ivIcon.setImageResource(R.drawable.organ_envir)
            }
        }
    }
}
