package j7;

import com.google.android.exoplayer2.offline.FilteringManifestParser;
import com.google.android.exoplayer2.offline.StreamKey;
import com.google.android.exoplayer2.source.dash.manifest.DashManifest;
import com.google.android.exoplayer2.source.dash.manifest.DashManifestParser;

import java.util.List;

/** R8's name for com.google.android.exoplayer2.offline.FilteringManifestParser (final): holds the real one. */
public final class c_2<T> implements c8.v_2.a_2 {
    private final FilteringManifestParser<DashManifest> parser;

    @SuppressWarnings("unchecked")
    public c_2(o7.d_2 parser, List streamKeys) {
        this.parser = new FilteringManifestParser<>((DashManifestParser) parser, (List<StreamKey>) streamKeys);
    }

    @Override
    public com.google.android.exoplayer2.upstream.ParsingLoadable.Parser<?> parser() {
        return parser;
    }
}
