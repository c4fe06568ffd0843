/*
 * Has the same body as CoilImageLambda1: it takes a receiver, a CoilImageState.Failure, the
 * composer and change flags, and draws nothing. Its single instance is wrapped separately, under
 * its own key, as ComposableSingletons.coilImageLambda2.
 */
package app.splash.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * A lambda stored for a static multi-composable.
 */
public final class CoilImageLambda2 extends Lambda implements Function4 {

    public static final CoilImageLambda2 instance = new CoilImageLambda2();

    public CoilImageLambda2() {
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
            // For example, flags 0x82 mask to 0x80 and skip when getSkipping() is true, while
            // 0x280 masks to 0x280 and falls through, which still draws nothing.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
