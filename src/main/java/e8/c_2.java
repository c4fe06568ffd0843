package e8;

/** R8's name for com.google.android.exoplayer2.util.Clock: a = Clock.DEFAULT. */
public final class c_2 {
    public static final com.google.android.exoplayer2.util.Clock a = com.google.android.exoplayer2.util.Clock.DEFAULT;

    private c_2() {
    }
}
