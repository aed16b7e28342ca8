// Stand-in for GSYVideoPlayer (com.shuyu:gsyVideoPlayer-java, -exo2), written from its callers in this project.
package com.shuyu.gsyvideoplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.model.GSYModel;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.player.IPlayerInitSuccessListener;
import com.shuyu.gsyvideoplayer.player.IPlayerManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds one player (a kernel from PlayerFactory) at a time and tells its events to the listener,
 * the view or audio player that plays through this manager.
 */
public class GSYVideoBaseManager {
    private final Handler main = new Handler(Looper.getMainLooper());
    protected Context context;
    protected IPlayerManager playerManager;
    protected WeakReference<GSYMediaPlayerListener> listener;
    protected IPlayerInitSuccessListener playerInitSuccessListener;
    protected List<VideoOptionModel> optionModelList = new ArrayList<>();
    protected Surface surface;
    protected boolean needMute;

    /** The player's events, passed on to the listener (on the main thread). */
    private final GSYMediaPlayerListener events = new GSYMediaPlayerListener() {
        private void post(java.util.function.Consumer<GSYMediaPlayerListener> call) {
            main.post(() -> {
                GSYMediaPlayerListener target = listener();
                if (target != null) {
                    call.accept(target);
                }
            });
        }

        @Override public void onPrepared() { post(GSYMediaPlayerListener::onPrepared); }
        @Override public void onAutoCompletion() { post(GSYMediaPlayerListener::onAutoCompletion); }
        @Override public void onCompletion() { post(GSYMediaPlayerListener::onCompletion); }
        @Override public void onBufferingUpdate(int percent) { post(l -> l.onBufferingUpdate(percent)); }
        @Override public void onSeekComplete() { post(GSYMediaPlayerListener::onSeekComplete); }
        @Override public void onError(int what, int extra) { post(l -> l.onError(what, extra)); }
        @Override public void onInfo(int what, int extra) { post(l -> l.onInfo(what, extra)); }
        @Override public void onVideoSizeChanged() { post(GSYMediaPlayerListener::onVideoSizeChanged); }
        @Override public void onBackFullscreen() { post(GSYMediaPlayerListener::onBackFullscreen); }
        @Override public void onVideoPause() { post(GSYMediaPlayerListener::onVideoPause); }
        @Override public void onVideoResume() { post(GSYMediaPlayerListener::onVideoResume); }
        @Override public void onVideoResume(boolean seek) { post(l -> l.onVideoResume(seek)); }
    };

    public void initContext(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Lets local sources (raw resources, assets, files) play; the kernels here open any URI, given the context. */
    public void enableRawPlay(Context context) {
        initContext(context);
    }

    public void setListener(GSYMediaPlayerListener listener) {
        this.listener = listener == null ? null : new WeakReference<>(listener);
    }

    public GSYMediaPlayerListener listener() {
        return listener == null ? null : listener.get();
    }

    public void setPlayerInitSuccessListener(IPlayerInitSuccessListener listener) {
        playerInitSuccessListener = listener;
    }

    public List<VideoOptionModel> getOptionModelList() {
        return optionModelList;
    }

    public void setOptionModelList(List<VideoOptionModel> optionModelList) {
        this.optionModelList = optionModelList;
    }

    /** Drops the current player and starts preparing url in a new one; the listener's onPrepared follows. */
    public void prepare(String url, Map<String, String> mapHeadData, boolean loop, float speed, boolean cache, File cachePath) {
        releaseMediaPlayer();
        GSYModel model = new GSYModel(url, mapHeadData, loop, speed, cache, cachePath);
        playerManager = PlayerFactory.getPlayManager();
        playerManager.initVideoPlayer(context, model, events);
        playerManager.setNeedMute(needMute);
        if (surface != null) {
            playerManager.showDisplay(surface);
        }
        if (playerInitSuccessListener != null) {
            playerInitSuccessListener.onPlayerInitSuccess(playerManager, model);
        }
    }

    /** The current player (an idle one, playing nothing, before the first prepare). */
    public IPlayerManager getCurPlayerManager() {
        if (playerManager == null) {
            playerManager = PlayerFactory.getPlayManager();
        }
        return playerManager;
    }

    public void setDisplay(Surface surface) {
        this.surface = surface;
        if (playerManager != null) {
            playerManager.showDisplay(surface);
        }
    }

    public void start() {
        getCurPlayerManager().start();
    }

    public void pause() {
        getCurPlayerManager().pause();
    }

    public void seekTo(long position) {
        getCurPlayerManager().seekTo(position);
    }

    public boolean isPlaying() {
        return getCurPlayerManager().isPlaying();
    }

    public long getCurrentPosition() {
        return getCurPlayerManager().getCurrentPosition();
    }

    public long getDuration() {
        return getCurPlayerManager().getDuration();
    }

    public int getCurrentVideoWidth() {
        return getCurPlayerManager().getVideoWidth();
    }

    public int getCurrentVideoHeight() {
        return getCurPlayerManager().getVideoHeight();
    }

    public int getVideoSarNum() {
        return getCurPlayerManager().getVideoSarNum();
    }

    /** soundTouch (keeping the pitch) is what both kernels here do anyway. */
    public void setSpeedPlaying(float speed, boolean soundTouch) {
        getCurPlayerManager().setSpeed(speed);
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
        if (playerManager != null) {
            playerManager.setNeedMute(needMute);
        }
    }

    public boolean isNeedMute() {
        return needMute;
    }

    public void releaseMediaPlayer() {
        if (playerManager != null) {
            playerManager.release();
            playerManager = null;
        }
    }
}
