/*
 * Callbacks a video-loading view implements: start, prepared with its MediaPlayer, stopped,
 * resource ready at a path, plus access to its TextureVideoView.
 */
package com.school.education.circle;

import android.media.MediaPlayer;

public interface VideoLoadMvpView {
    void videoBeginning();

    TextureVideoView getVideoView();

    void videoPrepared(MediaPlayer mp);

    void videoStopped();

    void videoResourceReady(String path);
}
