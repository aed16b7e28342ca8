/*
 * Plays a single video from a URL and name passed as intent extras. start writes the extras, and
 * initView calls setupPlayer, which sets up the EduGsyVideoPlayer and starts playback. The back,
 * pause, resume and destroy overrides keep playback in step with the activity's lifecycle.
 */
package com.school.education.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.school.education.R
import com.school.education.app.base.BaseActivity
import com.school.education.databinding.ActivityVideoPlayBinding
import com.school.education.ui.fragment.ContentBuyDetailViewModel
import com.school.education.view.player.EduGsyVideoPlayer
import com.shuyu.gsyvideoplayer.GSYVideoManager
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

class VideoPlayActivity : BaseActivity<ContentBuyDetailViewModel,ActivityVideoPlayBinding>() {

    companion object Launcher {

        /**
         * Both extras are stored as given, even when null, and are read back under the same two
         * keys.
         */
        fun start(context: Context,url:String?,name:String?) {
            Intent(context, VideoPlayActivity::class.java).apply {
                putExtra("VIDEO_URL", url)
                putExtra("VIDEO_NAME", name)
                context.startActivity(this)
            }
        }
    }

    /**
     * Read once on first access. setupPlayer also reads the same extra directly for the player's
     * own title.
     */
    val videoName by lazy { intent.getStringExtra("VIDEO_NAME") }

    private fun setupPlayer() {

        val videoTitle = findViewById<TextView>(R.id.video_title)
        // Kotlin's text setter passes a null name on to setText.
        videoTitle.text = videoName
        // 初始化播放器
        findViewById<EduGsyVideoPlayer>(R.id.video_player).setUp(intent.getStringExtra("VIDEO_URL"), true, intent.getStringExtra("VIDEO_NAME"))
        findViewById<EduGsyVideoPlayer>(R.id.video_player).getTitleTextView().setVisibility(View.VISIBLE);

        findViewById<EduGsyVideoPlayer>(R.id.video_player).getBackButton().setVisibility(View.VISIBLE);

        findViewById<EduGsyVideoPlayer>(R.id.video_player).setIsTouchWiget(true);
        // The player's back button goes through onBackPressed, so the video callback is cleared
        // before the activity finishes.
        findViewById<EduGsyVideoPlayer>(R.id.video_player).getBackButton().setOnClickListener { onBackPressed() }
        // With the fullscreen button hidden, playback stays inside this activity's layout.
        findViewById<EduGsyVideoPlayer>(R.id.video_player).fullscreenButton.visibleOrGone(false)


        // Called last, so playback begins only after the URL, title and controls are set.
        findViewById<EduGsyVideoPlayer>(R.id.video_player).startPlayLogic()
    }

    override fun layoutId(): Int {
        return com.welvetro.preschool.R.layout.activity_video_play
    }

    override fun initView(savedInstanceState: Bundle?) {
        setupPlayer()
    }

    override fun onBackPressed() {
        // Detaches the player's callbacks first, and only then lets super finish the activity.
        findViewById<EduGsyVideoPlayer>(R.id.video_player).setVideoAllCallBack(null)
            super.onBackPressed()


    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases playback through the shared GSYVideoManager, after the base class teardown.
        GSYVideoManager.releaseAllVideos()

    }

    override fun onPause() {
        super.onPause()
        // Pause and resume mirror each other, so the video stops while the activity is in the
        // background.
        findViewById<EduGsyVideoPlayer>(R.id.video_player).onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        findViewById<EduGsyVideoPlayer>(R.id.video_player).onVideoResume()
    }


}
