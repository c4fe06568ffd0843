package c8;

/** R8's name for com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy. */
public class n_2 extends com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy {
    public n_2() {
        super();
    }
}
