/*
 * Stateless composable that draws the image from ResultKt.iconImage as a vector painter, tinted
 * black at 0.8 alpha.
 */
package app.splash.coroutines;

import app.material.MaterialIcon;
import graphics.Color;
import modifiers.ResultKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class HomeIconContent extends Lambda implements Function2 {

    public static final HomeIconContent INSTANCE = new HomeIconContent();

    public HomeIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        // Java evaluates this as (changed & 11) ^ 2, so drawing is skipped only when the masked
        // bits equal exactly 2 and the composer allows skipping. For example, changed 2 skips,
        // while changed 3 gives 3 ^ 2 = 1 and draws.
        if ((((Number) changed).intValue() & 11 ^ 2) == 0 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            VectorPainter painter = VectorPainterKt.rememberVectorPainter(ResultKt.iconImage(), currentComposer, 0);
            Color.Companion colorCompanion = Color.Companion;
            MaterialIcon.painterIcon(painter, null, null, Color.copy(Color.Black, 0.8f), currentComposer, 3128, 4);
        }
        return Unit.INSTANCE;
    }
}
