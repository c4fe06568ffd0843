package g6;

import com.google.android.exoplayer2.PlaybackException;

/** R8's name for com.google.android.exoplayer2.PlaybackException, as a listener gets it: it holds the real one. */
public final class s0_2 implements e0.g_2.W {
    public final PlaybackException a;

    public s0_2(PlaybackException error) {
        this.a = error;
    }

    @Override
    public Object real() {
        return a;
    }
}
