// Stand-in for GSYVideoPlayer's ExoPlayer kernel (gsyVideoPlayer-exo2), written from its callers in
// this project.
package tv.danmaku.ijk.media.exo2;

import android.content.Context;
import android.view.Surface;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.video.VideoSize;
import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.model.GSYModel;
import com.shuyu.gsyvideoplayer.player.IPlayerManager;

/** Plays through ExoPlayer, from the source that ExoSourceManager makes. */
public class Exo2PlayerManager implements IPlayerManager {
    /** Info "buffering started" / "ended", as MediaPlayer numbers them. */
    private static final int INFO_BUFFERING_START = 701;
    private static final int INFO_BUFFERING_END = 702;

    private SimpleExoPlayer player;
    private boolean prepared;

    @Override
    public void initVideoPlayer(Context context, GSYModel model, GSYMediaPlayerListener events) {
        release();
        player = new SimpleExoPlayer.Builder(context).build();
        player.setRepeatMode(model.isLooping() ? Player.REPEAT_MODE_ALL : Player.REPEAT_MODE_OFF);
        player.setPlaybackParameters(new PlaybackParameters(model.getSpeed()));
        player.addListener(new Player.Listener() {
            private boolean buffering;

            @Override
            public void onPlaybackStateChanged(int state) {
                if (state == Player.STATE_READY && !prepared) {
                    prepared = true;
                    events.onPrepared();
                } else if (state == Player.STATE_BUFFERING && prepared) {
                    buffering = true;
                    events.onInfo(INFO_BUFFERING_START, 0);
                } else if (state == Player.STATE_READY && buffering) {
                    buffering = false;
                    events.onInfo(INFO_BUFFERING_END, 0);
                } else if (state == Player.STATE_ENDED) {
                    events.onAutoCompletion();
                }
            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {
                events.onError(error.type, 0);
            }

            @Override
            public void onVideoSizeChanged(VideoSize videoSize) {
                events.onVideoSizeChanged();
            }
        });
        player.setMediaSource(ExoSourceManager.getMediaSource(context, model.getUrl(), model.getMapHeadData(),
                model.isLooping(), model.isCache(), model.getCachePath()));
        player.prepare();
    }

    @Override
    public void showDisplay(Surface surface) {
        if (player != null) {
            player.setVideoSurface(surface);
        }
    }

    @Override
    public void setSpeed(float speed) {
        if (player != null) {
            player.setPlaybackParameters(new PlaybackParameters(speed));
        }
    }

    @Override
    public void setNeedMute(boolean needMute) {
        if (player != null) {
            player.setVolume(needMute ? 0f : 1f);
        }
    }

    @Override
    public void start() {
        if (player != null) {
            player.setPlayWhenReady(true);
        }
    }

    @Override
    public void pause() {
        if (player != null) {
            player.setPlayWhenReady(false);
        }
    }

    @Override
    public void seekTo(long position) {
        if (player != null) {
            player.seekTo(position);
        }
    }

    @Override
    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    @Override
    public long getCurrentPosition() {
        return player != null ? player.getCurrentPosition() : 0;
    }

    @Override
    public long getDuration() {
        return player != null && prepared ? player.getDuration() : 0;
    }

    @Override
    public int getVideoWidth() {
        return player != null ? player.getVideoSize().width : 0;
    }

    @Override
    public int getVideoHeight() {
        return player != null ? player.getVideoSize().height : 0;
    }

    @Override
    public int getVideoSarNum() {
        return player != null && player.getVideoSize().width > 0 ? Math.round(player.getVideoSize().pixelWidthHeightRatio * 1000) : 0;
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
