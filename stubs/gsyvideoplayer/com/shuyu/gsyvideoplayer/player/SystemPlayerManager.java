// Stand-in for GSYVideoPlayer (com.shuyu:gsyVideoPlayer-java, -exo2), written from its callers in this project.
package com.shuyu.gsyvideoplayer.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.view.Surface;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.model.GSYModel;

/** Plays through the framework's MediaPlayer. */
public class SystemPlayerManager implements IPlayerManager {
    private MediaPlayer player;
    private boolean prepared;
    private float speed = 1f;

    @Override
    public void initVideoPlayer(Context context, GSYModel model, GSYMediaPlayerListener events) {
        release();
        player = new MediaPlayer();
        speed = model.getSpeed();
        player.setLooping(model.isLooping());
        player.setOnPreparedListener(mp -> {
            prepared = true;
            setSpeed(speed);
            events.onPrepared();
        });
        player.setOnCompletionListener(mp -> events.onAutoCompletion());
        player.setOnBufferingUpdateListener((mp, percent) -> events.onBufferingUpdate(percent));
        player.setOnSeekCompleteListener(mp -> events.onSeekComplete());
        player.setOnErrorListener((mp, what, extra) -> {
            events.onError(what, extra);
            return true;
        });
        player.setOnInfoListener((mp, what, extra) -> {
            events.onInfo(what, extra);
            return false;
        });
        player.setOnVideoSizeChangedListener((mp, w, h) -> events.onVideoSizeChanged());
        try {
            player.setDataSource(context, Uri.parse(model.getUrl()), model.getMapHeadData());
            player.prepareAsync();
        } catch (Exception e) {
            events.onError(MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
        }
    }

    @Override
    public void showDisplay(Surface surface) {
        if (player != null) {
            player.setSurface(surface);
        }
    }

    @Override
    public void setSpeed(float speed) {
        this.speed = speed;
        if (player != null && prepared) {
            PlaybackParams params = player.getPlaybackParams();
            params.setSpeed(speed);
            player.setPlaybackParams(params);
        }
    }

    @Override
    public void setNeedMute(boolean needMute) {
        if (player != null) {
            player.setVolume(needMute ? 0f : 1f, needMute ? 0f : 1f);
        }
    }

    @Override
    public void start() {
        if (player != null && prepared) {
            player.start();
        }
    }

    @Override
    public void pause() {
        if (player != null && prepared) {
            player.pause();
        }
    }

    @Override
    public void seekTo(long position) {
        if (player != null && prepared) {
            player.seekTo((int) position);
        }
    }

    @Override
    public boolean isPlaying() {
        return player != null && prepared && player.isPlaying();
    }

    @Override
    public long getCurrentPosition() {
        return player != null && prepared ? player.getCurrentPosition() : 0;
    }

    @Override
    public long getDuration() {
        return player != null && prepared ? player.getDuration() : 0;
    }

    @Override
    public int getVideoWidth() {
        return player != null && prepared ? player.getVideoWidth() : 0;
    }

    @Override
    public int getVideoHeight() {
        return player != null && prepared ? player.getVideoHeight() : 0;
    }

    /** MediaPlayer tells no pixel shape, so a prepared video counts as square pixels. */
    @Override
    public int getVideoSarNum() {
        return player != null && prepared ? 1000 : 0;
    }

    @Override
    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        prepared = false;
    }
}
