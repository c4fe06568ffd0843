/*
 * Implements a four-argument content lambda that draws nothing. It casts its arguments to a
 * receiver, a CoilImageState.Failure, the composer and change flags, and rejects a null receiver
 * or state. ComposableSingletons wraps its single shared instance as coilImageLambda1.
 */
package app.splash.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * A lambda stored for a static multi-composable.
 */
public final class CoilImageLambda1 extends Lambda implements Function4 {

    public static final CoilImageLambda1 instance = new CoilImageLambda1();

    public CoilImageLambda1() {
        super(4);
    }

    @Override
    public final Object invoke(Object scope, Object state, Object composer, Object changed) {
        s.h_2 _this = (s.h_2) scope;
        com.skydoves.landscapist.coil.CoilImageState.Failure it = (com.skydoves.landscapist.coil.CoilImageState.Failure) state;
        e0.g_2 $composer = (e0.g_2) composer;
        int $changed = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(_this, "$this$CoilImage");
        Intrinsics.checkNotNullParameter(it, "it");
        // nothing to draw; only skip when the composer allows it
        if ((($changed & 0x281) ^ 0x80) == 0 && $composer.getSkipping()) {
            // Masked with 0x281, the flags must equal exactly 0x80. For example, 0x80 skips, 0x81
            // does not, and 0x180 still skips because 0x100 lies outside the mask.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
