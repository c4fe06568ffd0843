/*
 * Draws the live TV icon tinted AppColors.Overlay, or skips when its flags allow. The vector is
 * built from literal path data on the first draw and kept in the static field mb.c_2.s_3, so later
 * draws only request a remembered painter for it. IconComposables stores the single instance as
 * liveTvIcon.
 */
package app.splash.coroutines;

import app.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A lambda stored for a static multi-composable.
 */
public final class LiveTvIconLambda extends Lambda implements Function2 {

    public static final LiveTvIconLambda instance = new LiveTvIconLambda();

    public LiveTvIconLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        e0.g_2 $composer = e0.g_2.w(composer);
        int $changed = ((Number) changed).intValue();
        // Skips only when the masked flags equal exactly 2 and getSkipping() is true. For example, changed 2
        // or 6 skips, while 3 draws.
        if (($changed & 0xB) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = s.k1_2.k(androidx.compose.ui.Modifier.Companion, 28);

            // the vector is built once and cached
            y0.c_2 liveTvIcon = mb.c_2.s_3;
            // A null field means no earlier draw has built the vector. Later draws skip this
            // branch as long as the field stays set, and they share one vector object.
            if (liveTvIcon == null) {
                y0.c_2.a_2 imageBuilder = new y0.c_2.a_2("Filled.LiveTv");
                int defaultFillType = y0.m_2.a;
                u0.q_2.a_2 colorCompanion = u0.q_2.b;
                long black = u0.q_2.c;
                // The fill is made from the constant u0.q_2.c.
                u0.k0_2 fill = new u0.k0_2(black);
                e0.a1_2 path = new e0.a1_2(1);
                path.n(21f, 6f);
                path.k(-7.59f);
                path.m(3.29f, -3.29f);
                path.l(16f, 2f);
                path.m(-4f, 4f);
                path.m(-4f, -4f);
                path.m(-0.71f, 0.71f);
                path.l(10.59f, 6f);
                path.l(3f, 6f);
                path.i(-1.1f, 0f, -2f, 0.89f, -2f, 2f);
                path.s(12f);
                path.i(0f, 1.1f, 0.9f, 2f, 2f, 2f);
                path.k(18f);
                path.i(1.1f, 0f, 2f, -0.9f, 2f, -2f);
                path.l(23f, 8f);
                path.i(0f, -1.11f, -0.9f, -2f, -2f, -2f);
                path.g();
                path.n(21f, 20f);
                path.l(3f, 20f);
                path.l(3f, 8f);
                path.k(18f);
                path.s(12f);
                path.g();
                path.n(9f, 10f);
                path.s(8f);
                path.m(7f, -4f);
                path.g();
                // The path's accumulated field a and the fill go to the builder, and e() yields
                // the vector. Both steps come before the cache write, so the field only ever
                // receives a finished vector.
                y0.c_2.a_2.c(imageBuilder, path.a, fill);
                liveTvIcon = imageBuilder.e();
                mb.c_2.s_3 = liveTvIcon;
            }
            // Each non-skipped draw requests a painter for the cached vector's field a through
            // this composer. It passes that painter with the description "live tv icon", the
            // modifier and AppColors.Overlay to a0.w1_2.a.
            a0.w1_2.a(androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter(liveTvIcon.a, $composer, 0), "live tv icon",
                    modifier, AppColors.Overlay, $composer,
                    3512, 0);
        }
        return Unit.INSTANCE;
    }
}
