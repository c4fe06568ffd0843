/*
 * Renders one settings-screen item by emitting four nested layout nodes by hand, named column,
 * box, inner column and row. Each node follows the same sequence: open replaceable groups, build a
 * measure policy, read density, layout direction and view configuration through composer.H, start
 * a reusable node, create or reuse it, apply four setters, and run its content lambda. The row
 * carries an OpenPackagesAction for the view model and holds a checklist icon, the package title,
 * a weighted element and a trailing icon. Every group and node is closed at the end in reverse
 * order.
 */
package app.splash.coroutines;

import app.material.s4_2;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.sbox.mobile.brabevik.viewmodel.SettingsViewModel;

import java.util.Objects;

import k1.c_2$a_2$a;
import k1.c_2$a_2$b;
import k1.c_2$a_2$c;
import k1.c_2$a_2$e;
import k1.m_2$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import s.c_2$h;
import s.c_2$i;

import app.theme.AppColors;
import app.theme.AppTypography;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;

public final class SettingsScreenContent extends Lambda implements Function3 {
    public final SettingsViewModel $viewModel;

    public SettingsScreenContent(SettingsViewModel settingsViewModel) {
        super(3);
        this.$viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        e0.g_2 composer = e0.g_2.w(obj2);
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips only when changed masked with 0x51 equals 0x10 and the composer is skipping. For
        // instance, 0x10 skips, whereas 0x11 or 0x50 rebuild the whole item.
        if ((changed & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SettingsViewModel settingsViewModel = this.$viewModel;
            composer.startReplaceableGroup(-1113030915);
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            s.c_2 arrangement = s.c_2.a;
            // These arrangement and alignment values are reused for the inner column's policy, so
            // changing them here changes both columns.
            c_2$i verticalArrangement = s.c_2.d;
            p0.b_2.a_2 horizontalAlignment = p0.a_2.a_3.n;
            i1.a0_2 columnPolicy = s.n_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.startReplaceableGroup(1376089394);
            // The three locals read here are read again for the box, the inner column and the row,
            // each through its own composer.H call.
            e0.i2_2 densityLocal = androidx.compose.ui.platform.n0_2.e_4;
            c2.b_2 density = (c2.b_2) composer.H(densityLocal);
            e0.i2_2 layoutDirectionLocal = androidx.compose.ui.platform.n0_2.k_3;
            c2.j_2 layoutDirection = (c2.j_2) composer.H(layoutDirectionLocal);
            e0.i2_2 viewConfigurationLocal = androidx.compose.ui.platform.n0_2.o_3;
            androidx.compose.ui.platform.e2_2 viewConfiguration = (androidx.compose.ui.platform.e2_2) composer.H(viewConfigurationLocal);
            // Throws NullPointerException if k1.c_2.d_4 is null, before any node is started.
            Objects.requireNonNull(k1.c_2.d_4);
            // One factory serves all four nodes. composer.M receives it only while the composer is
            // inserting; otherwise useNode reuses the existing node.
            m_2$a nodeFactory = k1.c_2.a_2.b_4;
            Function3<e0.v1_2<k1.c_2>, e0.g_2, Integer, Unit> columnContent = i1.q_2.a(modifier);
            // Unless composer.K() is an e0.d_2, mb.c_2.R1() runs and throw null raises a
            // NullPointerException, so nothing later in this item is emitted. The same guard
            // precedes every node.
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
            c_2$a_2$c setMeasurePolicy = k1.c_2.a_2.e_4;
            // Measure policy, density and layout direction are each paired with their setter
            // through y.r0_2.x1. The view configuration goes through n.a_2.g, which returns the
            // updater given to columnContent. The later nodes pass all four pairs to a0.a_2.y
            // instead.
            y.r0_2.x1(composer, columnPolicy, setMeasurePolicy);
            c_2$a_2$a setDensity = k1.c_2.a_2.d_4;
            y.r0_2.x1(composer, density, setDensity);
            c_2$a_2$b setLayoutDirection = k1.c_2.a_2.f;
            y.r0_2.x1(composer, layoutDirection, setLayoutDirection);
            c_2$a_2$e setViewConfiguration = k1.c_2.a_2.g;
            e0.v1_2 columnUpdater = n.a_2.g(composer, viewConfiguration, setViewConfiguration, composer);
            // The content lambda gets changed 0 right after the setters, before the column's own
            // content groups are opened.
            Integer columnChanged = 0;
            ((l0.b_2) (Object) columnContent).invoke(columnUpdater, composer, columnChanged);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693625);
            // The title comes from R.string.mylive and is drawn bold in RalewayFamily with
            // titleColor. d1.c_2.Z0(16, composer) supplies its size argument.
            String myLiveTitle = y.r0_2.F1(app.sbox.mobile.netgo.R.string.mylive, composer);
            long titleColor = AppColors.titleColor;
            FontFamily fontFamily = AppTypography.RalewayFamily;
            FontWeight.Companion fontWeightCompanion = FontWeight.Companion;
            FontWeight titleWeight = FontWeight.Companion.getBold();
            // 10 is reused as the title's first padding argument, as the card's padding, and as
            // the value given to s.k1_2.n before the package text.
            float largePadding = 10;
            s4_2.c(myLiveTitle, y.r0_2.i1(modifier, largePadding, 0.0F, 0.0F, 0.0F, 14), titleColor, d1.c_2.Z0(16, composer), null, titleWeight, fontFamily, 0L, null, null, 0L,
                    0, false, 0, null, null, composer, 1769904, 0, 65424);
            // 5 is reused for the element after the title, the inner column's padding and the
            // row's padding.
            float smallPadding = 5;
            s.o1_2.a(s.k1_2.j(modifier, smallPadding), composer, 6);
            // The Int overload of RoundedCornerShape takes a percentage, so the corners are 15
            // percent. The card modifier then goes through d1.c_2.E with accentColor and 0.1F
            // combined by u0.q_2.b, and through y.r0_2.e1 with 10.
            androidx.compose.ui.Modifier roundedCard = d1.c_2.b0(s.k1_2.h(modifier, 1.0F), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(15));
            long accentColor = AppColors.accentColor;
            androidx.compose.ui.Modifier cardModifier = y.r0_2.e1(d1.c_2.E(roundedCard, u0.q_2.b(accentColor, 0.1F)), largePadding);
            composer.startReplaceableGroup(-1990474327);
            i1.a0_2 boxPolicy = s.f_2.d(p0.a_2.a_3.b, false, composer);
            composer.startReplaceableGroup(1376089394);
            c2.b_2 boxDensity = (c2.b_2) composer.H(densityLocal);
            c2.j_2 boxLayoutDirection = (c2.j_2) composer.H(layoutDirectionLocal);
            androidx.compose.ui.platform.e2_2 boxViewConfiguration = (androidx.compose.ui.platform.e2_2) composer.H(viewConfigurationLocal);
            Function3<e0.v1_2<k1.c_2>, e0.g_2, Integer, Unit> boxContent = i1.q_2.a(cardModifier);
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
            // a0.a_2.y receives the composer plus each property with its setter and returns the
            // updater for boxContent. The inner column and the row repeat this call with their own
            // values.
            e0.v1_2 boxUpdater = a0.a_2.y(composer, composer, boxPolicy, setMeasurePolicy, composer, boxDensity, setDensity, composer, boxLayoutDirection, setLayoutDirection, composer, boxViewConfiguration, setViewConfiguration, composer);
            Integer boxChanged = 0;
            ((l0.b_2) (Object) boxContent).invoke(boxUpdater, composer, boxChanged);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1253629305);
            androidx.compose.ui.Modifier innerColumnModifier = y.r0_2.g1(s.k1_2.h(modifier, 1.0F), smallPadding, 0.0F, 2);
            composer.startReplaceableGroup(-1113030915);
            i1.a0_2 innerColumnPolicy = s.n_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.startReplaceableGroup(1376089394);
            c2.b_2 innerColumnDensity = (c2.b_2) composer.H(densityLocal);
            c2.j_2 innerColumnLayoutDirection = (c2.j_2) composer.H(layoutDirectionLocal);
            androidx.compose.ui.platform.e2_2 innerColumnViewConfiguration = (androidx.compose.ui.platform.e2_2) composer.H(viewConfigurationLocal);
            Function3<e0.v1_2<k1.c_2>, e0.g_2, Integer, Unit> innerColumnContent = i1.q_2.a(innerColumnModifier);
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
            e0.v1_2 innerColumnUpdater = a0.a_2.y(composer, composer, innerColumnPolicy, setMeasurePolicy, composer, innerColumnDensity, setDensity, composer, innerColumnLayoutDirection, setLayoutDirection, composer, innerColumnViewConfiguration, setViewConfiguration, composer);
            Integer innerColumnChanged = 0;
            ((l0.b_2) (Object) innerColumnContent).invoke(innerColumnUpdater, composer, innerColumnChanged);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693625);
            c_2$h horizontalArrangement = s.c_2.b;
            p0.b_2.b_3 verticalAlignment = p0.a_2.a_3.l;
            // The OpenPackagesAction becomes part of rowModifier, from which the row node is
            // built. The icon modifiers start from the plain Modifier and do not carry it.
            androidx.compose.ui.Modifier rowModifier = y.r0_2.g1(p.m_2.d(modifier, new OpenPackagesAction(settingsViewModel)), 0.0F, smallPadding, 1);
            composer.startReplaceableGroup(-1989997165);
            i1.a0_2 rowPolicy = s.d1_2.a(horizontalArrangement, verticalAlignment, composer);
            composer.startReplaceableGroup(1376089394);
            c2.b_2 rowDensity = (c2.b_2) composer.H(densityLocal);
            c2.j_2 rowLayoutDirection = (c2.j_2) composer.H(layoutDirectionLocal);
            androidx.compose.ui.platform.e2_2 rowViewConfiguration = (androidx.compose.ui.platform.e2_2) composer.H(viewConfigurationLocal);
            Function3<e0.v1_2<k1.c_2>, e0.g_2, Integer, Unit> rowContent = i1.q_2.a(rowModifier);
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
            e0.v1_2 rowUpdater = a0.a_2.y(composer, composer, rowPolicy, setMeasurePolicy, composer, rowDensity, setDensity, composer, rowLayoutDirection, setLayoutDirection, composer, rowViewConfiguration, setViewConfiguration, composer);
            Integer rowChanged = 0;
            ((l0.b_2) (Object) rowContent).invoke(rowUpdater, composer, rowChanged);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-326682362);
            // 30 sizes both icon modifiers through s.k1_2.k.
            float iconSize = 30;
            androidx.compose.ui.Modifier iconModifier = s.k1_2.k(modifier, iconSize);
            y0.c_2 checklistIcon = d1.c_2.q_3;
            // The vector is cached in the static d1.c_2.q_3. Only a pass that finds it null builds
            // it, under the name Filled.Checklist with the fill from u0.q_2.c, and later
            // compositions reuse the stored instance.
            if (checklistIcon == null) {
                y0.c_2.a_2 iconBuilder = new y0.c_2.a_2("Filled.Checklist");
                int fillType = y0.m_2.a;
                u0.q_2.a_2 colorCompanion = u0.q_2.b;
                long black = u0.q_2.c;
                u0.k0_2 fill = new u0.k0_2(black);
                e0.a1_2 path = new e0.a1_2(1);
                path.n(22.0F, 7.0F);
                path.k(-9.0F);
                path.s(2.0F);
                path.k(9.0F);
                path.r(7.0F);
                path.g();
                path.n(22.0F, 15.0F);
                path.k(-9.0F);
                path.s(2.0F);
                path.k(9.0F);
                path.r(15.0F);
                path.g();
                path.n(5.54F, 11.0F);
                path.l(2.0F, 7.46F);
                path.m(1.41F, -1.41F);
                path.m(2.12F, 2.12F);
                path.m(4.24F, -4.24F);
                path.m(1.41F, 1.41F);
                path.l(5.54F, 11.0F);
                path.g();
                path.n(5.54F, 19.0F);
                path.l(2.0F, 15.46F);
                path.m(1.41F, -1.41F);
                path.m(2.12F, 2.12F);
                path.m(4.24F, -4.24F);
                path.m(1.41F, 1.41F);
                path.l(5.54F, 19.0F);
                path.g();
                y0.c_2.a_2.c(iconBuilder, path.a, fill);
                checklistIcon = iconBuilder.e();
                d1.c_2.q_3 = checklistIcon;
            }
            // The cached vector's field a goes to rememberVectorPainter. The painter, the text
            // Checklist, the size-30 modifier and accentColor then go to a0.w1_2.a.
            a0.w1_2.a(androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter(checklistIcon.a, composer, 0), "Checklist", iconModifier, accentColor, composer, 3512, 0);
            s.o1_2.a(s.k1_2.n(modifier, largePadding), composer, 6);
            String packageTitle = y.r0_2.F1(app.sbox.mobile.netgo.R.string.ch_package, composer);
            FontWeight packageWeight = FontWeight.Companion.getSemiBold();
            // The package title, from R.string.ch_package, is drawn semibold in RalewayFamily and
            // accentColor. Its modifier is null, unlike the padded title above.
            s4_2.c(packageTitle, null, accentColor, d1.c_2.Z0(16, composer), null, packageWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, null, null, composer,
                    1769856, 0, 65426);
            // The weight must be above zero. With the constant 1.0F the check passes, while 0 or
            // less would throw IllegalArgumentException with the message built below.
            if (!(1.0F > 0.0)) {
                String message = new StringBuilder().append("invalid weight ").append(1.0F)
                        .append("; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            // The weight object itself is passed as the modifier to s.o1_2.a, between the package
            // text and the trailing icon.
            s.u0_2 weight = new s.u0_2(1.0F, true);
            modifier.then(weight);
            s.o1_2.a(weight, composer, 0);
            androidx.compose.ui.Modifier trailingIconModifier = s.k1_2.k(modifier, iconSize);
            // The trailing icon uses the vector from ia.b0.C() and shares the leading icon's size,
            // text and tint.
            a0.w1_2.a(androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter(ia.b0.C(), composer, 0), "Checklist", trailingIconModifier, accentColor, composer, 3512, 0);
            // Closing unwinds in reverse for the row, inner column, box and column. Each gets two
            // ends for the groups opened after its node, then endNode, then two ends for the
            // groups opened before it. Sixteen replaceable starts and four node starts must stay
            // paired with these ends, so any added or removed start needs its matching end here.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
