/*
 * Renders one selectable folder entry in Compose from a JSON item. The shown text comes from
 * "title", then "name", then "label", and any lookup failure becomes an empty string. The
 * background colour is animated and depends on selected. A clickable box node holds the text. The
 * click wrapper is kept in the composer's remembered slot, so a new one is built only when onclick
 * changes. When N() returns a scope, scope.a receives a RestartLambda that calls FolderItem again
 * with the same arguments.
 */
package app.poster.ui;

import app.material.s4_2;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.n0_2;

import e0.h2_2;
import e0.t1_2;
import e0.v1_2;

import i1.a0_2;

import java.util.Objects;

import n.o0_2;

import org.json.JSONObject;

import s.k1_2;

import app.theme.AppColors;
import app.theme.AppTypography;

import y.r0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;

public final class FolderItemView {
    public static final void FolderItem(JSONObject item, boolean selected, Function0<Unit> onclick,
            androidx.compose.runtime.Composer parentComposer, int changed) {
        String label = "";
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onclick, "onclick");
        e0.g_2 composer = e0.g_2.w(parentComposer).x(-892920921);
        String title;
        try {
            // isNull is true for a missing key and for an explicit JSON null, and either gives "".
            // Any exception from getString also gives "", so a bad value never leaves this lookup
            // as an exception.
            if (!item.isNull("title")) {
                title = item.getString("title");
            } else {
                title = "";
            }
        } catch (Exception e) {
            title = "";
        }
        Intrinsics.checkNotNull(title);
        int length = title.length();
        // Fall back to "name", then "label" when the title is empty
        if ((length == 0 ? 1 : 0) != 0) {
            // Example: {"title":"","name":"Movies"} has length 0 above, so title becomes "Movies"
            // and the "label" step below is skipped.
            try {
                if (!item.isNull("name")) {
                    title = item.getString("name");
                } else {
                    title = "";
                }
            } catch (Exception e) {
                title = "";
            }
            Intrinsics.checkNotNull(title);
        }
        // Runs only when both "title" and "name" gave empty strings. title then takes label, which
        // stays "" when "label" is missing, null or unreadable.
        if ((title.length() != 0 ? 0 : 1) != 0) {
            try {
                if (!item.isNull("label")) {
                    label = item.getString("label");
                }
            } catch (Exception e) {}
            Intrinsics.checkNotNull(label);
            title = label;
        }
        long background;
        if (selected) {
            background = AppColors.selectedColor;
        } else {
            u0.q_2.a_2 colorCompanion = u0.q_2.b;
            background = u0.q_2.b(u0.q_2.d, 0.8F);
        }
        // The target colour goes through o0_2.a with an mb.c_2.W2 spec built from 100 when
        // selected (50 otherwise), 0 and FastOutSlowInEasing. The resulting h2_2 is read with
        // getValue() when the background is applied below.
        h2_2 animatedBackground = o0_2.a(background, mb.c_2.W2(selected ? 100 : 50, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), composer, 0);
        androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
        // The same 4 is passed to g1 for the background and again as the last argument of f1 at
        // the end of the modifier chain.
        float padding = 4;
        androidx.compose.ui.Modifier backgroundModifier = d1.c_2.E(d1.c_2.b0(r0_2.g1(modifierCompanion, padding, 0.0F, 2), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()),
                u0.ColorShim.unbox(animatedBackground.getValue()));
        composer.startReplaceableGroup(1157296644);
        boolean onclickChanged = composer.L(onclick);
        Object clickAction = composer.rememberedValue();
        // A new ClickLambda is built and stored only when L reports onclick as changed or the slot
        // still holds the e0.g_2.a_2.b marker. Otherwise the wrapper from the previous composition
        // is reused.
        if (onclickChanged || clickAction == e0.g_2.a_2.b) {
            final class ClickLambda extends Lambda implements Function0 {
                public final Function0<Unit> $onclick;

                @Override
                public final Object invoke() {
                    $onclick.invoke();
                    return Unit.INSTANCE;
                }

                public ClickLambda(Function0<Unit> action) {
                    super(0);
                    $onclick = action;
                }
            }
            clickAction = new ClickLambda(onclick);
            composer.updateRememberedValue(clickAction);
        }
        composer.endReplaceableGroup();
        // The click wrapper is attached on top of the background. Then k1_2.j with 32, k1_2.o with
        // 80 and NaN, and r0_2.f1 with 8 and the shared padding are layered on.
        androidx.compose.ui.Modifier modifier = r0_2.f1(k1_2.o(k1_2.j(p.m_2.d(backgroundModifier, (Function0) clickAction), 32), 80, Float.NaN),
                8, padding);
        composer.startReplaceableGroup(-1990474327);
        a0_2 measurePolicy = s.f_2.d(p0.a_2.a_3.b, false, composer);
        composer.startReplaceableGroup(1376089394);
        c2.b_2 density = (c2.b_2) composer.H(n0_2.e_4);
        c2.j_2 layoutDirection = (c2.j_2) composer.H(n0_2.k_3);
        e2_2 viewConfiguration = (e2_2) composer.H(n0_2.o_3);
        Objects.requireNonNull(k1.c_2.d_4);
        k1.m_2$a nodeFactory = k1.c_2.a_2.b_4;
        Function3<v1_2<k1.c_2>, e0.g_2, Integer, Unit> content = i1.q_2.a(modifier);
        // If K() is not an e0.d_2, R1 runs and throw null raises a NullPointerException, so the
        // node code below is reached only for an e0.d_2.
        if (!(composer.K() instanceof e0.d_2)) {
            mb.c_2.R1();
            throw null;
        }
        composer.startReusableNode();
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
        // Groups close in reverse order of opening. The two started here end right after the text.
        // endNode closes the node from startReusableNode, and the final two ends close the groups
        // opened before the measure policy and the local reads.
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-1253629305);
        FontWeight.Companion fontWeightCompanion = FontWeight.Companion;
        // Selection changes only the weight, from SemiBold to Bold. The text colour is
        // AppColors.textColor in both states.
        FontWeight fontWeight = selected ? FontWeight.Companion.getBold() : FontWeight.Companion.getSemiBold();
        FontFamily fontFamily = AppTypography.fontFamily;
        p0.b_2 alignment = p0.a_2.a_3.f;
        s4_2.c(title, new s.e_2(alignment, false), AppColors.textColor, d1.c_2.Z0(16, composer), null, fontWeight,
                fontFamily, 0L, null, new style.TextAlign(3), 0L, 0, false, 0, null, null, composer, 1573248, 0, 64912);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        t1_2 scope = composer.N();
        if (scope != null) {
            final class RestartLambda extends Lambda implements Function2 {
                public final JSONObject $item;
                public final boolean $selected;
                public final Function0<Unit> $onclick;
                public final int $$changed;

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    e0.g_2 restartComposer = e0.g_2.w(composerObject);
                    ((Number) changedObject).intValue();
                    // Passes the captured $$changed OR 1 instead of the incoming int, so 0 becomes
                    // 1 and 6 becomes 7, with the captured item, selected and onclick.
                    FolderItemView.FolderItem($item, $selected, $onclick, restartComposer, $$changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartLambda(JSONObject itemValue, boolean selectedValue, Function0<Unit> action,
                        int changedValue) {
                    super(2);
                    $item = itemValue;
                    $selected = selectedValue;
                    $onclick = action;
                    $$changed = changedValue;
                }
            }
            scope.a(new RestartLambda(item, selected, onclick, changed));
        }
    }
}
