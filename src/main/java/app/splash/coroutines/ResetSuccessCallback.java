package app.splash.coroutines;

/** SettingsResetAction's success callback: nothing more to do once the settings are reset. */
public final class ResetSuccessCallback extends z9.j_2 implements y9.a_2 {
    public static final ResetSuccessCallback INSTANCE = new ResetSuccessCallback();

    public ResetSuccessCallback() {
        super(0);
    }

    @Override
    public final Object v() {
        return o9.m_2.a;
    }
}
