package app.splash.coroutines;

/**
 * Holds no state, so one shared INSTANCE serves every caller.
 */
public final class NoOpAction2 extends z9.j_2 implements y9.a_2 {
    public static final NoOpAction2 INSTANCE = new NoOpAction2();

    public NoOpAction2() {
        super(0);
    }

    @Override
    public final Object v() {
        return o9.m_2.a;
    }
}
