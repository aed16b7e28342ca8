/*
 * Video player built on StandardGSYVideoPlayer with its own layout, a purchase gate and lifecycle
 * handling. Setup in init locks orientation, loops playback, turns off touch gestures and wires
 * the fullscreen button. Callers pass the URL and cover to setUrl and setThumbImageView. Each
 * setUrl routes the start button to start(), which decides from the flags isBuy, startPlay and
 * isPlaying and from mCurrentState whether to start fresh, pause or resume. The ON_* methods react
 * only after the view is added as an observer to a Lifecycle: pause on pause, resume only if
 * playing, full release on destroy. resolveUIState sets which controls are shown for each playback
 * state.
 */
package com.school.education.view.player

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.gyf.immersionbar.ImmersionBar
import com.welvetro.preschool.R
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView

import app.util2.image.ImageLoader
import com.blankj.utilcode.util.ToastUtils

import me.hgj.jetpackmvvm.ext.view.visibleOrGone

import moe.codeest.enviews.ENDownloadView

/**
 * 描述	      ${教育播放器，继承 StandardGSYVideoPlayer}
 */

class EduGsyVideoPlayer : StandardGSYVideoPlayer, LifecycleObserver {

    /**
     * True while the user last asked for playback; start and restartPlay set it, onStop clears it,
     * and ON_RESUME reads it so a user-paused video stays paused.
     */
    private var isPlaying = false
    private var thumbImage: ImageView? = null
    /**
     * Defaults to true, so start() plays unless setBuyFlag(false) was called, in which case it
     * only shows a toast.
     */
    private var isBuy = true

   private var thumbUrl = ""

    constructor(context: Context, fullFlag: Boolean) : super(context, fullFlag)
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * With no primary constructor, this runs inside every secondary constructor after super(), so
     * the views inflated from getLayoutId (e.g. fullscreenButton) already exist.
     */
    init {
        init()
    }

    override fun getLayoutId(): Int {
        return R.layout.video_review
    }

    private fun init() {
        // 是否竖屏/全屏
        setLockLand(true)
        setShowFullAnimation(false)
        setNeedLockFull(true)
        // 循环播放
        setLooping(true)
        //是否可以滑动调整
        setIsTouchWiget(false)
        //全屏
        initUIState()
        // Enters fullscreen, then applies ImmersionBar's fits-system-windows to the host when the
        // context is an Activity.
        fullscreenButton.setOnClickListener {
            startWindowFullscreen(context, true, true)
            if (context is Activity) {
                ImmersionBar.setFitsSystemWindows(context as Activity)
            } else if ((context as Any?) is Fragment) {
                ImmersionBar.setFitsSystemWindows((context as Any?) as Fragment)
            }
        }
    }

    /**
     * Clears the callback first, then releases every video held by the shared GSYVideoManager and
     * this view itself.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun ON_DESTROY() {
        setVideoAllCallBack(null)
        GSYVideoManager.releaseAllVideos()
        release()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun ON_PAUSE() {
        onVideoPause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun ON_RESUME() {
        // Resumes only when isPlaying is set, so a video the user paused does not restart after
        // returning to the screen.
        if (isPlaying) onVideoResume(false)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun ON_STOP() {
    }

    /**
     * True once startPlayLogic has run since the last onStop; start() uses it to choose between a
     * fresh start and pause/resume.
     */
    private var startPlay = false
    private var mRotateFlag = false

    private var startSuts = false
    fun setStartStatus(value: Boolean) {
        startSuts = false
    }

    fun setRotate(mRotateFlag: Boolean) {
        this.mRotateFlag = mRotateFlag
    }

    /**
     * Hidden controls go GONE rather than INVISIBLE, so they take no layout space.
     */
    fun isShowBackButton(boolean: Boolean) {
        backButton.visibleOrGone(boolean)
    }

    fun isShowFullButton(boolean: Boolean) {
        fullscreenButton.visibleOrGone(boolean)
    }

    fun isShowTitle(boolean: Boolean) {
        titleTextView.visibleOrGone(boolean)
    }

    fun setUrl(
        url: String,
        title: String? = null,
        flag: Boolean = false
    ) {
        // The show type set below is a class-level GSYVideoType setting, so it also applies to
        // other players; the start button is then routed through start() so the buy check and
        // toggle apply.
        setUp(url, false, title)
        changeUiToPlayingClear()
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT)
        startButton?.setOnClickListener {
            start()
        }
    }

    /**
     * Calls start() instead of showing the network confirmation dialog.
     */
    override fun showWifiDialog() {
        start()
    }

    /**
     * Each handled state sets control visibility explicitly; states not listed here, such as
     * buffering end, leave the UI unchanged.
     */
    override fun resolveUIState(state: Int) {
        when (state) {
            GSYVideoView.CURRENT_STATE_NORMAL -> {
                changeUiToNormal()
                cancelDismissControlViewTimer()
            }
            GSYVideoView.CURRENT_STATE_PREPAREING -> {
                setViewShowState(mTopContainer, View.INVISIBLE)
                setViewShowState(mBottomContainer, View.INVISIBLE)
                setViewShowState(mStartButton, View.INVISIBLE)
                setViewShowState(mLoadingProgressBar, View.VISIBLE)
                setViewShowState(mThumbImageViewLayout, View.VISIBLE)
                setViewShowState(mBottomProgressBar, View.INVISIBLE)
                setViewShowState(mLockScreen, View.GONE)
                if (mLoadingProgressBar is ENDownloadView) {
                    // The loading animation is started only from its initial STATE_PRE, so
                    // repeated PREPAREING calls do not restart it.
                    if ((mLoadingProgressBar as ENDownloadView).getCurrentState() == ENDownloadView.STATE_PRE) {
                        (mLoadingProgressBar as ENDownloadView).start()
                    }
                }
                startDismissControlViewTimer()
            }

            GSYVideoView.CURRENT_STATE_PAUSE -> {
                changeUiToPauseShow()
                cancelDismissControlViewTimer()
            }
            GSYVideoView.CURRENT_STATE_ERROR -> {
                setViewShowState(mTopContainer, View.INVISIBLE)
                setViewShowState(mBottomContainer, View.INVISIBLE)
                setViewShowState(mStartButton, View.VISIBLE)
                setViewShowState(mLoadingProgressBar, View.INVISIBLE)
                setViewShowState(mThumbImageViewLayout, View.VISIBLE)
                setViewShowState(mBottomProgressBar, View.INVISIBLE)
                // The lock button is shown only in fullscreen when locking is required; otherwise
                // it is GONE.
                setViewShowState(
                    mLockScreen,
                    if (mIfCurrentIsFullscreen && mNeedLockFull) View.VISIBLE else View.GONE
                )
                if (mLoadingProgressBar is ENDownloadView) {
                    (mLoadingProgressBar as ENDownloadView).reset()
                }
                updateStartImage()
            }
            GSYVideoView.CURRENT_STATE_PLAYING -> {
                setViewShowState(mTopContainer, View.INVISIBLE)
                setViewShowState(mBottomContainer, View.INVISIBLE)
                setViewShowState(mStartButton, View.INVISIBLE)
                setViewShowState(mLoadingProgressBar, View.INVISIBLE)
                setViewShowState(mBottomProgressBar, View.VISIBLE)
                setViewShowState(
                    mLockScreen,
                    if (mIfCurrentIsFullscreen && mNeedLockFull) View.VISIBLE else View.GONE
                )
                if (mLoadingProgressBar is ENDownloadView) {
                    (mLoadingProgressBar as ENDownloadView).reset()
                }

                updateStartImage()
                // View.getHandler is null while the view is detached, so the cover is hidden at
                // once; when attached, it is hidden 200 ms later.
                if (handler == null) {
                    setViewShowState(mThumbImageViewLayout, View.INVISIBLE)
                } else {
                    handler.postDelayed({
                        setViewShowState(mThumbImageViewLayout, View.INVISIBLE)
                    }, 200)
                }
            }
            GSYVideoView.CURRENT_STATE_PLAYING_BUFFERING_START -> {
                changeUiToPlayingBufferingShow()
            }
            GSYVideoView.CURRENT_STATE_AUTO_COMPLETE -> {
                changeUiToCompleteShow()
                cancelDismissControlViewTimer()
            }
        }
    }

    /**
     * Resets both flags, so the next start() does a fresh startPlayLogic instead of a resume.
     */
    fun onStop() {
        startPlay = false
        isPlaying = false
    }

    fun setBuyFlag(buy: Boolean) {
        isBuy = buy
    }
    /**
     * 设置封面图
     * @param url 封面图 url 或 路径
     */
    fun setThumbImageView(url: String?,showImage:Boolean = true) {
        // Each call makes a new ImageView and sets it as the cover, replacing any previous one.
        thumbImage = ImageView(context)
        ImageLoader.loadImage(url, thumbImage!!)
        setThumbImageView(thumbImage)
    }


    /**
     * 设置封面图 带宽高
     * @param url 封面图 url 或 路径
     */
    fun setThumbImageView(
        url: String?,
        width: String? = "",
        height: String? = ""
    ) {
        thumbImage = ImageView(context)
        // The scale type changes only when both sizes are given. Example: width 720, height 1280
        // gives 560 > 400, so CENTER_CROP; 1280×720 gives -560, so FIT_CENTER. Non-numeric text
        // makes toInt throw NumberFormatException.
        if (!width.isNullOrEmpty() && !height.isNullOrEmpty()) {
            when ((height.toInt() - width.toInt()) > 400) {
                true -> thumbImage?.scaleType = ImageView.ScaleType.CENTER_CROP
                false -> thumbImage?.scaleType = ImageView.ScaleType.FIT_CENTER
            }
        }
        val imageView = thumbImage!!
        // With a null url nothing is loaded, but the empty ImageView is still set as the cover.
        url?.let {
            // 视频地址取第一帧作为封面
            val src = if (ImageLoader.isVideo(url)) url + "?vframe/jpg/offset/1" else url
            // Glide first shows a 10%-size thumbnail, shows the placeholder while loading and the
            // error drawable if loading fails; non-video URLs are loaded unchanged.
            Glide.with(imageView)
                .load(src)
                .thumbnail(0.1f)
                .diskCacheStrategy(DiskCacheStrategy.ALL) //缓存源资源和转换后的资源
                .placeholder(R.drawable.img_placeholder)
                .error(R.drawable.img_place_error)
                .into(imageView)
        }
        setThumbImageView(thumbImage)
    }

    /**
     * 设置视频
     * @param url 视频地址
     * @param title 播放器标题
     * @param width 视频宽度
     * @param height 视频高度
     */
    fun setUrl(
        url: String,
        title: String? = null,
        width: String? = "",
        height: String? = ""
    ) {
        // Uses the same rule as the cover: height minus width above 400 (e.g. 720×1280) selects
        // SCREEN_TYPE_FULL; landscape, square or missing sizes use SCREEN_TYPE_DEFAULT.
        // Non-numeric sizes throw.
        when(width.isNullOrEmpty() || height.isNullOrEmpty()){
            true -> GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT)
            else -> when ((height!!.toInt() - width!!.toInt()) > 400) {
                true -> GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_FULL)
                false -> GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT)
            }
        }
        setUp(url, false, title)
        changeUiToPlayingClear()
        startButton?.setOnClickListener {
            start()
        }
    }

    /**
     * Example: first tap with startPlay false starts playback and sets both flags. The next tap in
     * PLAYING with isPlaying true pauses. A tap in PAUSE resumes. ERROR or NORMAL starts again.
     * Other states, such as preparing or complete, do nothing.
     */
    fun start() {
        if (isBuy) {
            if (startPlay) {
                if (mCurrentState == GSYVideoView.CURRENT_STATE_PLAYING) {
                    if (isPlaying) {
                        onVideoPause()
                        isPlaying = false
                    } else {
                        onVideoResume(false)
                        isPlaying = true
                    }
                } else if (mCurrentState == GSYVideoView.CURRENT_STATE_PAUSE) {
                    onVideoResume(false)
                    isPlaying = true
                } else if (mCurrentState == GSYVideoView.CURRENT_STATE_ERROR) {
                    startPlayLogic()
                    startPlay = true
                    isPlaying = true
                } else if (mCurrentState == GSYVideoView.CURRENT_STATE_NORMAL) {
                    startPlayLogic()
                    startPlay = true
                    isPlaying = true
                }
            } else {
                startPlayLogic()
                startPlay = true
                isPlaying = true
            }
        }else{
            ToastUtils.showShort(R.string.community_pay_hint)
        }
    }

    fun restartPlay() {
        // Seeking to 0 before startPlayLogic makes playback begin at the start rather than
        // resuming.
        setSeekOnStart(0)
        startPlayLogic()
        startPlay = true
        isPlaying = true
    }

    fun startPlay() {
        // Skips the buy check and leaves startPlay and isPlaying unchanged, so a later start()
        // still treats the player as not started.
        startPlayLogic()
    }

}
