package d8;

import java.io.File;
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;

/**
 * R8's name for com.google.android.exoplayer2.upstream.cache.SimpleCache (a final class): a cache
 * (d8.a_2) holding a real SimpleCache in the folder, with the evictor and database provider given.
 */
public final class r_2 extends a_2 {
    public r_2(File cacheDir, o_2 evictor, StandaloneDatabaseProvider databaseProvider) {
        super(new com.google.android.exoplayer2.upstream.cache.SimpleCache(cacheDir, evictor.evictor, databaseProvider));
    }
}
