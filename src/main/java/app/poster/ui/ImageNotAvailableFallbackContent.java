/*
 * Draws the image_not_available drawable inside a filled, rounded-corner box for a CoilImage
 * failure state. It uses the same modifier, node steps and Image arguments as
 * ImageNotAvailableContent. invoke unboxes its four arguments and skips through skipToGroupEnd
 * when the changed test allows. Otherwise it builds or reuses one node before drawing.
 * ImageNotAvailableFallbackHolder wraps the INSTANCE singleton under its own key.
 */
package app.poster.ui;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.n0_2;

import e0.v1_2;

import i1.a0_2;

import java.util.Objects;

import androidx.compose.foundation.ImageKt;

import s.k1_2;

import y.r0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state. super(4) declares the four-argument arity that invoke expects.
 */
public final class ImageNotAvailableFallbackContent extends Lambda implements Function4 {
    public static final ImageNotAvailableFallbackContent INSTANCE = new ImageNotAvailableFallbackContent();

    @Override
    public final Object invoke(Object scopeObject, Object stateObject, Object composerObject, Object changedObject) {
        androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) scopeObject;
        com.skydoves.landscapist.coil.CoilImageState.Failure state = (com.skydoves.landscapist.coil.CoilImageState.Failure) stateObject;
        e0.g_2 composer = e0.g_2.w(composerObject);
        // changed must be a Number; its bits feed only the skip test below.
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$CoilImage");
        Intrinsics.checkNotNullParameter(state, "it");
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed & 0x281 ^ 0x80) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Box fill
            p0.b_2 alignment = p0.a_2.a_3.f;
            androidx.compose.ui.Modifier fillModifier = k1_2.g(androidx.compose.ui.Modifier.Companion);
            u0.q_2.a_2 colorCompanion = u0.q_2.b;
            androidx.compose.ui.Modifier modifier = p.d_2.a(fillModifier, 1, u0.q_2.f, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(8));
            composer.startReplaceableGroup(-1990474327);
            // The measure policy is built from the alignment above with false. It is written to
            // the node together with the density and layout direction read through H.
            a0_2 measurePolicy = s.f_2.d(alignment, false, composer);
            composer.startReplaceableGroup(1376089394);
            c2.b_2 density = (c2.b_2) composer.H(n0_2.e_4);
            c2.j_2 layoutDirection = (c2.j_2) composer.H(n0_2.k_3);
            e2_2 viewConfiguration = (e2_2) composer.H(n0_2.o_3);
            Objects.requireNonNull(k1.c_2.d_4);
            k1.m_2$a nodeFactory = k1.c_2.a_2.b_4;
            Function3<v1_2<k1.c_2>, e0.g_2, Integer, Unit> content = i1.q_2.a(modifier);
            // A composer whose K() is not an e0.d_2 makes R1 run and throw null raise a
            // NullPointerException, so no node is opened.
            if (!(composer.K() instanceof e0.d_2)) {
                mb.c_2.R1();
                throw null;
            }
            composer.startReusableNode();
            // getInserting() chooses between creating the node with nodeFactory and reusing it with useNode(). The
            // x1 updates run in both branches.
            if (composer.getInserting()) {
                composer.M(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            r0_2.x1(composer, measurePolicy, k1.c_2.a_2.e_4);
            r0_2.x1(composer, density, k1.c_2.a_2.d_4);
            r0_2.x1(composer, layoutDirection, k1.c_2.a_2.f);
            v1_2 skippableUpdater = n.a_2.g(composer, viewConfiguration, k1.c_2.a_2.g, composer);
            Integer zero = 0;
            ((l0.b_2) (Object) content).invoke(skippableUpdater, composer, zero);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1253629305);
            ImageKt.Image(mb.c_2.u2(app.sbox.mobile.netgo.R.drawable.image_not_available, composer), "no image", null, null,
                    null, 0.0F, null, composer, 56, 124);
            n.a_2.l(composer);
        }
        return Unit.INSTANCE;
    }

    public ImageNotAvailableFallbackContent() {
        super(4);
    }
}
