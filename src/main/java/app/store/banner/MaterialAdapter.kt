/*
 * Binds material entries to banner pages, and each page shows either a video player or a plain
 * image, chosen by the entry's type. Video entries set up the holder's player through its GSY
 * option builder. The builder tags the player with the shared play tag and the page position, and
 * wires in a VideoPlayerCallback and a FullscreenClickListener, so taps go through the shared
 * player state in MaterialViewHolder. Other entries hide the player and load the URL into the
 * cover view.
 */
package app.store.banner

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import app.util2.image.ImageLoader
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.MaterialVo
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

class MaterialAdapter : com.zhpan.bannerview.BaseBannerAdapter<MaterialVo, MaterialViewHolder>() {
    override fun onBind(
        holder: MaterialViewHolder,
        data: MaterialVo,
        position: Int,
        pageSize: Int
    ) {
        
        data.run {
            // TextUtils.equals accepts null, so a null type falls through to the image branch.
            if (TextUtils.equals(this.type, "video")) {
                holder.videoPlayer.visibleOrGone(true)
                holder.videoPlayer.fullscreenButton.visibleOrGone(true)
                holder.coverView.visibleOrGone(false)
                // Pages are recycled, so the player UI is reset before it is bound to this entry.
                holder.videoPlayer.initUIState()
                holder.videoPlayer.setStartStatus(false)
                // The thumbnail uses the cover when one is present and falls back to the media URL
                // itself.
                if (this.cover.isNullOrEmpty()) {
                    this.url?.run {
                        holder.thumbImage?.scaleType = ImageView.ScaleType.FIT_XY
                        holder.thumbImage?.let { ImageLoader.loadImage(this, it) }
                        holder.helper.setThumbImageView(holder.thumbImage)
                    }
                } else {
                    this.cover?.run {
                        holder.thumbImage?.scaleType = ImageView.ScaleType.FIT_XY
                        holder.thumbImage?.let { ImageLoader.loadImage(this, it) }
                        holder.helper.setThumbImageView(holder.thumbImage)
                    }
                }
                // The play position and the shared tag let GSY tell which page owns the active
                // video. Caching while playing is off, and full screen is locked to landscape.
                holder.helper.setIsTouchWiget(true)
                    .setUrl(data.url)
                    .setCacheWithPlay(false)
                    .setLockLand(true)
                    .setPlayTag(MaterialViewHolder.playTag)
                    .setMapHeadData(null)
                    .setShowFullAnimation(false)
                    .setNeedLockFull(true)
                    .setPlayPosition(position)
                    .setAutoFullWithSize(false)
                    .setVideoAllCallBack(VideoPlayerCallback(holder))
                    .build(holder.videoPlayer)
                holder.videoPlayer.isShowTitle(false)
                holder.videoPlayer.isShowBackButton(false)
                // The default fullscreen handling is replaced so that immersion-bar fitting runs
                // after the switch.
                holder.videoPlayer.fullscreenButton.setOnClickListener(
                    FullscreenClickListener(
                        holder
                    )
                )
            } else {
                // Hiding the player here keeps a recycled video page from showing over an image
                // entry.
                holder.videoPlayer.visibleOrGone(false)
                holder.coverView.visibleOrGone(true)
                this.url?.let { url ->
                    holder.coverView.let {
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
        
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_banner_detail
    }

    override fun createViewHolder(itemView: View, viewType: Int): MaterialViewHolder {
        return MaterialViewHolder(itemView)
    }
}
