package app.splash.coroutines;

/**
 * No-op lambda.
 */
public final class UnitAction extends z9.j_2 implements y9.a_2 {

    public static final UnitAction instance = new UnitAction();

    public UnitAction() {
        super(0);
    }

    @Override
    public final Object v() {
        // Has no side effects and holds no state; it only returns the shared o9.m_2.a value.
        return o9.m_2.a;
    }
}
