// Stand-in for GSYVideoPlayer's ExoPlayer kernel (gsyVideoPlayer-exo2), written from its callers in
// this project.
package tv.danmaku.ijk.media.exo2;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;

import java.io.File;
import java.util.Map;

/** Makes the ExoPlayer kernel's media sources, through the app's interceptor where one is set. */
public class ExoSourceManager {
    private static final int TIMEOUT_MILLIS = 8000;
    private static ExoMediaSourceInterceptListener interceptListener;

    public static void setExoMediaSourceInterceptListener(ExoMediaSourceInterceptListener listener) {
        interceptListener = listener;
    }

    static MediaSource getMediaSource(Context context, String url, Map<String, String> headers, boolean looping, boolean cache, File cacheDir) {
        if (interceptListener != null) {
            MediaSource source = interceptListener.getMediaSource(url, false, cache, looping, cacheDir);
            if (source != null) {
                return source;
            }
        }
        String userAgent = "GSYVideoPlayer";
        DataSource.Factory http = interceptListener == null ? null
                : interceptListener.getHttpDataSourceFactory(userAgent, null, TIMEOUT_MILLIS, TIMEOUT_MILLIS, headers, true);
        if (http == null) {
            DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory().setUserAgent(userAgent)
                    .setConnectTimeoutMs(TIMEOUT_MILLIS).setReadTimeoutMs(TIMEOUT_MILLIS).setAllowCrossProtocolRedirects(true);
            if (headers != null) {
                factory.setDefaultRequestProperties(headers);
            }
            http = factory;
        }
        DataSource.Factory any = new DefaultDataSourceFactory(context, http);
        // Every URL becomes a progressive source here, and cache and cacheDir reach only the
        // interceptor. GSYVideoPlayer's ExoSourceManager picks DASH, HLS or other source types
        // from the URL, and reads through a disk cache when caching is on.
        return new ProgressiveMediaSource.Factory(any).createMediaSource(MediaItem.fromUri(Uri.parse(url)));
    }
}
