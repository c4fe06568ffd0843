package c8;

/** R8's name for com.google.android.exoplayer2.upstream.DataSource, as a transfer listener receives it. */
public final class f_2 {
    public final com.google.android.exoplayer2.upstream.DataSource source;

    public f_2(com.google.android.exoplayer2.upstream.DataSource source) {
        this.source = source;
    }
}
