/*
 * AnimatedVisibility content for choosing a pin mode among "none", "once" and "everyone": it emits
 * one column and, for each option in that order, one row holding a radio icon and a localized
 * label. Which icon and tint a row gets depends on whether the option equals model.pinMode's
 * current value, and every row is given its own SettingsPinModeAction bound to its option string.
 * The two radio vector images are built lazily and kept in static fields, so they are shared by
 * every row and every invocation.
 */
package app.splash.coroutines;

import app.material.s4_2;

import app.sbox.mobile.brabevik.viewmodel.SettingsViewModel;

import java.util.Objects;

import k1.m_2$a;

import s.c_2$h;

import app.theme.AppColors;

import app.theme.AppTypography;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;

public final class SettingsOptionsContent extends Lambda implements Function3 {
    public final SettingsViewModel $viewModel;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
        e0.g_2 composer = e0.g_2.w(composerArg);
        ((Number) changedArg).intValue();
        // Rejects a null receiver scope before any composer group is opened.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        // The array order fixes the row order; each string is both the value compared with pinMode
        // and the key for the label choice below.
        Iterable options = mb.c_2.a0(new String[]{"none", "once", "everyone"});
        androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
        // The same padding value goes to the column modifier and to each row modifier.
        float padding = 5;
        androidx.compose.ui.Modifier columnModifier = y.r0_2.i1(modifierCompanion, 40, 0.0F, padding, 0.0F, 10);
        // Copied to a local so every row's SettingsPinModeAction and every pinMode read use one
        // model reference.
        SettingsViewModel model = $viewModel;
        composer.startReplaceableGroup(-1113030915);
        s.c_2 arrangement = s.c_2.a;
        i1.a0_2 columnPolicy = s.n_2.a(s.c_2.d, p0.a_2.a_3.n, composer);
        composer.startReplaceableGroup(1376089394);
        c2.b_2 density = (c2.b_2) composer.H(androidx.compose.ui.platform.n0_2.e_4);
        c2.j_2 layoutDirection = (c2.j_2) composer.H(androidx.compose.ui.platform.n0_2.k_3);
        androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composer.H(androidx.compose.ui.platform.n0_2.o_3);
        Objects.requireNonNull(k1.c_2.d_4);
        m_2$a constructor = k1.c_2.a_2.b_4;
        Function3<e0.v1_2<k1.c_2>, e0.g_2, Integer, Unit> skippableUpdate = i1.q_2.a(columnModifier);
        // Guard before the column node starts: if composer.K() is not an e0.d_2, R1 runs and throw
        // null raises a NullPointerException.
        if (!(composer.K() instanceof e0.d_2)) {
            mb.c_2.R1();
            throw null;
        }
        composer.startReusableNode();
        // Insertion builds the column node from constructor; on later passes useNode reuses it.
        if (composer.getInserting()) {
            composer.M(constructor);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        y.r0_2.x1(composer, columnPolicy, k1.c_2.a_2.e_4);
        y.r0_2.x1(composer, density, k1.c_2.a_2.d_4);
        y.r0_2.x1(composer, layoutDirection, k1.c_2.a_2.f);
        e0.v1_2 updater = n.a_2.g(composer, viewConfiguration, k1.c_2.a_2.g, composer);
        Integer zero = 0;
        ((l0.b_2) (Object) skippableUpdate).invoke(updater, composer, zero);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(276693625);
        // Each pass opens the row's groups and node, and the n.a_2.l call at the end of the body
        // is made once per row, matching the one after the loop for the column.
        for (String option : (Iterable<String>) options) {
            s.c_2 rowArrangement = s.c_2.a;
            c_2$h start = s.c_2.b;
            p0.b_2.b_3 verticalAlignment = p0.a_2.a_3.l;
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            // The row modifier chains the value from s.k1_2.h(companion, 1.0F) into p.m_2.d with a
            // new SettingsPinModeAction for this option, so each row carries an action for exactly
            // its own string.
            androidx.compose.ui.Modifier rowModifier = y.r0_2.g1(p.m_2.d(s.k1_2.h(companion, 1.0F), new SettingsPinModeAction(model, option)), 0.0F, padding, 1);
            composer.startReplaceableGroup(-1989997165);
            i1.a0_2 rowPolicy = s.d1_2.a(start, verticalAlignment, composer);
            composer.startReplaceableGroup(1376089394);
            c2.b_2 rowDensity = (c2.b_2) composer.H(androidx.compose.ui.platform.n0_2.e_4);
            c2.j_2 rowLayoutDirection = (c2.j_2) composer.H(androidx.compose.ui.platform.n0_2.k_3);
            androidx.compose.ui.platform.ViewConfiguration rowViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composer.H(androidx.compose.ui.platform.n0_2.o_3);
            Objects.requireNonNull(k1.c_2.d_4);
            m_2$a rowConstructor = k1.c_2.a_2.b_4;
            Function3<e0.v1_2<k1.c_2>, e0.g_2, Integer, Unit> rowSkippableUpdate = i1.q_2.a(rowModifier);
            // Repeated per row because each row node is started separately from the column node.
            if (!(composer.K() instanceof e0.d_2)) {
                mb.c_2.R1();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.M(rowConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            y.r0_2.x1(composer, rowPolicy, k1.c_2.a_2.e_4);
            y.r0_2.x1(composer, rowDensity, k1.c_2.a_2.d_4);
            y.r0_2.x1(composer, rowLayoutDirection, k1.c_2.a_2.f);
            e0.v1_2 rowUpdater = n.a_2.g(composer, rowViewConfiguration, k1.c_2.a_2.g, composer);
            Integer rowZero = 0;
            ((l0.b_2) (Object) rowSkippableUpdate).invoke(rowUpdater, composer, rowZero);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-326682362);
            androidx.compose.ui.Modifier iconModifier = s.k1_2.k(companion, 30);
            y0.c_2 icon;
            // Radio icons are built on first use and cached in shared static fields
            if (option.equals(model.pinMode.getValue())) {
                // Each branch opens its own group key (-494006528 or -494006367), so switching a
                // row between checked and unchecked replaces that group instead of reusing the
                // other branch's slots; the group closes after rememberVectorPainter.
                composer.startReplaceableGroup(-494006528);
                icon = mb.c_2.t_3;
                // Built only on the first null read, then stored in mb.c_2.t_3, so later rows and
                // later invocations reuse one instance.
                if (icon == null) {
                    y0.c_2.a_2 builder = new y0.c_2.a_2("Filled.RadioButtonChecked");
                    int defaultFillType = y0.m_2.a;
                    u0.q_2.a_2 colorCompanion = u0.q_2.b;
                    long black = u0.q_2.c;
                    u0.k0_2 fill = new u0.k0_2(black);
                    // The checked path begins with an extra closed subpath and then repeats the
                    // two closed subpaths that make up the unchecked path below.
                    e0.a1_2 path = new e0.a1_2(1);
                    path.n(12.0F, 7.0F);
                    path.i(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                    path.p(2.24F, 5.0F, 5.0F, 5.0F);
                    path.p(5.0F, -2.24F, 5.0F, -5.0F);
                    path.p(-2.24F, -5.0F, -5.0F, -5.0F);
                    path.g();
                    path.n(12.0F, 2.0F);
                    path.h(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.p(4.48F, 10.0F, 10.0F, 10.0F);
                    path.p(10.0F, -4.48F, 10.0F, -10.0F);
                    path.o(17.52F, 2.0F, 12.0F, 2.0F);
                    path.g();
                    path.n(12.0F, 20.0F);
                    path.i(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.p(3.58F, -8.0F, 8.0F, -8.0F);
                    path.p(8.0F, 3.58F, 8.0F, 8.0F);
                    path.p(-3.58F, 8.0F, -8.0F, 8.0F);
                    path.g();
                    // The path's command list goes into the builder with a fill built from
                    // u0.q_2.c before e() produces the image.
                    y0.c_2.a_2.c(builder, path.a, fill);
                    icon = builder.e();
                    mb.c_2.t_3 = icon;
                }
            } else {
                composer.startReplaceableGroup(-494006367);
                icon = y.r0_2.t;
                // Same lazy caching as the checked icon, but kept in y.r0_2.t.
                if (icon == null) {
                    y0.c_2.a_2 builder = new y0.c_2.a_2("Filled.RadioButtonUnchecked");
                    int defaultFillType = y0.m_2.a;
                    u0.q_2.a_2 colorCompanion = u0.q_2.b;
                    long black = u0.q_2.c;
                    u0.k0_2 fill = new u0.k0_2(black);
                    e0.a1_2 path = new e0.a1_2(1);
                    path.n(12.0F, 2.0F);
                    path.h(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.p(4.48F, 10.0F, 10.0F, 10.0F);
                    path.p(10.0F, -4.48F, 10.0F, -10.0F);
                    path.o(17.52F, 2.0F, 12.0F, 2.0F);
                    path.g();
                    path.n(12.0F, 20.0F);
                    path.i(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.p(3.58F, -8.0F, 8.0F, -8.0F);
                    path.p(8.0F, 3.58F, 8.0F, 8.0F);
                    path.p(-3.58F, 8.0F, -8.0F, 8.0F);
                    path.g();
                    y0.c_2.a_2.c(builder, path.a, fill);
                    icon = builder.e();
                    y.r0_2.t = icon;
                }
            }
            // icon.a is handed to rememberVectorPainter, which is called inside the branch group
            // opened above.
            androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter(icon.a, composer, 0);
            composer.endReplaceableGroup();
            // pinMode is read a second time for the tint: AppColors.Outline for the selected
            // option, AppColors.Overlay otherwise.
            a0.w1_2.a(painter, "LockOpen", iconModifier, option.equals(model.pinMode.getValue()) ? AppColors.Outline : AppColors.Overlay, composer, 440, 0);
            s.o1_2.a(s.k1_2.n(companion, 10), composer, 6);
            int labelRes;
            // Intrinsics.areEqual compares by equals; anything other than "none" or "once" falls
            // through to the "everyone" string, and each branch again opens a distinct group that
            // closes after F1.
            if (Intrinsics.areEqual(option, "none")) {
                composer.startReplaceableGroup(-494005626);
                labelRes = app.sbox.mobile.netgo.R.string.none;
            } else if (Intrinsics.areEqual(option, "once")) {
                composer.startReplaceableGroup(-494005529);
                labelRes = app.sbox.mobile.netgo.R.string.once;
            } else {
                composer.startReplaceableGroup(-494005434);
                labelRes = app.sbox.mobile.netgo.R.string.everyone;
            }
            String label = y.r0_2.F1(labelRes, composer);
            composer.endReplaceableGroup();
            long textColor = AppColors.Overlay;
            FontFamily fontFamily = AppTypography.RalewayFamily;
            FontWeight.Companion weightCompanion = FontWeight.Companion;
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            // The label gets AppColors.Overlay, the value d1.c_2.Z0(16, composer), SemiBold weight
            // and RalewayFamily in every row, so none of the label arguments depend on pinMode.
            s4_2.c(label, null, textColor, d1.c_2.Z0(16, composer), null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, null, null, composer,
                    1769856, 0, 65426);
            n.a_2.l(composer);
        }
        n.a_2.l(composer);
        return Unit.INSTANCE;
    }

    public SettingsOptionsContent(SettingsViewModel model) {
        super(3);
        $viewModel = model;
    }
}
