/*
 * Builds progressive ExoPlayer media sources. The constructor feeds its settings into
 * ProgressiveMediaSource.Factory, creates the source for the item and wraps it, so the player
 * talks to a WrappingMediaSource that forwards to that source. b_2 is a mutable builder: callers
 * set e and f, and a(uri) reads them at the moment it runs.
 */
package k7;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.WrappingMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;

/**
 * R8's name for com.google.android.exoplayer2.source.ProgressiveMediaSource (final). R8 inlined its
 * private constructor (item, data source factory, extractor factory, DRM session manager, load
 * error policy, continue-loading interval): this makes the source through the library's Factory and
 * wraps it.
 */
public final class z_2 extends WrappingMediaSource implements com.google.android.exoplayer2.source.MediaSource {

    public z_2(MediaItem item, DataSource.Factory dataSourceFactory, l3.b_2 extractorFactory,
            DrmSessionManager drmSessionManager, DefaultLoadErrorHandlingPolicy loadErrorHandlingPolicy, int continueLoadingCheckIntervalBytes) {
        // The DRM provider ignores the item it is asked about and returns the same manager for
        // every item; extractorFactory serves as the Factory's extractor factory.
        super(new ProgressiveMediaSource.Factory(dataSourceFactory, extractorFactory)
                .setDrmSessionManagerProvider(unused -> drmSessionManager)
                .setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)
                .setContinueLoadingCheckIntervalBytes(continueLoadingCheckIntervalBytes)
                .createMediaSource(item));
    }

    /**
     * R8's name for ProgressiveMediaSource.Factory, whose fields PlayerManager assigns:
     * e = continue-loading check interval (bytes), f = custom cache key; a(uri) = createMediaSource.
     */
    public static final class b_2 {
        private final DataSource.Factory dataSourceFactory;
        public int e = ProgressiveMediaSource.DEFAULT_LOADING_CHECK_INTERVAL_BYTES;
        public String f;

        public b_2(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        /** createMediaSource(uri) */
        public final MediaSource a(Uri uri) {
            // A new Factory and item are made on each call, so later changes to e or f affect only
            // later sources; a null f sets no custom cache key.
            MediaItem item = new MediaItem.Builder().setUri(uri).setCustomCacheKey(f).build();
            return new ProgressiveMediaSource.Factory(dataSourceFactory)
                    .setContinueLoadingCheckIntervalBytes(e)
                    .createMediaSource(item);
        }
    }
}
