/*
 * Holds a DataSource.Factory that builds the player's HTTP data sources from ExoPlayer's
 * DefaultHttpDataSource. The caller sets the public fields after construction. Each
 * createDataSource call reads them at that moment, so a change affects only sources made
 * afterwards.
 */
package m6;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.TransferListener;

import java.util.concurrent.Executor;

/** R8's name for ExoPlayer's Cronet data source (extension-cronet, not on the class path). */
public final class b_2 {
    private b_2() {
    }

    /**
     * R8's name for CronetDataSource.Factory, whose fields PlayerManager assigns: d = transfer
     * listener, e = request priority, f = connect timeout (ms), g = read timeout (ms). ExoPlayer's
     * Cronet extension is not on the class path, so its sources are the library's HTTP sources
     * with these settings; the engine is kept for when the extension is added.
     */
    public static final class b_3 implements DataSource.Factory {
        public final org.chromium.net.CronetEngine engine;
        public final Executor executor;
        public TransferListener d;
        public int e;
        /**
         * Both timeouts start at the library defaults, so a caller that never sets f or g gets
         * DefaultHttpDataSource's usual timeouts.
         */
        public int f = DefaultHttpDataSource.DEFAULT_CONNECT_TIMEOUT_MILLIS;
        public int g = DefaultHttpDataSource.DEFAULT_READ_TIMEOUT_MILLIS;

        public b_3(org.chromium.net.CronetEngine engine, Executor executor) {
            this.engine = engine;
            this.executor = executor;
        }

        @Override
        public DataSource createDataSource() {
            // A fresh library factory is built on every call, so it uses the timeouts and listener
            // as they stand now. Redirects that change protocol, such as http to https, are
            // followed.
            DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory()
                    .setConnectTimeoutMs(f)
                    .setReadTimeoutMs(g)
                    .setAllowCrossProtocolRedirects(true);
            // With d left null, no listener is attached and transfers go unreported.
            if (d != null) {
                factory.setTransferListener(d);
            }
            return factory.createDataSource();
        }
    }
}
