// Stand-in for GSYVideoPlayer's ExoPlayer kernel (gsyVideoPlayer-exo2), written from its callers in
// this project.
package tv.danmaku.ijk.media.exo2;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.TransferListener;

import java.io.File;
import java.util.Map;

/** Lets the app hand the ExoPlayer kernel its own media source, or the factory of its HTTP data sources. */
public interface ExoMediaSourceInterceptListener {
    /** The source for dataSource, or null for the kernel's own. */
    MediaSource getMediaSource(String dataSource, boolean preview, boolean cacheEnable, boolean isLooping, File cacheDir);

    DataSource.Factory getHttpDataSourceFactory(String userAgent, TransferListener listener, int connectTimeoutMillis,
                                                int readTimeoutMillis, Map<String, String> mapHeadData,
                                                boolean allowCrossProtocolRedirects);
}
