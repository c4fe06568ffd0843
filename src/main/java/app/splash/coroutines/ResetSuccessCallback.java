/*
 * Stateless Function0 whose invoke only returns Unit, so handing it over as the success callback
 * adds no side effect; the one INSTANCE serves every caller.
 */
package app.splash.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** SettingsResetAction's success callback: nothing more to do once the settings are reset. */
public final class ResetSuccessCallback extends Lambda implements Function0 {
    public static final ResetSuccessCallback INSTANCE = new ResetSuccessCallback();

    public ResetSuccessCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
