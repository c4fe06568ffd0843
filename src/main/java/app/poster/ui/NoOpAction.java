package app.poster.ui;

/**
 * 아무 동작도 하지 않는 콜백.
 */
public final class NoOpAction extends z9.j_2 implements y9.a_2 {
    /**
     * Shared callback for places that need one but nothing should happen.
     */
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object v() {
        return o9.m_2.a;
    }
}
