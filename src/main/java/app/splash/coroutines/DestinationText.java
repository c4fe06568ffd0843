/*
 * Compose content lambda for one NavDestination: unless the composer allows a skip, it resolves
 * the destination's label with y.r0_2.F1 and passes the resulting string to s4_2.c, returning Unit
 * either way.
 */
package app.splash.coroutines;

import app.material.s4_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DestinationText extends Lambda implements Function2 {
    public final NavDestination $destination;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        e0.g_2 composer = e0.g_2.w(composerArg);
        // Worked values: changed 2 gives (2 & 0xb) ^ 2 = 0, so the draw may be skipped; changed 3
        // gives 1 and changed 10 gives 8, so both draw.
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            s4_2.c(y.r0_2.F1($destination.getLabel(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    null, null, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }

    public DestinationText(NavDestination destination) {
        super(2);
        $destination = destination;
    }
}
