/*
 * Draws the settings icon tinted AppColors.Overlay with the description "settings icon", or skips
 * when its change flags allow. The vector named "Filled.Settings" is built from literal path data
 * only while the static field ia.b0.u is null. It is then stored there and reused by later draws
 * through rememberVectorPainter. IconComposables keeps the single instance as settingsIcon; the
 * flow matches LiveTvIconLambda but uses its own cache field.
 */
package app.splash.coroutines;

import app.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A lambda stored for a static multi-composable.
 */
public final class SettingsIconLambda extends Lambda implements Function2 {

    public static final SettingsIconLambda instance = new SettingsIconLambda();

    public SettingsIconLambda() {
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
            // The modifier is built with 28 on every non-skipped draw, before the cache check, so
            // the draw call gets it whether or not the vector was just built.
            androidx.compose.ui.Modifier modifier = s.k1_2.k(androidx.compose.ui.Modifier.Companion, 28);

            // the vector is built once and cached
            y0.c_2 settingsIcon = ia.b0.u;
            // The cache is ia.b0.u rather than the field LiveTvIconLambda uses, so the two icons
            // keep separate vectors. A null value means no draw has built this one yet.
            if (settingsIcon == null) {
                y0.c_2.a_2 imageBuilder = new y0.c_2.a_2("Filled.Settings");
                int defaultFillType = y0.m_2.a;
                u0.q_2.a_2 colorCompanion = u0.q_2.b;
                long black = u0.q_2.c;
                u0.k0_2 fill = new u0.k0_2(black);
                // The path object receives a fixed run of calls with literal coordinates. Its
                // field a, read after the last call, is what the builder receives.
                e0.a1_2 path = new e0.a1_2(1);
                path.n(19.14f, 12.94f);
                path.i(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                path.i(0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                path.m(2.03f, -1.58f);
                path.i(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                path.m(-1.92f, -3.32f);
                path.i(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                path.m(-2.39f, 0.96f);
                path.i(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                path.l(14.4f, 2.81f);
                path.i(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                path.k(-3.84f);
                path.i(-0.24f, 0f, -0.43f, 0.17f, -0.47f, 0.41f);
                path.l(9.25f, 5.35f);
                path.h(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                path.l(5.24f, 5.33f);
                path.i(-0.22f, -0.08f, -0.47f, 0f, -0.59f, 0.22f);
                path.l(2.74f, 8.87f);
                path.h(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                path.m(2.03f, 1.58f);
                path.h(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12f);
                path.p(0.02f, 0.64f, 0.07f, 0.94f);
                path.m(-2.03f, 1.58f);
                path.i(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                path.m(1.92f, 3.32f);
                path.i(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                path.m(2.39f, -0.96f);
                path.i(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                path.m(0.36f, 2.54f);
                path.i(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                path.k(3.84f);
                path.i(0.24f, 0f, 0.44f, -0.17f, 0.47f, -0.41f);
                path.m(0.36f, -2.54f);
                path.i(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                path.m(2.39f, 0.96f);
                path.i(0.22f, 0.08f, 0.47f, 0f, 0.59f, -0.22f);
                path.m(1.92f, -3.32f);
                path.i(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                path.l(19.14f, 12.94f);
                path.g();
                path.n(12f, 15.6f);
                path.i(-1.98f, 0f, -3.6f, -1.62f, -3.6f, -3.6f);
                path.p(1.62f, -3.6f, 3.6f, -3.6f);
                path.p(3.6f, 1.62f, 3.6f, 3.6f);
                path.o(13.98f, 15.6f, 12f, 15.6f);
                path.g();
                // Adding the path with its fill and calling e() both finish before the cache
                // write, so ia.b0.u is only ever set to a complete vector.
                y0.c_2.a_2.c(imageBuilder, path.a, fill);
                settingsIcon = imageBuilder.e();
                ia.b0.u = settingsIcon;
            }
            // The painter is requested through this composer on each non-skipped draw, so it is
            // remembered by the composition while the vector itself comes from the static cache.
            a0.w1_2.a(androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter(settingsIcon.a, $composer, 0), "settings icon",
                    modifier, AppColors.Overlay, $composer,
                    3512, 0);
        }
        return Unit.INSTANCE;
    }
}
