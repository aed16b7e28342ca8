// Stand-in for BannerViewPager 3.1 (com.github.zhpanvip:BannerViewPager), written from its callers in
// this project.
package com.zhpan.bannerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** Makes the banner's pages: each from the layout of [getLayoutId], bound by [onBind]. */
abstract class BaseBannerAdapter<T, VH : BaseViewHolder<T>> : RecyclerView.Adapter<VH>() {
    /** The pages' items, set by BannerViewPager.create / refreshData. */
    var data: List<T> = emptyList()
        internal set

    internal var pageClickListener: BannerViewPager.OnPageClickListener? = null

    abstract fun createViewHolder(itemView: View, viewType: Int): VH

    abstract fun onBind(holder: VH, data: T, position: Int, pageSize: Int)

    abstract fun getLayoutId(viewType: Int): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view = LayoutInflater.from(parent.context).inflate(getLayoutId(viewType), parent, false)
        // ViewPager2 needs every page to fill it
        view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return createViewHolder(view, viewType)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        onBind(holder, data[position], position, data.size)
        holder.itemView.setOnClickListener { view -> pageClickListener?.onPageClick(view, holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = data.size
}
