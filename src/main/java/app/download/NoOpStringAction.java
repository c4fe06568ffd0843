package app.download;

import y.r0_2;

/**
 * Accepts a string and has no effect, and the shared INSTANCE can fill any required string
 * callback.
 */
public final class NoOpStringAction extends z9.j_2 implements y9.l_2 {
    public static final NoOpStringAction INSTANCE = new NoOpStringAction();

    public NoOpStringAction() {
        super(1);
    }

    @Override
    public final Object k(Object obj) {
        r0_2.g0((String) obj, "it");
        return o9.m_2.a;
    }
}
