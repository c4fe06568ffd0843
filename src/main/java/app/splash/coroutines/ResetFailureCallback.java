/*
 * Stateless Function0 whose invoke returns Unit without touching anything; its single INSTANCE is
 * created when the class loads and may be shared freely.
 */
package app.splash.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** SettingsResetAction's failure callback: the settings stay as they were. */
public final class ResetFailureCallback extends Lambda implements Function0 {
    public static final ResetFailureCallback INSTANCE = new ResetFailureCallback();

    public ResetFailureCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
