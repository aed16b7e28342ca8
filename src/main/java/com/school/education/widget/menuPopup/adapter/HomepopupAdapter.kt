/*
 * Renders each popup menu entry into its data-bound row by setting the icon and label from a
 * HomePopup, and pads the first and last rows by changing the icon's margins.
 */
package com.school.education.widget.menuPopup.adapter

import android.util.TypedValue
import androidx.constraintlayout.widget.ConstraintLayout
import com.welvetro.preschool.R
import com.school.education.databinding.HomeRecycleItemPopupBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.school.education.data.model.bean.resp.HomePopup
import me.hgj.jetpackmvvm.base.Ktx

/**
 * The constructor is protected, so instances come only from this class or a subclass, and every
 * row inflates home_recycle_item_popup.
 */
class HomepopupAdapter protected constructor() :
    BaseQuickAdapter<HomePopup, BaseDataBindingHolder<HomeRecycleItemPopupBinding>>(R.layout.home_recycle_item_popup) {

    override fun convert(holder: BaseDataBindingHolder<HomeRecycleItemPopupBinding>, item: HomePopup) {
        // dataBinding is nullable, so a row without a binding is left unchanged.
        holder.dataBinding?.apply {
            // extra spacing above the first entry and below the last one
            when (holder.adapterPosition) {
                0 -> {
                    val constraintLayoutParams = ivIcon.layoutParams as ConstraintLayout.LayoutParams
                    // The value is converted from dp to pixels with the device density and then
                    // truncated; for example, 25dp at density 2.0 gives 50px.
                    constraintLayoutParams.topMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25f, Ktx.app.resources.displayMetrics).toInt()
                    ivIcon.layoutParams = constraintLayoutParams
                }
                // With a single item, position 0 also equals data.size - 1, but when takes only
                // the first matching branch, so that row gets only the top margin.
                data.size - 1 -> {
                    val constraintLayoutParams = ivIcon.layoutParams as ConstraintLayout.LayoutParams
                    constraintLayoutParams.bottomMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 23f, Ktx.app.resources.displayMetrics).toInt()
                    ivIcon.layoutParams = constraintLayoutParams
                }
            }
            ivIcon.setImageResource(item.icon)
            labelView.text = item.name
        }
    }
}
