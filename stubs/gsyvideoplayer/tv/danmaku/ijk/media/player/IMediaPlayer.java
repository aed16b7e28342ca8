// Stand-in for GSYVideoPlayer's player interface (tv.danmaku.ijk.media.player), written from its
// callers in this project.
package tv.danmaku.ijk.media.player;

/** A media player's playback controls. */
public interface IMediaPlayer {
    void start();

    void pause();

    void seekTo(long position);

    boolean isPlaying();

    long getCurrentPosition();

    long getDuration();

    int getVideoWidth();

    int getVideoHeight();

    /** Width over height of one pixel, in thousandths (1000: square pixels); 0 before a video is known. */
    int getVideoSarNum();

    void release();
}
