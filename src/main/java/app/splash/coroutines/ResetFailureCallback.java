package app.splash.coroutines;

/** SettingsResetAction's failure callback: the settings stay as they were. */
public final class ResetFailureCallback extends z9.j_2 implements y9.a_2 {
    public static final ResetFailureCallback INSTANCE = new ResetFailureCallback();

    public ResetFailureCallback() {
        super(0);
    }

    @Override
    public final Object v() {
        return o9.m_2.a;
    }
}
