/*
 * Emits one lazy-list item: a layout node built from a measure policy and a modifier, whose
 * content is a LoopReverseLottieLoader playing R.raw.loader. Node setup keeps a fixed order: check
 * the applier, start a reusable node, then create or reuse it. Next it writes the policy, density,
 * layout direction and view configuration, then runs the modifier's materializer before opening
 * the content groups. ComposableSingletons stores the instance as loaderLambda.
 */
package app.splash.coroutines;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.platform.ViewConfiguration;
import app.download.LottieLoaderKt;

import java.util.Objects;

import k1.m_2$a;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * A lambda stored for a static multi-composable.
 */
public final class LoaderItemLambda extends Lambda implements Function3 {

    public static final LoaderItemLambda instance = new LoaderItemLambda();

    public LoaderItemLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        LazyItemScope $this$item = (LazyItemScope) scope;
        e0.g_2 $composer = e0.g_2.w(composer);
        int $changed = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skips only when the masked flags equal exactly 0x10 and getSkipping() is true. For example,
        // changed 0x10 or 0x12 skips, while 0x11 draws.
        if ((($changed & 0x51) ^ 0x10) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            p0.b_2 centerVertically$default = p0.a_2.a_3.f;
            androidx.compose.ui.Modifier fillMaxWidth = s.k1_2.j(s.k1_2.h(androidx.compose.ui.Modifier.Companion, 1.0f), 160);
            // The measure policy is derived through $composer from the alignment read above and is
            // later written onto the node.
            i1.a0_2 rememberBoxMeasurePolicy = a0.a_2.z(
                    $composer, -1990474327,
                    centerVertically$default, false, $composer, 1376089394);

            // Density, layout direction and view configuration are read now, before the node
            // exists, so they can be written onto it right after creation.
            c2.b_2 density = (c2.b_2) $composer.H(androidx.compose.ui.platform.n0_2.e_4);
            c2.j_2 layoutDirection = (c2.j_2) $composer.H(androidx.compose.ui.platform.n0_2.k_3);
            ViewConfiguration viewConfiguration =
                    (ViewConfiguration) $composer.H(androidx.compose.ui.platform.n0_2.o_3);

            Objects.requireNonNull(k1.c_2.d_4);
            m_2$a ctor = k1.c_2.a_2.b_4;

            Function3<e0.v1_2<k1.c_2>, e0.g_2, Integer, Unit> materializerOf =
                    i1.q_2.a(fillMaxWidth);

            // the layout node can only be emitted into the expected applier
            if (!($composer.K() instanceof e0.d_2)) {
                // If R1 returns instead of throwing, the throw null below raises a
                // NullPointerException, so execution never continues with a wrong applier.
                mb.c_2.R1();
                throw null;
            }

            // This must precede the choice below, which creates a new node only while the composer
            // is inserting and otherwise reuses the current one.
            $composer.startReusableNode();

            // Exactly one of M(ctor) or useNode() runs, and both come before the disableReusing() call and the value
            // setters.
            if ($composer.getInserting()) {
                $composer.M(ctor);
            } else {
                $composer.useNode();
            }

            $composer.disableReusing();
            // Policy, density and layout direction are each written through y.r0_2.x1 with their
            // own key from k1.c_2.a_2. The view configuration follows via n.a_2.g, whose return
            // value is the updater handed to the materializer.
            y.r0_2.x1($composer, rememberBoxMeasurePolicy, k1.c_2.a_2.e_4);
            y.r0_2.x1($composer, density, k1.c_2.a_2.d_4);
            y.r0_2.x1($composer, layoutDirection, k1.c_2.a_2.f);

            e0.v1_2 updater = n.a_2.g($composer, viewConfiguration, k1.c_2.a_2.g, $composer);
            ((l0.b_2) materializerOf).invoke(updater, $composer, 0);

            // Two replaceable groups open here, around the loader call, before n.a_2.l runs on the
            // same composer.
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(-1253629305);

            // The loader receives null and false for three options, the resource R.raw.loader,
            // this composer, and the flags 0 and 0xd.
            LottieLoaderKt.LoopReverseLottieLoader(
                    null,
                    app.sbox.mobile.netgo.R.raw.loader,
                    null,
                    false,
                    $composer, 0, 0xd);

            n.a_2.l($composer);
        }
        return Unit.INSTANCE;
    }
}
