package p7;

import android.net.Uri;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.source.hls.DefaultHlsExtractorFactory;
import com.google.android.exoplayer2.source.hls.HlsExtractorFactory;
import com.google.android.exoplayer2.source.hls.HlsMediaChunkExtractor;
import com.google.android.exoplayer2.util.TimestampAdjuster;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * R8's name for com.google.android.exoplayer2.source.hls.DefaultHlsExtractorFactory (final), made
 * with the payload reader flags given (1 = FLAG_ALLOW_NON_IDR_KEYFRAMES): hands on to the real one.
 */
public final class d_2 implements HlsExtractorFactory {
    private final DefaultHlsExtractorFactory factory;

    public d_2(int payloadReaderFactoryFlags) {
        factory = new DefaultHlsExtractorFactory(payloadReaderFactoryFlags, true);
    }

    @Override
    public HlsMediaChunkExtractor createExtractor(Uri uri, Format format, List<Format> muxedCaptionFormats,
            TimestampAdjuster timestampAdjuster, Map<String, List<String>> responseHeaders, ExtractorInput sniffingExtractorInput,
            PlayerId playerId) throws IOException {
        return factory.createExtractor(uri, format, muxedCaptionFormats, timestampAdjuster, responseHeaders,
                sniffingExtractorInput, playerId);
    }
}
