/*
 * Composable two-argument body for an icon: on each call it either skips its group or draws
 * BuildersKt.iconVector() through MaterialIcon.vectorIcon, with no state of its own.
 */
package app.splash.coroutines;

import app.material.MaterialIcon;
import graphics.Color;
import helpers.BuildersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SearchClearIcon extends Lambda implements Function2 {

    /**
     * Single shared instance, wrapped once by SearchComposableCache.
     */
    public static final SearchClearIcon INSTANCE = new SearchClearIcon();

    public SearchClearIcon() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        // Skips only when the masked flags equal 2 and the composer is skipping. Otherwise it
        // draws the iconVector icon in 0.8-alpha black.
        if ((((Number) changed).intValue() & 11 ^ 2) == 0 && currentComposer.getSkipping()) {
            // Example: changed = 6 gives (6 & 11) ^ 2 = 0, as & binds tighter than ^, so a
            // skipping composer ends here; changed = 0 gives 2 and redraws.
            currentComposer.skipToGroupEnd();
        } else {
            ImageVector icon = BuildersKt.iconVector();
            Color.Companion colorCompanion = Color.Companion;
            // HomeClearIcon makes the same call with the same arguments, so the two icons match
            // only while both are edited together.
            MaterialIcon.vectorIcon(icon, null, null, Color.copy(Color.Black, 0.8f), currentComposer, 3120, 4);
        }
        return Unit.INSTANCE;
    }
}
