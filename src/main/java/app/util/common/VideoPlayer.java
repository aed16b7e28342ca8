/*
 * Declares a player contract: expose its TextureVideoView, take a path, play, stop, and receive
 * the MediaPlayer prepared callback.
 */
package app.util.common;

import android.media.MediaPlayer;

import com.school.education.circle.TextureVideoView;

public interface VideoPlayer {
	public TextureVideoView getVideoView();
	public void setVideoPath(String path);
	public void play();

	public void stop();

	public void onPrepared(MediaPlayer mp);
}
