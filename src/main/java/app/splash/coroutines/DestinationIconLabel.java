package app.splash.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Passes the destination's icon, and its label resolved through F1, to w1_2.b.
 */
public final class DestinationIconLabel extends Lambda implements Function2 {
    public final NavDestination $destination;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        e0.g_2 composer = e0.g_2.w(composerArg);
        // (changed & 0xb) ^ 2 is zero only when bit 1 is set and bits 0 and 3 are clear. Only
        // then, with getSkipping() true, is the draw skipped.
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            a0.w1_2.b($destination.getIcon(), y.r0_2.F1($destination.getLabel(), composer), null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }

    public DestinationIconLabel(NavDestination destination) {
        super(2);
        $destination = destination;
    }
}
