/*
 * Glide target that plays a downloaded video File in the TextureVideoView it takes from a
 * VideoPlayer. Glide asks getSize, then delivers the file to onResourceReady, which hands the
 * file's path to the player. The media callbacks call play on an error and stop once video
 * rendering starts.
 */
package app.util.common;

import android.media.MediaPlayer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.school.education.circle.TextureVideoView;

import java.io.File;

/**
 * 视频目标
 */
public class VideoPlayerTarget extends ViewTarget<TextureVideoView, File>
        implements TextureVideoView.MediaPlayerCallback {

    public final VideoPlayer callback;

    public VideoPlayerTarget(VideoPlayer callback) {
        super(callback.getVideoView());
        // This must come after super, which sets the inherited view field; it registers this
        // target for the view's media player events.
        view.setMediaPlayerCallback(this);
        this.callback = callback;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        callback.play();
        return true;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
            callback.stop();
            return true;
        }
        return false;
    }

    @Override
    public void getSize(@NonNull SizeReadyCallback cb) {
        // Reports the original size for both dimensions right away, so Glide starts loading
        // without waiting for the view to be measured.
        cb.onSizeReady(SIZE_ORIGINAL, SIZE_ORIGINAL);
        super.getSize(cb);
    }

    @Override
    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
        callback.setVideoPath(resource.getAbsolutePath());
    }
}
