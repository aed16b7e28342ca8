/*
 * A FrameLayout that inflates a media control layout and plays a queue of AudioPlayInfo items
 * through the shared GSYVideoManager instance. setUrls fills the queue in caller order and may
 * start the first item. playUrl is the path every playback goes through: it sets currentIndex,
 * updates the previous/next icons and notifies the change listener, then starts a one-second timer
 * that copies the player position into the seek bar. The view registers itself as the manager's
 * listener, so onPrepared sets the bar's range in milliseconds. destory releases the player and
 * stops the timer.
 */
package com.school.education.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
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
import me.hgj.jetpackmvvm.base.Ktx
import me.hgj.jetpackmvvm.ext.util.logd
import java.util.LinkedList
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.properties.Delegates

class SingleMediaPlayView @JvmOverloads
constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs,defStyleAttr),GSYMediaPlayerListener{
    // Inflated with attachToRoot false and added to this view in init, which is where the lazy
    // value is first created.
    val mediaView: View by lazy {
        LayoutInflater.from(context).inflate(R.layout.view_media,this,false)
    }
    var mediaViewBinding: ViewMediaBinding by Delegates.notNull()
    var mediaPlayManager: GSYVideoManager by Delegates.notNull()
    // currentIndex, the previous/next handlers and songChange all refer to positions in this list.
    var playqueue = LinkedList<AudioPlayInfo>()
    var currentIndex:Int = 0                    //正在播放的序号
    var disposable: Disposable?=null
    // Set by playUrl. Once true, the play button resumes the current item instead of starting
    // queue entry 0.
    var isStart = false //是否执行过play
    // Total length in milliseconds, read from the player in onPrepared.
    var countTime:Int = 0//总歌曲时长

    interface SongChangeListeners{
        fun songChange(index:Int)
    }

    var songChangeListener: SongChangeListeners?=null

    init {
        addView(mediaView)
        // The binding must exist before initListeners runs, because that method wires click
        // handlers on the binding's views.
        mediaViewBinding = DataBindingUtil.bind(mediaView)!!
        GSYVideoManager.instance().initContext(context.applicationContext)
        mediaPlayManager = GSYVideoManager.instance()
        mediaPlayManager.enableRawPlay(Ktx.app)
        initMediaListeners()
        initListeners()
    }

    private fun initListeners() {
        mediaViewBinding.shareImage.setOnClickListener {
            // Plays the entry before currentIndex. Nothing happens at index 0 or when the queue is
            // empty.
            if (!playqueue.isEmpty() && currentIndex-1>=0){
                playUrl(playqueue[currentIndex-1].url)
            }
        }
        mediaViewBinding.moreImage.setOnClickListener {
            // With 3 items and currentIndex 2, size 3 is <= 3, so there is no next entry to play.
            if (playqueue.isEmpty() || playqueue.size<=currentIndex+1){
                m.a("暂无下一曲")
            }else{
                // The next entry plays when isBuy is true or when its buyInfo is the string "0";
                // otherwise it is not played.
                val buy = playqueue[currentIndex+1].isBuy
                when{
                    buy->playUrl(playqueue[currentIndex+1].url)
                    !buy->{
                        if (playqueue[currentIndex+1].buyInfo=="0"){
                            playUrl(playqueue[currentIndex+1].url)
                        }else{
                            m.a("该课节为收费课程，请购买后继续学习吧")
                        }
                    }
                }
            }
        }
        mediaViewBinding.playButton.setOnClickListener{
            // There are three cases: pause while playing, resume once playUrl has run, or else
            // start queue entry 0 under the same purchase check as the next button.
            if (mediaPlayManager.isPlaying){
                mediaPlayManager.pause()
                mediaViewBinding.playButton.setImageResource(R.drawable.home_ver_detail_play)
            }else if (isStart){

                mediaPlayManager.start()
                mediaViewBinding.playButton.setImageResource(R.drawable.audio_pause)
            }else if (!isStart && playqueue.isNotEmpty()){
                val buy = playqueue[0].isBuy
                when{
                    buy->playUrl(playqueue[0].url)
                    !buy->{
                        if (playqueue[0].buyInfo=="0"){
                            playUrl(playqueue[0].url)
                        }else{
                            m.a("该课节为收费课程，请购买后继续学习吧")
                        }
                    }
                }
            }
        }
        mediaViewBinding.speedLayout.setOnClickListener{
            // Both this layout and fullLayout only change playback speed, to 1.5x and 2.0x
            // respectively.
            setSpeed(1.5F)
        }
        mediaViewBinding.fullLayout.setOnClickListener {
            setSpeed(2.0F)
        }
        mediaViewBinding.playProgress.setOnSeekBarChangeListener(object :SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                ("onProgressChanged"+progress).logd()
                // Only user drags trigger a seek. The timer's programmatic updates reach this
                // callback with fromUser false, so they do not loop back into seekTo. Progress is
                // in milliseconds because onPrepared sets max to the duration.
                if (fromUser){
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
            // Rewinds 15 s, clamped at zero: a position of 10000 ms gives -5000, which becomes a
            // seek to 0.
            val seek = mediaPlayManager.currentPosition - 15000

            if (seek<0){
                mediaPlayManager.seekTo(0)
            }else{
                mediaPlayManager.seekTo(seek)
            }
        }
        mediaViewBinding.lockImage.setOnClickListener {
            // Skips forward 15 s, clamped to the duration.
            val seek = mediaPlayManager.currentPosition + 15000

            if (seek >=mediaPlayManager.duration){
                mediaPlayManager.seekTo(mediaPlayManager.duration)
            }else{
                mediaPlayManager.seekTo(seek)
            }
        }
    }

    fun destory() {
        mediaPlayManager.releaseMediaPlayer()
        // The timer is stopped after the player is released, so no further ticks read the player.
        disposable?.let {
            it.dispose()
            disposable = null
        }
    }

    fun getCurrentPos():Int{
        return currentIndex
    }

    private fun formatDuration(millis: Long): String {
        // Converts to whole minutes and seconds: 125000 ms gives 125 s and "02:05". Minutes are
        // not folded into hours.
        val totalSeconds = millis / 1000
        return String.format(Locale.US, "%02d:%02d", totalSeconds / 60, totalSeconds % 60)
    }

    //监听
    fun initMediaListeners() {

        //监听初始化完成后的回调
        mediaPlayManager.setPlayerInitSuccessListener { player, meta ->
            val sarNum = mediaPlayManager.videoSarNum

            ("onPlayerInitSuccess"+sarNum).logd()
        }

        mediaPlayManager.setListener(this)//设置监听
    }

    //播放url
    fun playUrl(url: String) {
        // Drops the previous item's timer so that only one ticker updates the bar.
        disposable?.dispose()
        mediaViewBinding.playProgress.progress = 0
        if (!playqueue.isEmpty()){
            // Uses the first queue entry with this url, so with duplicate urls the earlier index
            // wins.
            playqueue.map { it.url }.indexOf(url).also {
                currentIndex = it
            }
        }
        // The audio_*_on icons appear only on the side where a previous or next entry exists; a
        // queue of one or zero items gets neither.
        if (playqueue.size <= 1){
            mediaViewBinding.shareImage.setImageResource(R.drawable.home_ver_detail_last)
            mediaViewBinding.moreImage.setImageResource(R.drawable.home_ver_detail_next)
        }else if (currentIndex == 0){
            mediaViewBinding.shareImage.setImageResource(R.drawable.home_ver_detail_last)
            mediaViewBinding.moreImage.setImageResource(R.drawable.audio_next_on)
        }else if (currentIndex == playqueue.size - 1){
            mediaViewBinding.shareImage.setImageResource(R.drawable.audio_last_on)
            mediaViewBinding.moreImage.setImageResource(R.drawable.home_ver_detail_next)
        }else{
            mediaViewBinding.shareImage.setImageResource(R.drawable.audio_last_on)
            mediaViewBinding.moreImage.setImageResource(R.drawable.audio_next_on)
        }
        mediaPlayManager.prepare(url, null, false, 1f, false, null)

        // The listener hears the new index right after prepare is requested, not after onPrepared.
        songChangeListener?.songChange(currentIndex)

        // Ticks every second on the io scheduler and is handled on the main thread. The bar and
        // start time change only while the player reports isPlaying.
        disposable = Observable.interval(1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (mediaPlayManager.isPlaying){
                    mediaViewBinding.playProgress.progress = mediaPlayManager.curPlayerManager.currentPosition.toInt()
                    val position = mediaPlayManager.curPlayerManager.currentPosition
                    // Positions below 1 ms leave the label empty.
                    mediaViewBinding.playStartTime.text = if (position >= 1) formatDuration(position) else ""
                }
            }) {
                it.printStackTrace()
            }
        isStart = true
        mediaViewBinding.playButton.setImageResource(R.drawable.audio_pause)


    }

    fun setCurrentPlay(index:Int){
        // index must lie in 0 until playqueue.size, since it reads the queue directly.
        playUrl(playqueue[index].url)
    }

    fun setSongChangeListeners(listener:SongChangeListeners){
        this.songChangeListener = listener
    }

    //配置音乐列表，AutoPlay表示配置完直接播放
    fun setUrls(urls: MutableList<AudioPlayInfo>,autoPlay:Boolean){
        playqueue.clear()
        // push inserts at the head, so pushing the reversed list restores the original order:
        // [A,B,C] becomes [C], then [B,C], then [A,B,C].
        urls.reversed().forEach { playqueue.push(it) }
        // These icons match index 0. An empty list leaves the icons as they were.
        if (playqueue.size==1){
            mediaViewBinding.shareImage.setImageResource(R.drawable.home_ver_detail_last)
            mediaViewBinding.moreImage.setImageResource(R.drawable.home_ver_detail_next)
        }else if (playqueue.size>1){
            mediaViewBinding.shareImage.setImageResource(R.drawable.home_ver_detail_last)
            mediaViewBinding.moreImage.setImageResource(R.drawable.audio_next_on)
        }
        if (urls.isNotEmpty() && autoPlay){
            mediaViewBinding.playButton.setImageResource(R.drawable.audio_pause)
            playUrl(playqueue[0].url)
        }else{
            mediaViewBinding.playButton.setImageResource(R.drawable.home_ver_detail_play)
        }

    }

    override fun onVideoPause() {
        "onVideoPause".logd()
        // Besides pausing, this resets the play button so the icon matches the paused state.
        mediaPlayManager.pause()
        mediaViewBinding.playButton.setImageResource(R.drawable.home_ver_detail_play)
    }

    override fun onVideoResume() {
        "onVideoResume".logd()
    }
    override fun onVideoResume(isResume: Boolean) {
        "onVideoResume".logd()
    }

    fun setSpeed(speed: Float) {
        mediaPlayManager.setSpeedPlaying(speed, false);
    }

    override fun onBufferingUpdate(percent: Int) {
        ("onBufferingUpdate"+percent).logd()
    }

    override fun onSeekComplete() {
        "onSeekComplete".logd()
    }

    override fun onError(what: Int, extra: Int) {
        "onError".logd()
    }

    override fun onAutoCompletion() {
        "onAutoCompletion".logd()
    }

    override fun onCompletion() {
        // Fills the bar at completion, because the timer updates only while playing and may have
        // stopped short of max.
        mediaViewBinding.playProgress.progress = mediaViewBinding.playProgress.max
        "onCompletion".logd()
    }

    override fun onBackFullscreen() {
        "onBackFullscreen".logd()
    }

    override fun onInfo(what: Int, extra: Int) {
        "onInfo".logd()
    }

    override fun onVideoSizeChanged() {
        "onVideoSizeChanged".logd()
    }

    override fun onPrepared() {
        countTime = mediaPlayManager.duration.toInt()
        val duration = mediaPlayManager.duration
        mediaViewBinding.playEndTime.text = if (duration >= 1) formatDuration(duration) else ""
        // The bar's range is set in milliseconds here, the same unit the timer writes and seekTo
        // reads.
        mediaViewBinding.playProgress.max = mediaPlayManager.duration.toInt()
        "onPrepared".logd()
    }
}
