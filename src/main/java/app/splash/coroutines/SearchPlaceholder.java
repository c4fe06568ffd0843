/*
 * The hint is drawn in black at 0.6 alpha with size scaledSp 16, leaving font, weight and
 * alignment at their defaults.
 */
package app.splash.coroutines;

import app.material.MaterialText;
import graphics.Color;
import modifiers.ResultKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable showing the "Search..." placeholder text.
 */
public final class SearchPlaceholder extends Lambda implements Function2 {

    public static final SearchPlaceholder INSTANCE = new SearchPlaceholder();

    public SearchPlaceholder() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        // Drawing is skipped only when (changed & 11) equals 2 and the composer reports that it
        // can skip, as with changed 2; changed 0 always draws.
        if ((((Number) changed).intValue() & 11 ^ 2) == 0 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            Color.Companion colorCompanion = Color.Companion;
            MaterialText.text("Search...", null, Color.copy(Color.Black, 0.6f), ResultKt.scaledSp(16, currentComposer), null, null, null,
                    0L, null, null, 0L, 0, false, 0, null, null, currentComposer, 390, 0, 65522);
        }
        return Unit.INSTANCE;
    }
}
