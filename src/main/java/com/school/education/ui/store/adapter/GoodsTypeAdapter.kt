/*
 * Renders goods category tabs and highlights the one whose row position equals selectedPosition.
 * The highlight is decided inside convert, so after selectedPosition changes, the old and new rows
 * must be rebound before their look changes.
 */
package com.school.education.ui.store.adapter

import android.util.TypedValue
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.GoodsType
import app.databinding2.GoodsTypeBinding
import androidx.core.content.ContextCompat
import me.hgj.jetpackmvvm.base.Ktx

/**
 * 描述:商品分类列表的适配器
 */

class GoodsTypeAdapter protected constructor():BaseQuickAdapter<GoodsType, BaseDataBindingHolder<GoodsTypeBinding>>(0) {
    /**
     * Row position of the highlighted category. It starts at 0, so the first category is
     * highlighted until the value is changed.
     */
    var selectedPosition: Int = 0

    override fun convert(holder: BaseDataBindingHolder<GoodsTypeBinding>, item: GoodsType) {
        holder.dataBinding?.let {binding->
            binding.goodsType = item
            // Selected rows enable tvDescription with white text and a red count. Other rows
            // disable it with color_4d text and a black count, so every rebind sets both states.
            if (selectedPosition == holder.layoutPosition) {
                binding.tvDescription.isEnabled = true
                binding.goodsCountText.setTextColor(ContextCompat.getColor(context, R.color.color_red))
                binding.tvDescription.setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
            } else {
                binding.tvDescription.isEnabled = false
                binding.goodsCountText.setTextColor(ContextCompat.getColor(context, R.color.color_black))
                binding.tvDescription.setTextColor(ContextCompat.getColor(context, R.color.color_4d))
            }
            //设置宽度
            if (itemCount > 4) {
                // With more than four categories, each row gets a minimum width of 72dp converted
                // to pixels; at a density of 3 that is 216px.
                binding.clRoot.minWidth = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 72f, Ktx.app.resources.displayMetrics
                ).toInt()
            }
        }
    }
}
