/*
 * Binds banner entries to pages of a banner view, and each page shows one image that Glide loads
 * from the entry's picture.
 */
package app.store.banner

import android.view.View
import app.util2.image.ImageLoader
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.BannerBean

class BannerAdapter : com.zhpan.bannerview.BaseBannerAdapter<BannerBean, BannerViewHolder>() {
    override fun onBind(
        holder: BannerViewHolder,
        data: BannerBean,
        position: Int,
        pageSize: Int
    ) {
        data.run {
            // A null picture skips loading, so the page keeps whatever image it had.
            picture?.let { url ->
                val image = holder.imageView
                image.let {
                    // Video URLs get the query suffix so that a still frame is loaded. A
                    // tenth-size thumbnail shows first, and both the original and transformed
                    // images are cached on disk.
                    Glide.with(it)
                        .load(if (ImageLoader.isVideo(url)) url + "?vframe/jpg/offset/1" else url)
                        .thumbnail(0.1f)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.img_placeholder)
                        .error(R.drawable.img_place_error)
                        .into(it)
                }
            }

        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_banner
    }

    override fun createViewHolder(itemView: View, viewType: Int): BannerViewHolder {
        return BannerViewHolder(itemView)
    }
}
