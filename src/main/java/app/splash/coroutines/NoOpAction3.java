package app.splash.coroutines;

/**
 * Does nothing and holds no state, so the shared INSTANCE can be used everywhere.
 */
public final class NoOpAction3 extends z9.j_2 implements y9.a_2 {
    public static final NoOpAction3 INSTANCE = new NoOpAction3();

    public NoOpAction3() {
        super(0);
    }

    @Override
    public final Object v() {
        return o9.m_2.a;
    }
}
