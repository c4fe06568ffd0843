/*
 * Lazy-list item content that emits a single 15-unit vertical spacer, or skips when nothing
 * changed; INSTANCE is its only field.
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

public final class SpacerItemSecond extends Lambda implements Function3 {
    public static final SpacerItemSecond INSTANCE = new SpacerItemSecond();

    public SpacerItemSecond() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The item is skipped only if changed & 81 is 16 and the composer is skipping; changed 17
        // gives 17, so the spacer is emitted again.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            // The spacer's height of 15 is set on the empty Modifier.Companion chain.
            SpacerKt.Spacer(SizeKt.height(Modifier.Companion, 15), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
