/*
 * Feeds the banner view its pages from the item_banner layout, making one BannerViewHodler per
 * page and passing each bind to the holder with the position and page count.
 */
package com.school.education.adapter

import android.view.View
import com.school.education.R
import com.school.education.data.model.bean.resp.BannerBean
import com.zhpan.bannerview.BaseBannerAdapter

class BannerAdapter : BaseBannerAdapter<BannerBean, BannerViewHodler>() {

    override fun createViewHolder(itemView: View, viewType: Int): BannerViewHodler {
        return BannerViewHodler(itemView)
    }

    override fun onBind(holder: BannerViewHodler, data: BannerBean, position: Int, pageSize: Int) {
        holder.bindData(data, position, pageSize)

    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_banner
    }
}
