/*
 * Composable content, taking a composer and a changed-flags int, that supplies a back-arrow icon.
 * On first use it builds a rounded arrow vector from path commands and stores it in the shared
 * static r0_2.x. Later calls reuse that stored icon. It then passes the icon with the label "back
 * icon" to w1_2.b. When the flags allow skipping and the composer is skipping, it only skips the
 * group.
 */
package app.download;

import app.material.w1_2;

import e0.a1_2;

import u0.k0_2;

import y.r0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BackIconContent extends Lambda implements Function2 {
    public static final BackIconContent INSTANCE = new BackIconContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e0.g_2 composer = e0.g_2.w(obj);
        // The body runs unless the flags masked with 11 equal 2 and the composer reports it may
        // skip; for example, flags 2 with skipping on go straight to skipToGroupEnd.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            y0.c_2 icon = r0_2.x;
            // Builds the rounded back arrow once and caches it
            if (icon == null) {
                y0.c_2.a_2 builder = new y0.c_2.a_2("Rounded.ArrowBack");
                k0_2 fill = new k0_2(u0.q_2.c);
                a1_2 path = new a1_2(1);
                path.n(19.0F, 11.0F);
                path.j(7.83F);
                path.m(4.88F, -4.88F);
                path.i(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.42F);
                path.i(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.m(-6.59F, 6.59F);
                path.i(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.m(6.59F, 6.59F);
                path.i(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.i(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.l(7.83F, 13.0F);
                path.j(19.0F);
                path.i(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.p(-0.45F, -1.0F, -1.0F, -1.0F);
                path.g();
                y0.c_2.a_2.c(builder, path.a, fill);
                icon = builder.e();
                // Storing the built icon in the static means every later call, from any caller,
                // skips the path building above.
                r0_2.x = icon;
            }
            w1_2.b(icon, "back icon", null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public BackIconContent() {
        super(2);
    }
}
