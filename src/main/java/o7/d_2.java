package o7;

/** R8's name for com.google.android.exoplayer2.source.dash.manifest.DashManifestParser. */
public class d_2 extends com.google.android.exoplayer2.source.dash.manifest.DashManifestParser implements c8.v_2.a_2 {
    public d_2() {
        super();
    }

    @Override
    public com.google.android.exoplayer2.upstream.ParsingLoadable.Parser<?> parser() {
        return this;
    }
}
