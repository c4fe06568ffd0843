/*
 * Composable two-argument body that, on each call, either skips its group or draws the iconVector
 * image through MaterialIcon.vectorIcon; the single INSTANCE carries no state.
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

/**
 * Draws the vector from iconVector tinted 0.8-alpha black; it matches SearchClearIcon.
 */
public final class HomeClearIcon extends Lambda implements Function2 {

    public static final HomeClearIcon INSTANCE = new HomeClearIcon();

    public HomeClearIcon() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        // Recomposition is skipped only when the masked flags equal 2 and the composer is
        // skipping.
        if ((((Number) changed).intValue() & 11 ^ 2) == 0 && currentComposer.getSkipping()) {
            // Example: changed = 2 gives (2 & 11) ^ 2 = 0, since & binds tighter than ^, so a
            // skipping composer lands here; changed = 3 gives 3 ^ 2 = 1 and the icon is drawn
            // again.
            currentComposer.skipToGroupEnd();
        } else {
            ImageVector icon = BuildersKt.iconVector();
            Color.Companion colorCompanion = Color.Companion;
            MaterialIcon.vectorIcon(icon, null, null, Color.copy(Color.Black, 0.8f), currentComposer, 3120, 4);
        }
        return Unit.INSTANCE;
    }
}
