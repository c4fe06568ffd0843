/*
 * Draws the search icon tinted AppColors.Overlay with the description "search icon", or skips when
 * its flags allow. IconComposables keeps the single instance as searchIcon.
 */
package app.splash.coroutines;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A lambda stored for a static multi-composable.
 */
public final class SearchIconLambda extends Lambda implements Function2 {

    public static final SearchIconLambda instance = new SearchIconLambda();

    public SearchIconLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        // Flags masked with 0xB must equal 2 to skip. For example, 6 masks to 2 and can skip,
        // while 0xA masks to 0xA and draws.
        if (($changed & 0xB) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier modifier = s.k1_2.k(androidx.compose.ui.Modifier.Companion, 28);
            // Unlike the live TV and settings icons, nothing is built or cached here; the vector
            // comes from d1.c_2.b1() on each draw.
            a0.w1_2.a(
                    androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter(d1.c_2.b1(), $composer, 0),
                    "search icon", modifier,
                    AppColors.Overlay,
                    $composer, 3512, 0);
        }
        return Unit.INSTANCE;
    }
}
