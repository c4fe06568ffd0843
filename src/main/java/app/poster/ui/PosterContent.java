package app.poster.ui;

import androidx.compose.foundation.ImageKt;

import s.k1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws the poster drawable straight through a modifier and opens no box node of its own. It
 * always returns Unit.INSTANCE.
 */
public final class PosterContent extends Lambda implements Function4 {
    public static final PosterContent INSTANCE = new PosterContent();

    @Override
    public final Object invoke(Object scopeObject, Object stateObject, Object composerObject, Object changedObject) {
        androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) scopeObject;
        com.skydoves.landscapist.coil.CoilImageState.Failure state = (com.skydoves.landscapist.coil.CoilImageState.Failure) stateObject;
        e0.g_2 composer = e0.g_2.w(composerObject);
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$CoilImage");
        Intrinsics.checkNotNullParameter(state, "it");
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed & 0x281 ^ 0x80) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = d1.c_2.b0(k1_2.g(androidx.compose.ui.Modifier.Companion), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(8));
            // The flag arguments 24632 and 104 differ from the boxed variants because a modifier
            // and ContentScale.Crop are passed.
            ImageKt.Image(mb.c_2.u2(app.sbox.mobile.netgo.R.drawable.poster, composer), "no image", modifier, null,
                    androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 0.0F, null, composer, 24632, 104);
        }
        return Unit.INSTANCE;
    }

    public PosterContent() {
        super(4);
    }
}
