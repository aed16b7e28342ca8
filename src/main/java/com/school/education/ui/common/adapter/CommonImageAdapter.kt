/*
 * Shows a list of image URLs as zoomable image views and opens a preview of the whole list at the
 * tapped position. convert stores the row position in the view's tag and makes this adapter the
 * click listener. onClick reads that position back and passes it, with the adapter's data, to
 * ImagePreviewHelper.
 */
package com.school.education.ui.common.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.databinding.CommonRecycleItemImageBinding
import app.util2.image.ImageDownloadTarget
import app.util2.image.ImagePreviewHelper

class CommonImageAdapter(datas: MutableList<String>) : BaseQuickAdapter<String, BaseDataBindingHolder<CommonRecycleItemImageBinding>>(R.layout.common_recycle_item_image,
        datas) ,View.OnClickListener{

    override fun convert(holder: BaseDataBindingHolder<CommonRecycleItemImageBinding>, item: String) {
        holder.dataBinding?.run {
            // onClick uses this Int tag as the index into data.
            ivImage.tag = holder.layoutPosition
            ivImage.setOnClickListener(this@CommonImageAdapter)
            // These three flags are cleared and the apply block then turns quick scale and zoom
            // back on, so after binding only panning stays off and zoom reaches 15x.
            ivImage.isQuickScaleEnabled = false
            ivImage.isZoomEnabled = false
            ivImage.isPanEnabled = false
            ivImage.apply {
                isQuickScaleEnabled = true
                maxScale = 15f
                isZoomEnabled = true
                setMinimumScaleType(3)
            }
            // downloadOnly delivers the cached file to ImageDownloadTarget instead of a decoded
            // drawable.
            Glide.with(ivImage)
                .load(item)
                .downloadOnly(ImageDownloadTarget(ivImage))
        }
    }

    override fun onClick(v: View?) {
        val position = v?.tag as Int
        ImagePreviewHelper.preview(context, data, position)
    }

}
