/*
 * Stateless composable that paints the ResultKt.iconImage vector through a remembered painter,
 * tinted black at 0.8 alpha.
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

public final class SearchIconContent extends Lambda implements Function2 {

    public static final SearchIconContent INSTANCE = new SearchIconContent();

    public SearchIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        // Java evaluates this as (changed & 11) ^ 2, so the icon is skipped only when the masked
        // bits equal 2 and the composer can skip. For example, changed 10 gives 10 & 11 = 10, and
        // 10 ^ 2 = 8, so the icon draws.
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
