/*
 * Plays one video whose URL and name come from the launching intent. start() packs both values
 * into the extras, and the lazy properties read them back when first used. initView calls init(),
 * which registers the player as a lifecycle observer, gives it the URL and title, turns on its
 * back, fullscreen and touch controls, starts playback, and wires the back and fullscreen buttons
 * to this activity. Back presses clear the player's callback before the activity finishes.
 */
package com.school.education.ui.common.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.welvetro.preschool.R
import com.school.education.ui.base.activity.BaseActivity
import com.school.education.ui.course.viewmodel.ContentBuyDetailViewModel
import com.school.education.view.player.EduGsyVideoPlayer
import com.school.education.databinding.ActivityVideoPlayBinding
import kotlinx.android.synthetic.main.activity_video_play.*

class VideoPlayActivity : BaseActivity<ContentBuyDetailViewModel, ActivityVideoPlayBinding>() {

    companion object {
        /**
         * The extra keys must match the ones read by videoName and videoUrl; either value may be
         * null.
         */
        fun start(context: Context, videoUrl: String?, videoName: String?) {
            val intent = Intent(context, VideoPlayActivity::class.java)
            intent.putExtra("VIDEO_URL", videoUrl)
            intent.putExtra("VIDEO_NAME", videoName)
            context.startActivity(intent)
        }
    }

    // Read once, on first access, after the activity has its intent; null when the extra is
    // absent.
    private val videoName by lazy {
        intent.getStringExtra("VIDEO_NAME")
    }

    private val videoUrl by lazy {
        intent.getStringExtra("VIDEO_URL")
    }

    override fun layoutId() = R.layout.activity_video_play

    override fun initView(savedInstanceState: Bundle?) {
        init()
    }

    fun init() {
        // Registering the player as an observer lets it receive this activity's lifecycle events.
        lifecycle.addObserver(video_player)
        //增加title
        video_title.text = videoName

        video_player.setUrl(videoUrl, videoName, false)

        video_player.titleTextView.visibility = View.VISIBLE

        //设置返回按键功能
        video_player.isShowBackButton(true)
        video_player.isShowFullButton(true)
        video_player.setIsTouchWiget(true)
        // Routes the player's own back button through onBackPressed so the callback clearing below
        // also runs.
        video_player.backButton.setOnClickListener {
            onBackPressed()
        }
        video_player.startPlay()

        //设置全屏按键功能
        video_player.setHideKey(true)
        // Replaces the fullscreen button's click handling with enterFullscreen.
        video_player.fullscreenButton.setOnClickListener {
            enterFullscreen(video_player)
        }
    }

    override fun onBackPressed() {
        // Detaches the player's callback listener before the activity finishes.
        video_player.setVideoAllCallBack(null)
        super.onBackPressed()
    }


    private fun enterFullscreen(player: EduGsyVideoPlayer) {
        player.startWindowFullscreen(this, true, true)
        // Re-applies fits-system-windows to this activity after the player switches to fullscreen.
        ImmersionBar.setFitsSystemWindows(this)
    }

    // The color argument is ignored; the status bar is always black and navigation-bar styling is
    // off.
    override fun initImmersionBar(color: Int) {
        ImmersionBar.with(this)
            .statusBarColor(com.matisse.R.color.black)
            .navigationBarEnable(false)
            .fitsSystemWindows(true)
            .init()
    }
}
