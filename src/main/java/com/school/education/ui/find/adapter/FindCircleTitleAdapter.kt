/*
 * Shows a row of string titles and highlights the one at selectedIndex. Every row is rebound
 * whenever the selection changes.
 */
package com.school.education.ui.find.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.databinding.CommonRecyleItemCircleTitleBinding

class FindCircleTitleAdapter(datas: MutableList<String>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<CommonRecyleItemCircleTitleBinding>>(R.layout.common_recyle_item_circle_title,datas) {

    /**
     * The default of 0 highlights the first title before any selection is made. An index outside
     * the list highlights no row.
     */
    private var selectedIndex: Int = 0

    override fun convert(holder: BaseDataBindingHolder<CommonRecyleItemCircleTitleBinding>, item: String) {
        holder.dataBinding?.let {
            it.titleText.text=item
            // Both branches set the background and the text color, so a recycled holder never
            // keeps the previous row's style. The position is compared with layoutPosition.
            if(holder.layoutPosition==selectedIndex){
                it.rootLayout.setBackgroundResource(R.drawable.settle_edit_background)
                it.titleText.setTextColor(ContextCompat.getColor(context, com.matisse.R.color.black))
            }else{
                it.rootLayout.setBackgroundResource(R.drawable.circle_background_d8)
                it.titleText.setTextColor(ContextCompat.getColor(context, R.color.color_4d))
            }
        }
    }

    fun setSelectedIndex(index:Int){
        selectedIndex=index
        // A full rebind is needed because the old highlighted row must return to
        // circle_background_d8 and color_4d, not only the new row change.
        notifyDataSetChanged()
    }
}
