/*
 * Lazy-list item content that emits one 15-unit vertical spacer, or skips when nothing changed; it
 * has no fields beyond its INSTANCE singleton.
 */
package app.splash.coroutines;

import androidx.compose.foundation.lazy.LazyItemScope;

import layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SpacerItemFirst extends Lambda implements Function3 {
    public static final SpacerItemFirst INSTANCE = new SpacerItemFirst();

    public SpacerItemFirst() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skipped only when changed & 81 equals 16 and the composer is skipping; changed 0 gives
        // 0, so the spacer is emitted.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            // Height 15 is applied to the empty Modifier.Companion chain.
            SpacerKt.Spacer(SizeKt.height(Modifier.Companion, 15), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
