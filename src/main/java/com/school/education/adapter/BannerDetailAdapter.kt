/*
 * Feeds the detail banner its MaterialVoX pages from item_banner_detail. Each page gets a
 * BannerDetailViewHodler, and that holder decides from the item whether to show a picture or a
 * video.
 */
package com.school.education.adapter

import android.view.View
import com.school.education.R
import com.school.education.data.model.bean.resp.MaterialVoX
import com.zhpan.bannerview.BaseBannerAdapter

class BannerDetailAdapter : BaseBannerAdapter<MaterialVoX, BannerDetailViewHodler>() {

    override fun createViewHolder(itemView: View, viewType: Int): BannerDetailViewHodler {
        return BannerDetailViewHodler(itemView)
    }

    override fun onBind(holder: BannerDetailViewHodler, data: MaterialVoX, position: Int, pageSize: Int) {
        holder.bindData(data, position, pageSize)

    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_banner_detail
    }
}
