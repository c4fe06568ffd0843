package app.splash.coroutines;

/**
 * Does nothing and holds no state, so the shared INSTANCE can be reused.
 */
public final class EmptyCallback extends z9.j_2 implements y9.a_2 {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    public EmptyCallback() {
        super(0);
    }

    @Override
    public final Object v() {
        return o9.m_2.a;
    }
}
