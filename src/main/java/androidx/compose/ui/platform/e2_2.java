/*
 * Wraps a ViewConfiguration and answers each timeout and the touch slop from the wrapped one, so
 * it reports the same values. equals passes the other side through e0.g_2.u and lets the wrapped
 * configuration decide. hashCode is the wrapped one's, and real() returns the wrapped object.
 */
package androidx.compose.ui.platform;

/**
 * R8's name for androidx.compose.ui.platform.ViewConfiguration, as the Java casts what e0.g_2.H
 * reads from LocalViewConfiguration: a ViewConfiguration handing on to the real one it holds.
 */
public final class e2_2 implements ViewConfiguration, e0.g_2.W {
    public final ViewConfiguration a;

    public e2_2(ViewConfiguration configuration) {
        this.a = configuration;
    }

    @Override
    public long getLongPressTimeoutMillis() {
        return a.getLongPressTimeoutMillis();
    }

    @Override
    public long getDoubleTapTimeoutMillis() {
        return a.getDoubleTapTimeoutMillis();
    }

    @Override
    public long getDoubleTapMinTimeMillis() {
        return a.getDoubleTapMinTimeMillis();
    }

    @Override
    public float getTouchSlop() {
        return a.getTouchSlop();
    }

    @Override
    public Object real() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        return a.equals(e0.g_2.u(other));
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
