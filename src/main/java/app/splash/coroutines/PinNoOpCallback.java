/*
 * Callback that does nothing: invoke returns Unit at once, for callers that must pass a Function0
 * but need no action.
 */
package app.splash.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Holds no state, so one shared INSTANCE serves every caller.
 */
public final class PinNoOpCallback extends Lambda implements Function0 {
    public static final PinNoOpCallback INSTANCE = new PinNoOpCallback();

    public PinNoOpCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
