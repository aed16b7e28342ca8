/*
 * Builds an audio player panel that inflates view_media, wires its buttons to the GSYVideoManager
 * instance and keeps a queue of AudioPlayInfo items. setUrls fills the queue, and playUrl is the
 * one path that starts an item: it finds the item's index, updates the previous and next icons,
 * prepares the URL, tells the SongChangeListeners and starts a one-second ticker that copies the
 * playback position to the seek bar. The manager reports back through the GSYMediaPlayerListener
 * methods, where onPrepared sizes the seek bar in milliseconds. destory should be called when
 * done, to release the player and stop the ticker.
 */
package com.school.education.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar

import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.TimeUtils
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.AudioPlayInfo
import com.school.education.databinding.ViewMediaBinding
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener

import f.f.a.a.m

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.LinkedList
import java.util.concurrent.TimeUnit

import kotlin.properties.Delegates

import me.hgj.jetpackmvvm.base.Ktx
import me.hgj.jetpackmvvm.ext.util.logd

class SingleMediaPlayView2 @JvmOverloads constructor(context: Context,attrs: AttributeSet? = null,defStyle: Int = 0) : FrameLayout(context, attrs, defStyle), GSYMediaPlayerListener {
    var mediaPlayManager: GSYVideoManager by Delegates.notNull()
    /**
     * Ticker from playUrl that refreshes the seek bar each second; it is replaced on every playUrl
     * and disposed in destory.
     */
    var disposable: Disposable? = null
    var playqueue : LinkedList<AudioPlayInfo> = LinkedList();
    /**
     * Index in playqueue of the URL last passed to playUrl; the previous and next buttons step
     * from it.
     */
    var currentIndex : Int = 0;
    var songChangeListener :SongChangeListeners? = null
    var countTime  = 0;
    val mediaView: View by lazy { LayoutInflater.from(context).inflate(R.layout.view_media, this, false) }
    var mediaViewBinding: ViewMediaBinding by Delegates.notNull()
    /**
     * Stays false until the first playUrl, so the play button starts the first queue item instead
     * of calling start on a player with nothing prepared.
     */
    var isStart = false

    init {
        addView(mediaView)
        // The inflated view is added before binding, so the binding and the click handlers below
        // refer to the views shown on screen.
        mediaViewBinding = DataBindingUtil.bind<ViewMediaBinding>(mediaView)!!
        GSYVideoManager.instance().initContext(context.applicationContext)
        mediaPlayManager = GSYVideoManager.instance()
        mediaPlayManager.enableRawPlay(Ktx.app)
        // Listeners are set after the manager is assigned, because both init methods read
        // mediaPlayManager.
        initMediaListeners()
        initListeners()
    }
    private fun initListeners(){
        mediaViewBinding.shareImage.setOnClickListener {
            // Plays the item before the current one; at index 0 or with an empty queue the click
            // does nothing.
            if(!playqueue.isEmpty()&&currentIndex - 1  >= 0 ){
                playUrl(playqueue.get(currentIndex - 1).url)
            }
        }
        mediaViewBinding.moreImage.setOnClickListener {
            // Next item is played when isBuy is true or buyInfo equals "0"; otherwise its message
            // goes to m.a, and reaching the end of the queue sends a different message.
            if(!playqueue.isEmpty()&&playqueue.size> currentIndex + 1  ){
                val isBuy = playqueue.get(currentIndex + 1).isBuy

                if (isBuy){
                    playUrl(playqueue.get(currentIndex+1).url)
                }else if (!isBuy)//收费
                {
                    if (playqueue.get(currentIndex+1).buyInfo == "0"){
                        playUrl(playqueue.get(currentIndex+1).url)
                    }else
                    {
                        m.a("该课节为收费课程，请购买后继续学习吧")

                    }
                }

            }else{
                m.a("暂无下一曲")
            }
        }
        mediaViewBinding.playButton.setOnClickListener {

            if(mediaPlayManager.isPlaying){
                mediaPlayManager.pause()
                mediaViewBinding.playButton.setImageResource(R.drawable.home_ver_detail_play)
            }else{
                // Before anything has played, the click applies the same purchase check to the
                // first queue item; afterwards it only resumes the prepared item.
                if(!isStart){
                    val isBuy = playqueue.get(0).isBuy
                    if (isBuy){
                        playUrl(playqueue.get(0).url)
                    }else if (!isBuy)//收费
                    {
                        if (playqueue.get(0).buyInfo == "0"){
                            playUrl(playqueue.get(0).url)
                        }else
                        {
                            m.a("该课节为收费课程，请购买后继续学习吧")

                        }
                    }
                }else{
                    mediaPlayManager.start()
                    mediaViewBinding.playButton.setImageResource(R.drawable.audio_pause)
                }

            }
        }
        mediaViewBinding.speedLayout.setOnClickListener {
            setSpeed(1.5f)
        }
        mediaViewBinding.fullLayout.setOnClickListener {
            setSpeed(2.0f)
        }
        mediaViewBinding.playProgress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Progress is in milliseconds because onPrepared sets max to the duration; only drags
            // by the user seek, so the ticker's own updates do not loop back into seekTo.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                "onProgressChanged${progress}".logd()
                if(fromUser){
                    mediaPlayManager.seekTo(progress.toLong())
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                "onStartTrackingTouch".logd()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })
        mediaViewBinding.backImage.setOnClickListener {
            // Jumps back 15 seconds and clamps at 0, e.g. at 10000 ms the target is -5000, so it
            // seeks to 0.
            val position = mediaPlayManager.currentPosition - 15*1000
            if(position <0){
                mediaPlayManager.seekTo(0L)
            }else{
                mediaPlayManager.seekTo(position)
            }

        }
        mediaViewBinding.lockImage.setOnClickListener {
            // Jumps forward 15 seconds and clamps at the duration, e.g. 170000 ms in a 180000 ms
            // track seeks to 180000.
            val position = mediaPlayManager.currentPosition + 15*1000
            if(position >= mediaPlayManager.duration){
                mediaPlayManager.seekTo(mediaPlayManager.duration)
            }else{
                mediaPlayManager.seekTo(position)
            }
        }
    }

    fun destory() {
        // The init callback is cleared before release, and the ticker is disposed so it stops
        // touching the views.
        mediaPlayManager.setPlayerInitSuccessListener(null)
        mediaPlayManager.releaseMediaPlayer()
        if (null != disposable) {
            disposable?.dispose()
            disposable = null
        }
    }

    fun getCurrentPos()= currentIndex

    fun initMediaListeners() {
        // This callback only logs; setListener(this) below is what routes the playback events into
        // the overrides of this view.
        mediaPlayManager.setPlayerInitSuccessListener {
            player, meta -> "onPlayerInitSuccess${mediaPlayManager.videoSarNum}".logd()
        }

    mediaPlayManager.setListener(this)
}

    override fun onAutoCompletion() {
        "onAutoCompletion".logd()
    }

    override fun onBackFullscreen() {
        "onBackFullscreen".logd()
    }
    override fun onBufferingUpdate(percent: Int) {
        "onBufferingUpdate${percent}".logd()
    }

    override fun onCompletion() {
        // The ticker updates only while playing, so at completion the bar is filled to max here.
        mediaViewBinding.playProgress.progress = mediaViewBinding.playProgress.max
        "onCompletion".logd()
    }

    override fun onError(
        what: Int,
        extra: Int
    ) {
        "onError".logd()
    }

    override fun onInfo(
        what: Int,
        extra: Int
    ) {
        "onInfo".logd()
    }

    override fun onPrepared() {
        // Duration is in milliseconds; the end-time label shows it as mm:ss, e.g. 125000 gives
        // "02:05", and it stays empty when the duration is below 1.
        countTime = mediaPlayManager.duration.toInt()
        mediaViewBinding.playEndTime.text =  mediaPlayManager.duration?.takeIf { it>=1 }?.let {
            TimeUtils.millis2String(it, "mm:ss")
        }.orEmpty()
        mediaViewBinding.playProgress.max = mediaPlayManager.duration.toInt()
        "onPrepared".logd()
    }

    override fun onSeekComplete() {
        "onSeekComplete".logd()
    }

    override fun onVideoPause() {
        "onVideoPause".logd()
        // Pauses and shows the play icon, so the play button's next click resumes through start().
        mediaPlayManager.pause()
        mediaViewBinding.playButton.setImageResource(R.drawable.home_ver_detail_play)
    }

    override fun onVideoResume() {
        "onVideoResume".logd()
    }

    override fun onVideoResume(seek: Boolean) {
        "onVideoResume".logd()
    }

    override fun onVideoSizeChanged() {
        "onVideoSizeChanged".logd()
    }

    fun playUrl(url: String) {
        // Disposes the previous ticker, so only one interval runs at a time.
        disposable?.dispose()
        isStart = true
        mediaViewBinding.playProgress.progress = 0
        if(!playqueue.isEmpty()){
            val queue = LinkedList<String>()
            for (playInfo in playqueue){
                queue.add(playInfo.url)
            }
            // Index is found by URL, so with duplicate URLs the first matching item wins.
            currentIndex = queue.indexOf(url)
        }

        // Index 0 is checked first, so a one-item queue takes this branch; only a later last item
        // gets the next icon turned off.
        if(currentIndex == 0){
            mediaViewBinding.shareImage.setImageResource(R.drawable.home_ver_detail_last)
            mediaViewBinding.moreImage.setImageResource(R.drawable.audio_next_on)
        }else if(currentIndex == playqueue.size-1){
            mediaViewBinding.shareImage.setImageResource(R.drawable.audio_last_on)
            mediaViewBinding.moreImage.setImageResource(R.drawable.home_ver_detail_next)
        }else{
            mediaViewBinding.shareImage.setImageResource(R.drawable.audio_last_on)
            mediaViewBinding.moreImage.setImageResource(R.drawable.audio_next_on)
        }
        mediaPlayManager.prepare(url,null,false,1f,false,null)

        songChangeListener?.songChange(currentIndex)

        // The interval runs on the io scheduler but is observed on the main thread, because the
        // subscriber writes to the seek bar and text views.
        disposable = Observable.interval(1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if(mediaPlayManager.isPlaying){
                    mediaViewBinding.playProgress.progress = mediaPlayManager.curPlayerManager.currentPosition.toInt()
                    mediaViewBinding.playStartTime.text = mediaPlayManager.curPlayerManager.currentPosition?.takeIf { it>=1 }?.let {
                        TimeUtils.millis2String(it, "mm:ss")
                    }.orEmpty()
                }

            },{
                it.printStackTrace()
            })

        mediaViewBinding.playButton.setImageResource(R.drawable.audio_pause)
    }

    fun setCurrentPlay(index : Int){
        // The index must lie within playqueue; playUrl then finds the index again from the URL.
        playUrl(playqueue.get(index).url)
    }

    fun setSongChangeListeners(listener :SongChangeListeners){
        songChangeListener = listener
    }

    fun setSpeed(speed :Float){
        mediaPlayManager.setSpeedPlaying(speed,false)
    }

    fun setUrls(urls: MutableList<AudioPlayInfo>, autoPlay:Boolean){
        playqueue.clear()
        // The list is reversed and push adds at the front, which keeps the original order: [A,B,C]
        // reversed is C,B,A, and pushing each gives [C], [B,C], then [A,B,C].
        for (adu in urls.reversed()){
            playqueue.push(adu)
        }
        // A new queue starts with the previous icon off; next is on only when there is a second
        // item, and an empty list leaves both icons as they were.
        if(playqueue.size == 1){
            mediaViewBinding.shareImage.setImageResource(R.drawable.home_ver_detail_last)
            mediaViewBinding.moreImage.setImageResource(R.drawable.home_ver_detail_next)
        }else if(playqueue.size > 1){
            mediaViewBinding.shareImage.setImageResource(R.drawable.home_ver_detail_last)
            mediaViewBinding.moreImage.setImageResource(R.drawable.audio_next_on)
        }
        // With autoPlay and a non-empty list the first item plays at once, without the purchase
        // check the buttons apply.
        if(!urls.isEmpty()&&autoPlay){
            mediaViewBinding.playButton.setImageResource(R.drawable.audio_pause)
            playUrl(playqueue.get(0).url)
        }else{
            mediaViewBinding.playButton.setImageResource(R.drawable.home_ver_detail_play)
        }

    }


    /**
     * Called by playUrl with the new currentIndex after the new URL is prepared.
     */
    interface SongChangeListeners{
        fun songChange(position :Int)
    }
}
