// Stand-in for GSYVideoPlayer (com.shuyu:gsyVideoPlayer-java, -exo2), written from its callers in this project.
package com.shuyu.gsyvideoplayer.listener;

/** Told of what the media player does (the manager tells the view that plays through it). */
public interface GSYMediaPlayerListener {
    void onPrepared();

    void onAutoCompletion();

    void onCompletion();

    void onBufferingUpdate(int percent);

    void onSeekComplete();

    void onError(int what, int extra);

    void onInfo(int what, int extra);

    void onVideoSizeChanged();

    void onBackFullscreen();

    void onVideoPause();

    void onVideoResume();

    void onVideoResume(boolean seek);
}
