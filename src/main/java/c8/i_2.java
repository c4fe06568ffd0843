package c8;

/** R8's name for com.google.android.exoplayer2.upstream.DataSpec, as a transfer listener receives it. */
public final class i_2 {
    public final com.google.android.exoplayer2.upstream.DataSpec dataSpec;

    public i_2(com.google.android.exoplayer2.upstream.DataSpec dataSpec) {
        this.dataSpec = dataSpec;
    }
}
