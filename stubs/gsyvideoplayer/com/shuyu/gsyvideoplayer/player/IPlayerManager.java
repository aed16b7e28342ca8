// Stand-in for GSYVideoPlayer (com.shuyu:gsyVideoPlayer-java, -exo2), written from its callers in this project.
package com.shuyu.gsyvideoplayer.player;

import android.content.Context;
import android.view.Surface;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.model.GSYModel;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * A player kernel. Before initVideoPlayer it holds no player: then it plays nothing and reports 0.
 * It tells events to the listener given to initVideoPlayer, on the main thread.
 */
public interface IPlayerManager extends IMediaPlayer {
    /** Starts preparing the model's source; the listener's onPrepared follows. */
    void initVideoPlayer(Context context, GSYModel model, GSYMediaPlayerListener events);

    void showDisplay(Surface surface);

    void setSpeed(float speed);

    void setNeedMute(boolean needMute);
}
