/*
 * Renders hot search terms, giving the first term its own styled title and the rest a second title
 * alongside view1.
 */
package com.school.education.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R

import com.school.education.databinding.ItemHotSearchBinding

class HotSearchAdapter(datas:MutableList<String>): BaseQuickAdapter<String, BaseDataBindingHolder<ItemHotSearchBinding>>(R.layout.item_hot_search,datas){

    override fun convert(holder: BaseDataBindingHolder<ItemHotSearchBinding>, item: String) {
        holder.dataBinding?.apply {
            // Position 0 uses title1 and hides view1 and title2; every other position reverses
            // this, so a recycled holder is always reset.
            if(holder.adapterPosition==0){
                title1.visibility= View.VISIBLE
                view1.visibility= View.GONE
                title2.visibility= View.GONE
                title1.text=item
            }else{
                title1.visibility= View.GONE
                title2.visibility= View.VISIBLE
                view1.visibility= View.VISIBLE
                title2.text=""+item
            }
        }
    }
}
