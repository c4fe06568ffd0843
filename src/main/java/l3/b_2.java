/*
 * Makes a new BundledExtractorsAdapter over the stored extractors factory each time an extractor
 * is requested, whatever the playerId. The constructor casts its Object argument, so a value that
 * is not an ExtractorsFactory fails there.
 */
package l3;

import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.BundledExtractorsAdapter;
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor;

/**
 * R8's merged lambda class l3.b_2; id 8 is ProgressiveMediaSource.Factory's extractor factory:
 * a BundledExtractorsAdapter over the extractors factory it was made with.
 */
public final class b_2 implements ProgressiveMediaExtractor.Factory {
    private final ExtractorsFactory extractorsFactory;
    private final int id;

    public b_2(Object extractorsFactory, int id) {
        this.extractorsFactory = (ExtractorsFactory) extractorsFactory;
        this.id = id;
    }

    @Override
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return new BundledExtractorsAdapter(extractorsFactory);
    }
}
