/*
 * Renders one detail banner page: a MaterialVoX whose type is "video" shows a
 * StandardGSYVideoPlayer set up through a builder kept per holder, with the cover as thumbnail,
 * and any other type loads url into the ImageView. Player callbacks store the player whose start
 * icon was tapped in the shared companion currentPlayer. They also unmute on entering fullscreen
 * and mute on leaving it. getPlayer hands the inline player to outside code.
 */
package com.school.education.adapter

import android.view.View
import android.widget.ImageView
import com.school.education.R
import com.school.education.app.ext.glideUrl
import com.school.education.data.model.bean.resp.MaterialVoX
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.zhpan.bannerview.BaseViewHolder
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

class BannerDetailViewHodler(itemView: View) : BaseViewHolder<MaterialVoX>(itemView) {
    val banner: ImageView by lazy { itemView.findViewById(R.id.iv_banner_detail) }
    val video_player: StandardGSYVideoPlayer by lazy { itemView.findViewById(com.welvetro.preschool.R.id.video_player) }
    var gsyVideoOptionBuilder: GSYVideoOptionBuilder = GSYVideoOptionBuilder()
    /**
     * Created once per holder and reused as the video thumbnail on every bind.
     */
    var imageView: ImageView? = null
    companion object{
        val TAG = javaClass.name
        /**
         * Shared by all holders, so it refers to the last player started from any page.
         */
        var currentPlayer: StandardGSYVideoPlayer? = null
    }
    init {
        imageView = ImageView(itemView.context)
    }

    override fun bindData(data: MaterialVoX, position: Int, pageSize: Int) {
        if (data.type.equals("video")) {
            video_player.visibleOrGone(true)
            video_player.fullscreenButton.visibleOrGone(false)
            banner.visibleOrGone(false)
            // Resets the player's controls before it is rebuilt for the new item.
            video_player.initUIState()
            data.cover?.let {
                imageView?.scaleType = ImageView.ScaleType.FIT_XY
                imageView?.glideUrl(it)
                gsyVideoOptionBuilder.setThumbImageView(imageView)
            }
            gsyVideoOptionBuilder.setIsTouchWiget(false)
                .setUrl(data.url)
                .setCacheWithPlay(false)
                .setRotateViewAuto(true)
                .setLockLand(true)
                .setPlayTag(TAG)
                .setMapHeadData(null)
                .setShowFullAnimation(true)
                .setNeedLockFull(true)
                .setPlayPosition(position)
                .setVideoAllCallBack(object : GSYSampleCallBack() {
                    override fun onPrepared(url: String, vararg objects: Any?) {
                        super.onPrepared(url, *objects)
                    }

                    override fun onClickStartIcon(url: String?, vararg objects: Any?) {
                        // Cleared first so a tap whose objects carry no player leaves no stale
                        // reference.
                        currentPlayer = null
                        super.onClickStartIcon(url, *objects)
                        // The callbacks read objects[0] as the title and objects[1] as the player.
                        if (objects?.get(1) is StandardGSYVideoPlayer)
                            currentPlayer = objects?.get(1) as StandardGSYVideoPlayer
                    }

                    override fun onQuitFullscreen(url: String, vararg objects: Any?) {
                        super.onQuitFullscreen(url, *objects)
                        // Inline playback is muted and only fullscreen plays sound, paired with
                        // onEnterFullscreen below.
                        GSYVideoManager.instance().setNeedMute(true)
                    }

                    override fun onEnterFullscreen(url: String, vararg objects: Any?) {
                        super.onEnterFullscreen(url, *objects)
                        GSYVideoManager.instance().setNeedMute(false)
                        // currentPlayer here is the fullscreen instance, which gets the title
                        // hidden on the inline view.
                        video_player.currentPlayer.titleTextView.text = objects?.get(0) as String
                    }

                })
                .build(video_player)
            video_player.titleTextView.visibleOrGone(false)
            video_player.backButton.visibleOrGone(false)
            // The listener is replaced on each bind, so it always acts on this holder's player.
            video_player.fullscreenButton.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    resolveFullBtn(video_player)
                }
            })
        } else {
            video_player.visibleOrGone(false)
            banner.visibleOrGone(true)
            // A null url leaves whatever image the view already shows.
            data.url?.let { banner.glideUrl(it) }
        }
    }
    fun getPlayer(): StandardGSYVideoPlayer {
        return video_player
    }

    /**
     * 全屏幕按键处理
     */
    private fun resolveFullBtn(standardGSYVideoPlayer: StandardGSYVideoPlayer) {
        // The two true flags are the action-bar and status-bar arguments of the fullscreen call.
        standardGSYVideoPlayer.startWindowFullscreen(itemView.context, true, true)
    }

}
