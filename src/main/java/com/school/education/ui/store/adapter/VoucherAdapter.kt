/*
 * Shows a list of voucher images and opens a preview of all of them, starting at the tapped
 * picture.
 */
package com.school.education.ui.store.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.databinding.StoreRecycleItemVoucherBinding
import app.util2.image.ImageLoader
import app.util2.image.ImagePreviewHelper

/**
 * 描述:凭证图片列表的适配器
 */

class VoucherAdapter(datas:MutableList<String>):BaseQuickAdapter<String, BaseDataBindingHolder<StoreRecycleItemVoucherBinding>>(R.layout.store_recycle_item_voucher,datas),View.OnClickListener{

    override fun convert(holder: BaseDataBindingHolder<StoreRecycleItemVoucherBinding>, item: String) {
        holder.dataBinding?.let {binding->
            ImageLoader.loadImage(item, binding.iconView, 6)
            // The position is captured when the row binds and stays on the row until it is bound
            // again.
            binding.root.tag = holder.layoutPosition
            binding.root.setOnClickListener(this)
        }
    }

    override fun onClick(v: View?) {
        val position = v?.tag as Int
        // The adapter's full data list is passed along with the tapped index, for example 2 for
        // the third picture.
        ImagePreviewHelper.preview(context, data,position)
    }
}
