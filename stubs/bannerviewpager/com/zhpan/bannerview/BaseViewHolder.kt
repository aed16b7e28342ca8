// Stand-in for BannerViewPager 3.1 (com.github.zhpanvip:BannerViewPager), written from its callers in
// this project.
package com.zhpan.bannerview

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Holder of one banner page. */
open class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /** Shows [data], the page at [position] of [pageSize]; holders that are bound by their adapter keep this empty. */
    open fun bindData(data: T, position: Int, pageSize: Int) {}
}
