/*
 * A three-argument lambda singleton that shows a snackbar host state through f3_2.b, unless the
 * changed bits show nothing new and the composer is skipping. The changed flags are completed
 * before that test, so only the bits under 14 reach f3_2.b. It always returns Unit.
 */
package app.material;

import androidx.compose.material.SnackbarHostState;
import e0.g_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class Content3 extends Lambda implements Function3 {
    public static final Content3 INSTANCE = new Content3();

    @Override
    public final Object invoke(
            Object hostStateObject,
            Object composerObject,
            Object changedObject) {
        SnackbarHostState it = (SnackbarHostState) hostStateObject;
        g_2 composer = g_2.w(composerObject);
        int dirty = ((Number) (changedObject)).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // When the caller left the bits under 14 empty, composer.L(it) fills them in: 4 when it
        // returns true, 2 otherwise. For example, 0 becomes 2 or 4.
        if ((dirty & 14) == 0) {
            dirty |= composer.L(it) ? 4 : 2;
        }
        // The call is skipped only when the bits under 91 equal exactly 18 and composer.getSkipping() holds,
        // e.g. 18. Otherwise f3_2.b gets just the bits under 14.
        if (((dirty & 91) ^ 18) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else f3_2.b(it, null, null, composer, dirty & 14, 6);
        return Unit.INSTANCE;
    }

    public Content3() {
        super(3);
    }
}
