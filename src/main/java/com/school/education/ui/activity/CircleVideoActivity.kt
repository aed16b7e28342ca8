/*
 * Plays one video whose address comes from the "EXTRA_STRING" intent extra. initView configures
 * the player once: it loads that address, starts playback, wires the fullscreen button and sets
 * touch and fullscreen behaviour. The lifecycle callbacks then pause, resume and release that same
 * player.
 */
package com.school.education.ui.activity

import android.os.Bundle
import android.view.View
import com.welvetro.preschool.R
import com.school.education.app.base.BaseActivity
import com.school.education.databinding.ActivityCircleVideoBinding
import kotlinx.android.synthetic.main.activity_circle_video.*
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class CircleVideoActivity : BaseActivity<BaseViewModel, ActivityCircleVideoBinding>() {

    /**
     * Read only on the first call to getVideoUrl, once the intent is available; the value is null
     * if the extra is missing.
     */
    private val videoUrlLazy = lazy { intent.getStringExtra("EXTRA_STRING") }

    override fun layoutId() = R.layout.activity_circle_video

    override fun initView(savedInstanceState: Bundle?) {
        evp_player.setUp(getVideoUrl(), true, null)
        evp_player.startPlayLogic()
        // 增加全屏按钮事件
        evp_player.fullscreenButton.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                // Passes this activity as the host of the fullscreen window.
                evp_player.startWindowFullscreen(this@CircleVideoActivity, false, true)
            }
        })
        // 开启对视频播放滑动不相应
        evp_player.setIsTouchWiget(false)
        // 开启自动全屏
        evp_player.setAutoFullWithSize(true)
        // 开启全屏动画
        evp_player.setShowFullAnimation(true)
        // 隐藏默认的返回按钮
        evp_player.backButton.visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        // 销毁播放器
        evp_player.release()
    }

    /**
     * Pausing here and resuming in onResume stop playback while the activity is not in the
     * foreground.
     */
    override fun onPause() {
        super.onPause()
        evp_player.onVideoPause();
    }

    override fun onResume() {
        super.onResume()
        evp_player.onVideoResume();
    }

    override fun getTitleText(): String {
        return "视频"
    }

    fun getVideoUrl() = videoUrlLazy.value
}
