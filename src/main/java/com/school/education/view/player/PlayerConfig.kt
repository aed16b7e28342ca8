/*
 * Sets global GSY playback options: an option list, MediaCodec decoding with texture output, Exo2
 * as the playback kernel, and an Exo hook that supplies the HTTP data source. These settings live
 * on GSYVideoManager, GSYVideoType, PlayerFactory and ExoSourceManager, not on a single player.
 * Call init before the first video is prepared.
 */
package com.school.education.view.player

import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.model.VideoOptionModel
import com.shuyu.gsyvideoplayer.utils.GSYVideoType

import com.shuyu.gsyvideoplayer.player.PlayerFactory

import java.io.File

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager
import tv.danmaku.ijk.media.exo2.ExoMediaSourceInterceptListener
import tv.danmaku.ijk.media.exo2.ExoSourceManager

import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.upstream.TransferListener

import java.util.ArrayList

object PlayerConfig {
    fun init() {
        val seek = VideoOptionModel(4, "enable-accurate-seek", 1)
        val drop = VideoOptionModel(4, "framedrop", 5)
        val optionList = ArrayList<VideoOptionModel>()
        //是否使用缓冲，预加载影响秒开
        //1 为使用缓冲提高拉流体验，0 为不使用缓冲,秒开
        val buffer = VideoOptionModel(4, "packet-buffering", 0)
        optionList.add(seek)
        optionList.add(drop)
        optionList.add(buffer)
        // Assigning replaces any option list set earlier rather than adding to it.
        GSYVideoManager.instance().optionModelList = optionList
        GSYVideoType.enableMediaCodec()
        GSYVideoType.enableMediaCodecTexture()
        // 播放内核使用 Exo2
        PlayerFactory.setPlayManager(Exo2PlayerManager::class.java)
        ExoSourceManager.setExoMediaSourceInterceptListener(object : ExoMediaSourceInterceptListener {
            override fun getMediaSource(dataSource: String?, preview: Boolean, cacheEnable: Boolean, isLooping: Boolean, cacheDir: File?): MediaSource? {
                return null
            }

            override fun getHttpDataSourceFactory(userAgent: String?, listener: TransferListener?, connectTimeoutMillis: Int, readTimeoutMillis: Int, mapHeadData: Map<String, String>?, allowCrossProtocolRedirects: Boolean): DataSource.Factory {
                // Fixed 8000 ms connect and read timeouts replace the values passed in, and
                // cross-protocol redirects are allowed; mapHeadData is not passed to the factory.
                return DefaultHttpDataSourceFactory(userAgent, listener, 8000, 8000, true)
            }
        })
    }
}
