/*
 * Shows a list of Bitmap frames as video cover thumbnails, setting one bitmap per row's image
 * view.
 */
package com.school.education.ui.find.adapter

import android.graphics.Bitmap
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.databinding.FindRecycleItemVideoCoverBinding

class VideoCoverAdapter(datas: MutableList<Bitmap>) : BaseQuickAdapter<Bitmap, BaseDataBindingHolder<FindRecycleItemVideoCoverBinding>>(R.layout.find_recycle_item_video_cover, datas) {
    override fun convert(holder: BaseDataBindingHolder<FindRecycleItemVideoCoverBinding>, item: Bitmap) {
        // When dataBinding is null, ?.apply skips the row and leaves its image unchanged.
        holder.dataBinding?.apply { iconView.setImageBitmap(item) }
    }
}
