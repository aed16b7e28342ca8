/*
 * A FrameLayout that inflates an audio player layout, drives a shared CustomManager found by the
 * host context's class name, and receives that manager's player callbacks. Callers load a list of
 * AudioPlayInfo through setUrls, which fills playqueue and can start the first track. playUrl
 * finds currentIndex from the url, updates the previous/next icons, prepares the manager, notifies
 * songChangeListener and starts a one-second timer that copies the play position into the seek bar
 * and start-time label. onPrepared sets the seek bar max and end time from the duration, so both
 * are in milliseconds. destory removes the manager and stops the timer.
 */
package com.school.education.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.AudioPlayInfo
import com.school.education.databinding.ViewMediaBinding
import com.school.education.view.player.manager.CustomManager
import com.blankj.utilcode.util.ToastUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import me.hgj.jetpackmvvm.base.Ktx
import me.hgj.jetpackmvvm.ext.util.logd
import tv.danmaku.ijk.media.player.IMediaPlayer
import java.util.LinkedList
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Implements the player listener so the manager can call back into this view; initMediaListeners
 * registers it during init.
 */
class MediaPlayView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr), com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener {
    /**
     * Inflated without attaching; init adds it as the only child and binds it.
     */
    val mediaView: View by lazy {
        LayoutInflater.from(context).inflate(R.layout.view_media, this, false)
    }

    lateinit var mediaViewBinding: ViewMediaBinding
    /**
     * Index in playqueue of the track last passed to playUrl; indexOf yields -1 when the url is
     * not in the queue.
     */
    var currentIndex = 0
    var playqueue = LinkedList<AudioPlayInfo>()
    /**
     * Track duration in milliseconds, truncated to Int in onPrepared.
     */
    var countTime: Int = 0
    lateinit var mediaPlayManager: CustomManager
    /**
     * Holds the progress timer subscription so playUrl and destory can stop it.
     */
    var disposable: Disposable? = null
    private fun initListeners() {
        mediaViewBinding.playLast.setOnClickListener {
            // Previous does nothing on the first track or an empty queue.
            if (playqueue.isEmpty() || currentIndex - 1 < 0) {
                return@setOnClickListener
            }

            playUrl(playqueue[currentIndex - 1].url)
        }
        mediaViewBinding.playNext.setOnClickListener {
            // Next needs an item at currentIndex + 1; for example, with 3 tracks and currentIndex
            // 2 the toast is shown.
            if (playqueue.isEmpty() || playqueue.size <= currentIndex + 1) {
                ToastUtils.showShort("暂无下一曲")
                return@setOnClickListener
            }

            // A track plays if it is bought, or if its buyInfo is "0"; otherwise a paid-lesson
            // toast is shown instead.
            var isbuy = playqueue[currentIndex + 1].isBuy
            if (isbuy) {
                playUrl(playqueue[currentIndex + 1].url)
            } else {
                if (!isbuy) {//未购买

                    if (playqueue[currentIndex + 1].buyInfo == "0") {
                        playUrl(playqueue[currentIndex + 1].url)
                    } else {
                        ToastUtils.showShort("该课节为收费课程，请购买后继续学习吧")
                    }
                }

            }

        }
        mediaViewBinding.play.setOnClickListener {
            if (mediaPlayManager.isPlaying) {
                mediaPlayManager.pause()
                mediaViewBinding.play.setImageResource(R.drawable.home_ver_detail_play)
            } else {

                // Resuming applies the same purchase rule as next, checked against the current
                // track.
                var isbuy = playqueue[currentIndex].isBuy
                if (isbuy) {
                    mediaPlayManager.start()
                    mediaViewBinding.play.setImageResource(R.drawable.audio_pause)
                } else {
                    if (!isbuy) {//未购买

                        if (playqueue[currentIndex].buyInfo == "0") {
                            mediaPlayManager.start()
                            mediaViewBinding.play.setImageResource(R.drawable.audio_pause)
                        } else {
                            ToastUtils.showShort("该课节为收费课程，请购买后继续学习吧")
                        }
                    }

                }

            }

        }
        mediaViewBinding.play1X.setOnClickListener {
            // Each speed option turns its own label green and its icon filled, grays out the other
            // two, then applies the speed.
            mediaViewBinding.play1XTv.setTextColor(Color.parseColor("#33CC99"))
            mediaViewBinding.play1XIm.setImageResource(R.drawable.home_ver_detail_small_play)
            mediaViewBinding.play15XTv.setTextColor(Color.parseColor("#B3B3B3"))
            mediaViewBinding.play15XIm.setImageResource(R.drawable.home_ver_detail_small_play_holl)
            mediaViewBinding.play2XTv.setTextColor(Color.parseColor("#B3B3B3"))
            mediaViewBinding.play2XIm.setImageResource(R.drawable.home_ver_detail_small_play_holl)
            setSpeed(1f)
        }
        mediaViewBinding.play15X.setOnClickListener {
            mediaViewBinding.play1XTv.setTextColor(Color.parseColor("#B3B3B3"))
            mediaViewBinding.play1XIm.setImageResource(R.drawable.home_ver_detail_small_play_holl)
            mediaViewBinding.play15XTv.setTextColor(Color.parseColor("#33CC99"))
            mediaViewBinding.play15XIm.setImageResource(R.drawable.home_ver_detail_small_play)
            mediaViewBinding.play2XTv.setTextColor(Color.parseColor("#B3B3B3"))
            mediaViewBinding.play2XIm.setImageResource(R.drawable.home_ver_detail_small_play_holl)
            setSpeed(1.5f)
        }
        mediaViewBinding.play2X.setOnClickListener {
            mediaViewBinding.play1XTv.setTextColor(Color.parseColor("#B3B3B3"))
            mediaViewBinding.play1XIm.setImageResource(R.drawable.home_ver_detail_small_play_holl)
            mediaViewBinding.play15XTv.setTextColor(Color.parseColor("#B3B3B3"))
            mediaViewBinding.play15XIm.setImageResource(R.drawable.home_ver_detail_small_play_holl)
            mediaViewBinding.play2XTv.setTextColor(Color.parseColor("#33CC99"))
            mediaViewBinding.play2XIm.setImageResource(R.drawable.home_ver_detail_small_play)
            setSpeed(2f)
        }

        mediaViewBinding.playProgress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                "onProgressChanged$progress".logd()
                // The timer also sets progress, which fires this callback with fromUser false;
                // seeking only on user drags keeps those updates from seeking back.
                if (fromUser) mediaPlayManager.seekTo(progress.toLong())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                "onStartTrackingTouch".logd()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }

        })
        mediaViewBinding.playBack.setOnClickListener {
            // Skips back 15 seconds, clamped at zero: at 9000 ms the result is -6000, so it seeks
            // to 0.
            var newPosition = mediaPlayManager.currentPosition - 15 * 1000
            if (newPosition < 0) {
                mediaPlayManager.seekTo(0)
            } else {

                mediaPlayManager.seekTo(newPosition)
            }
        }
        mediaViewBinding.playForward.setOnClickListener {
            // Skips ahead 15 seconds, clamped to the track duration.
            var newPosition = mediaPlayManager.currentPosition + 15 * 1000
            if (newPosition >= mediaPlayManager.duration) {
                mediaPlayManager.seekTo(mediaPlayManager.duration)
            } else {
                mediaPlayManager.seekTo(newPosition)
            }
        }
    }

    override fun onBackFullscreen() {
        "onBackFullscreen".logd()
    }
    /**
     * Receives the new currentIndex after each playUrl call.
     */
    fun interface SongChangeListeners {
         fun songChange(index: Int)
    }
    var songChangeListener:SongChangeListeners?=null

    override fun onVideoResume(seek: Boolean) {
        "onVideoResume".logd()
    }

    override fun onVideoResume() {
        "onVideoResume".logd()
    }

    override fun onVideoPause() {
        "onVideoPause".logd()
        // Resets the button to the play icon when playback pauses.
        mediaViewBinding.play.setImageResource(R.drawable.home_ver_detail_play)

    }

    override fun onAutoCompletion() {
        "onAutoCompletion".logd()
    }

    override fun onCompletion() {
        // The timer only updates while playing, so the bar is filled here to show the end reached.
        mediaViewBinding.playProgress.progress = mediaViewBinding.playProgress.max
        "onCompletion".logd()
    }

    override fun onBufferingUpdate(percent: Int) {
        "onBufferingUpdate$percent".logd()
    }

    override fun onSeekComplete() {
        "onSeekComplete".logd()
    }

    override fun onError(what: Int, extra: Int) {
        "onError".logd()
    }

    override fun onInfo(what: Int, extra: Int) {
        "onInfo".logd()
    }

    override fun onVideoSizeChanged() {
        "onVideoSizeChanged".logd()
    }

    override fun onPrepared() {

        // getDuration is read in milliseconds and reused for the label and the seek bar range.
        countTime = mediaPlayManager.getDuration().toInt()
        val duration = mediaPlayManager.getDuration()
        // A duration under 1 ms leaves the end-time label empty.
        mediaViewBinding.playEndTime.text =
            if (duration >= 1L) formatDuration(duration) else ""
        // Using milliseconds as max lets the timer write currentPosition straight into progress.
        mediaViewBinding.playProgress.max = mediaPlayManager.getDuration().toInt()

        "onPrepared".logd()
    }

    /**
     * Order matters: the binding must exist before listeners touch views, and the manager must be
     * set before initMediaListeners uses it.
     */
    init {
        addView(mediaView)
        mediaViewBinding = DataBindingUtil.bind<ViewMediaBinding>(mediaView)!!
        mediaPlayManager = gSYVideoManager
        mediaPlayManager.enableRawPlay(Ktx.app)
        initMediaListeners()
        initListeners()
    }

    fun destory() {
        // Removes the manager registered under key, then releases the player and stops the
        // progress timer.
        CustomManager.removeManager(key)
        mediaPlayManager.releaseMediaPlayer()
        if (null != disposable) {
            disposable!!.dispose()
            disposable = null
        }
    }

    val currentPos: Int
        get() = currentIndex

    /**
     * Each read looks up the manager by key and gives it the application context before returning
     * it.
     */
    val gSYVideoManager: CustomManager
        get() {
            val manager = CustomManager.getCustomManager(key)
            manager.initContext(this.context.applicationContext)
            return CustomManager.getCustomManager(key)
        }

    /**
     * Views hosted by the same context class share one manager.
     */
    val key: String
        get() = context::class.java.simpleName

    fun initMediaListeners() {
        // The init callback only logs the video SAR value.
        mediaPlayManager!!.setPlayerInitSuccessListener(object : com.shuyu.gsyvideoplayer.player.IPlayerInitSuccessListener {
            override fun onPlayerInitSuccess(
                player: IMediaPlayer?, meta: com.shuyu.gsyvideoplayer.model.GSYModel?
            ) {
                ("onPlayerInitSuccess" + mediaPlayManager!!.getVideoSarNum()).logd()
            }
        })
        mediaPlayManager!!.setListener(this)
    }

    fun mediaonResume() {
        // Forwards resume to the manager registered under this view's key.
        mediaPlayManager!!.onResume(key)
    }

    fun mediapause() {
        // Pauses the current player, then tells the manager it is paused for this key.
        mediaPlayManager!!.getCurPlayerManager().pause()
        mediaPlayManager!!.onPause(key)

    }

    fun playUrl(url: String) {
        // Stopping the previous timer keeps only one ticker writing to the seek bar.
        if (null != disposable) {
            disposable!!.dispose()

        }
        mediaViewBinding.playProgress.progress = 0
        if (!playqueue.isEmpty()) {
            var urls = LinkedList<String>()
            for (track in playqueue) {
                urls.add(track.url)
            }
            // With urls [a, b, c] and url b, currentIndex becomes 1; if a url appears twice, the
            // first match is used; an empty queue keeps the old index.
            currentIndex = urls.indexOf(url)
        }
        // On the first track previous is disabled, and next is enabled only when more tracks
        // follow.
        if (currentIndex == 0) {//上一曲为空
            mediaViewBinding.playLast.setImageResource(R.drawable.home_ver_detail_last)
            mediaViewBinding.playNext.setImageResource(if (playqueue.size > 1) R.drawable.audio_next_on else R.drawable.home_ver_detail_next)
        } else if (currentIndex == playqueue.size - 1) {//下一曲为空
            mediaViewBinding.playLast.setImageResource(R.drawable.audio_last_on)
            mediaViewBinding.playNext.setImageResource(R.drawable.home_ver_detail_next)
        } else {
            mediaViewBinding.playLast.setImageResource(R.drawable.audio_last_on)
            mediaViewBinding.playNext.setImageResource(R.drawable.audio_next_on)
        }


        // Prepares the new url; onPrepared later fills in the duration and seek bar range.
        mediaPlayManager.prepare(url, null, false, 1f, false, null)
        songChangeListener?.songChange(currentIndex)
        // Ticks on the io scheduler and is observed on the main thread because it updates views.
        disposable = Observable.interval(1, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer<Long> {


            if (mediaPlayManager.isPlaying) {
                // Position is in milliseconds, matching the max set in onPrepared.
                mediaViewBinding.playProgress.progress = mediaPlayManager.curPlayerManager.currentPosition.toInt()
                val position = mediaPlayManager.curPlayerManager.currentPosition
                mediaViewBinding.playStartTime.text =
                    if (position >= 1L) formatDuration(position) else ""
            }
        }, { t ->
            // 发生错误时调用
            t.printStackTrace()
        })

        // Shows the pause icon as soon as a track is prepared.
        mediaViewBinding.play.setImageResource(R.drawable.audio_pause)


    }

    fun setUrls(urls: List<AudioPlayInfo>, autoplay: Boolean) {
        playqueue.clear()
        // push adds to the front, so the reversed list keeps the original order
        urls.reversed().forEach { playqueue.push(it) }
        // One track disables both arrows; more than one enables next; an empty list leaves the
        // icons unchanged.
        if (playqueue.size == 1) {
            mediaViewBinding.playLast.setImageResource(R.drawable.home_ver_detail_last)
            mediaViewBinding.playNext.setImageResource(R.drawable.home_ver_detail_next)
        } else if (playqueue.size > 1) {
            mediaViewBinding.playLast.setImageResource(R.drawable.home_ver_detail_last)
            mediaViewBinding.playNext.setImageResource(R.drawable.audio_next_on)
        }

        // Autoplay starts at the first track; otherwise the button shows the play icon.
        if (!urls.isEmpty() && autoplay) {
            mediaViewBinding.play.setImageResource(R.drawable.audio_pause)
            playUrl(playqueue[0].url)

        } else {
            mediaViewBinding.play.setImageResource(R.drawable.home_ver_detail_play)
        }

    }

    /**
     * Formats milliseconds as minutes and seconds, e.g. 125000 gives "02:05"; minutes do not wrap,
     * so 3725000 gives "62:05".
     */
    private fun formatDuration(ms: Long): String =
        String.format(Locale.US, "%02d:%02d", ms / 60000, ms / 1000 % 60)

    fun setSpeed(speed: Float) {

        // Applies the rate to the shared manager's playback.
        mediaPlayManager.setSpeedPlaying(speed, false)

    }
    fun setSongChangeListeners(listener:SongChangeListeners){
        // Replaces any earlier listener; null is not accepted here, though the property can be
        // cleared directly.
        songChangeListener=listener

    }

    fun setCurrentPlay(index: Int) {
        // Plays the track at index, which must lie within playqueue.
        playUrl(playqueue[index].url)
    }
}
