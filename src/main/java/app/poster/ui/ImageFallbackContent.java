/*
 * Failure content for a CoilImage. Given the box scope, the failure state, the composer and the
 * change flags, it either skips or emits a box node whose only child is the image_not_available
 * drawable, labelled "no image". The single shared instance is wrapped once by
 * ImageFallbackHolder.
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

public final class ImageFallbackContent extends Lambda implements Function4 {
    public static final ImageFallbackContent instance = new ImageFallbackContent();

    public ImageFallbackContent() {
        super(4);
    }

    @Override
    public final Object invoke(Object scopeObject, Object failureObject, Object composerObject, Object changedObject) {
        androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) scopeObject;
        com.skydoves.landscapist.coil.CoilImageState.Failure failure = (com.skydoves.landscapist.coil.CoilImageState.Failure) failureObject;
        e0.g_2 composer = e0.g_2.w(composerObject);
        int changed = ((Number) changedObject).intValue();

        Intrinsics.checkNotNullParameter(boxScope, "$this$CoilImage");
        Intrinsics.checkNotNullParameter(failure, "it");
        // & binds before ^, so this skips drawing only when (changed & 0x281) == 0x80 and getSkipping() is
        // true. For example, changed = 0x80 skips, while 0x81 draws.
        if ((changed & 0x281 ^ 0x80) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            p0.b_2 alignment = p0.a_2.a_3.f;
            androidx.compose.ui.Modifier fillModifier = k1_2.g(androidx.compose.ui.Modifier.Companion);
            u0.q_2.a_2 colors = u0.q_2.b;
            // RoundedCornerShape with an int argument takes a percentage, so these corners round
            // at 8% of the shape's smaller side; the 1 and the color constant are passed along
            // with it.
            androidx.compose.ui.Modifier borderModifier = p.d_2.a(fillModifier, 1, u0.q_2.f, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(8));
            composer.startReplaceableGroup(-1990474327);
            a0_2 boxPolicy = s.f_2.d(alignment, false, composer);
            composer.startReplaceableGroup(1376089394);
            c2.b_2 density = (c2.b_2) composer.H(n0_2.e_4);
            c2.j_2 layoutDirection = (c2.j_2) composer.H(n0_2.k_3);
            e2_2 viewConfiguration = (e2_2) composer.H(n0_2.o_3);
            Objects.requireNonNull(k1.c_2.d_4);
            k1.m_2$a nodeConstructor = k1.c_2.a_2.b_4;
            Function3<v1_2<k1.c_2>, e0.g_2, Integer, Unit> materializer = i1.q_2.a(borderModifier);
            // When composer.K() is not an e0.d_2, mb.c_2.R1 is called, and if it returns, throw
            // null raises a NullPointerException, so no node is emitted.
            if (!(composer.K() instanceof e0.d_2)) {
                mb.c_2.R1();
                throw null;
            }
            composer.startReusableNode();
            // getInserting is true while the composer is adding new groups, and then
            // nodeConstructor goes to M. On later passes useNode keeps the node already in place.
            if (composer.getInserting()) {
                composer.M(nodeConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // The box policy, density and layout direction read above are each written with their
            // paired k1.c_2.a_2 field. The view configuration goes through n.a_2.g, whose result
            // is fed to the materializer.
            r0_2.x1(composer, boxPolicy, k1.c_2.a_2.e_4);
            r0_2.x1(composer, density, k1.c_2.a_2.d_4);
            r0_2.x1(composer, layoutDirection, k1.c_2.a_2.f);
            v1_2 updated = n.a_2.g(composer, viewConfiguration, k1.c_2.a_2.g, composer);
            Integer zero = 0;
            ((l0.b_2) (Object) materializer).invoke(updated, composer, zero);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1253629305);
            // "no image" is the content description, so accessibility services announce it in
            // place of the missing picture.
            ImageKt.Image(mb.c_2.u2(app.sbox.mobile.netgo.R.drawable.image_not_available, composer), "no image", null, null, null,
                    0.0F, null, composer, 56, 124);
            n.a_2.l(composer);
        }

        return Unit.INSTANCE;
    }
}
