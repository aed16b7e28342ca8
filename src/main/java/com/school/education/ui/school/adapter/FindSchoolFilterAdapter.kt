/*
 * Shows filter labels and highlights one of them. The selected row gets color_black fake-bold
 * text, and the others get color_80 normal text. setSelectedPosition moves the highlight and
 * rebinds every row. setMinWidthEnabled changes only rows bound after the call.
 */
package com.school.education.ui.school.adapter

import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.databinding.ItemFindFiliterBinding
import me.hgj.jetpackmvvm.base.Ktx

class FindSchoolFilterAdapter : BaseQuickAdapter<String,BaseDataBindingHolder<ItemFindFiliterBinding>>{
    /**
     * Starts at 0, so the first label is highlighted before any selection is made.
     */
    private var selectedPosition = 0
    private var minWidthEnabled = false
    constructor(datas:MutableList<String>) : super(R.layout.item_find_filiter,datas)

    override fun convert(
        holder: BaseDataBindingHolder<ItemFindFiliterBinding>,
        item: String
    ) {
        holder?.dataBinding?.tvFilter?.text=item

        if(minWidthEnabled){
            // 60dp converted to pixels, for example 180 at a density of 3.
            holder?.dataBinding?.tvFilter?.minWidth=TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                60f,
                Ktx.app.resources.displayMetrics
            ).toInt()
        }
        // Compared with adapterPosition at bind time, so the highlight follows the position rather
        // than the label text.
        if (selectedPosition==holder.adapterPosition){
            holder?.dataBinding?.tvFilter?.setTextColor(ContextCompat.getColor(context, R.color.color_black))
            holder?.dataBinding?.tvFilter?.paint?.isFakeBoldText=true
        }else{
            holder?.dataBinding?.tvFilter?.setTextColor(ContextCompat.getColor(context, R.color.color_80))
            holder?.dataBinding?.tvFilter?.paint?.isFakeBoldText=false
        }
    }



    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        // Rebinds everything because both the old row and the new row must be repainted.
        notifyDataSetChanged()
    }

    fun setMinWidthEnabled(enabled: Boolean) {
        minWidthEnabled = enabled
    }


}
