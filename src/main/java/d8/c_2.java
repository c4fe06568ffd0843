package d8;

import com.google.android.exoplayer2.upstream.DataSource;

/** R8's name for com.google.android.exoplayer2.upstream.cache.CacheDataSource. */
public final class c_2 {
    private c_2() {
    }

    /**
     * R8's name for CacheDataSource.Factory (final), whose fields PlayerManager assigns: a = cache,
     * d = upstream data source factory. It makes the real factory's data sources.
     */
    public static final class b_2 implements DataSource.Factory {
        public a_2 a;
        public DataSource.Factory d;

        public b_2() {
        }

        @Override
        public DataSource createDataSource() {
            com.google.android.exoplayer2.upstream.cache.CacheDataSource.Factory factory =
                    new com.google.android.exoplayer2.upstream.cache.CacheDataSource.Factory();
            if (a != null) {
                factory.setCache(a.cache);
            }
            if (d != null) {
                factory.setUpstreamDataSourceFactory(d);
            }
            return factory.createDataSource();
        }
    }
}
