/*
 * Renders the parental-control settings item in a lazy list: a bold header, then a box with
 * RoundedCornerShape(15) that wraps an inner column. The first row of that column shows the
 * check-PIN label and a mode label chosen from the view model's pinMode. A section driven by
 * pinEnabled follows, with SettingsOptionsContent as its content, and then a second row with the
 * change-PIN label. Each row's modifier carries an action object holding the same
 * SettingsViewModel: SettingsToggleAction for the first row, and for the second
 * ChangePinClickAction, which calls requestPin. Groups and nodes opened in the body nest, and the
 * end calls at the bottom unwind them.
 */
package app.splash.coroutines;

import app.material.s4_2;

import app.sbox.mobile.brabevik.viewmodel.SettingsViewModel;

import java.util.Objects;

import app.theme.AppColors;
import app.theme.AppTypography;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;

public final class ParentalControlItem extends Lambda implements Function3 {

	/**
	 * Fixed at construction; pinMode and pinEnabled are read from it, and every action object
	 * built in invoke receives it.
	 */
	public final SettingsViewModel $viewModel;

	/**
	 * The 3 passed to the superclass equals the number of arguments invoke receives.
	 */
	public ParentalControlItem(SettingsViewModel settingsViewModel) {
		super(3);
		this.$viewModel = settingsViewModel;
	}

	/**
	 * When the flags masked with 81 (0b1010001) equal 16 and getSkipping() returns true, the body is
	 * bypassed and only skipToGroupEnd() runs; any other value, such as 0 or 17, builds the content again.
	 */
	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		androidx.compose.foundation.lazy.m_2 lazyItemScope = androidx.compose.foundation.lazy.m_2.w(obj);
		final e0.g_2 composer = e0.g_2.w(obj2);
		// obj3 must be a Number, or the cast throws; its int value is the flag word tested below.
		int changed = ((Number) obj3).intValue();
		// Throws when the scope is null, before any group is opened.
		Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
		if ((changed & 81) != 16 || !composer.getSkipping()) {
			// Copied into a final local so that SettingsToggleAction, SettingsOptionsContent and
			// ChangePinClickAction all receive this same instance.
			final SettingsViewModel settingsViewModel = this.$viewModel;
			composer.startReplaceableGroup(-1113030915);
			androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
			s.c_2 arrangement = s.c_2.a;
			// These two values are reused for the inner column, so the outer and inner columns
			// share one arrangement and one alignment; changing them here changes both columns.
			s.c_2$i columnArrangement = s.c_2.d;
			p0.b_2.a_2 columnAlignment = p0.a_2.a_3.n;
			i1.a0_2 columnMeasurePolicy = s.n_2.a(columnArrangement, columnAlignment, composer);
			composer.startReplaceableGroup(1376089394);
			e0.i2_2 localDensity = androidx.compose.ui.platform.n0_2.e_4;
			// Density, layout direction and view configuration are read again before every node in
			// this method, so each node is set up with its own copy of the three values.
			c2.b_2 density = (c2.b_2) composer.H(localDensity);
			e0.i2_2 localLayoutDirection = androidx.compose.ui.platform.n0_2.k_3;
			c2.j_2 layoutDirection = (c2.j_2) composer.H(localLayoutDirection);
			e0.i2_2 localViewConfiguration = androidx.compose.ui.platform.n0_2.o_3;
			androidx.compose.ui.platform.e2_2 viewConfiguration = (androidx.compose.ui.platform.e2_2) composer.H(localViewConfiguration);
			Objects.requireNonNull(k1.c_2.d_4);
			k1.m_2.a constructor = k1.c_2.a_2.b_4;
			Function3<e0.v1_2<k1.c_2>, e0.g_2, Integer, Unit> materializerOf = i1.q_2.a(companion);
			if (!(composer.K() instanceof e0.d_2)) {
				mb.c_2.R1();
				throw null;
			}

			composer.startReusableNode();
			// On first composition getInserting() is true and the node is created from
			// constructor; otherwise useNode() keeps the existing node. Every nested node below
			// repeats this choice.
			if (composer.getInserting()) {
				composer.M(constructor);
			} else {
				composer.useNode();
			}
			composer.disableReusing();
			k1.c_2$a_2$c setMeasurePolicy = k1.c_2.a_2.e_4;
			y.r0_2.x1(composer, columnMeasurePolicy, setMeasurePolicy);
			k1.c_2$a_2$a setDensity = k1.c_2.a_2.d_4;
			y.r0_2.x1(composer, density, setDensity);
			k1.c_2$a_2$b setLayoutDirection = k1.c_2.a_2.f;
			y.r0_2.x1(composer, layoutDirection, setLayoutDirection);
			k1.c_2$a_2$e setViewConfiguration = k1.c_2.a_2.g;
			e0.v1_2 skippableUpdater = n.a_2.g(composer, viewConfiguration, setViewConfiguration, composer);
			Integer zero = 0;
			((l0.b_2) (Object) materializerOf).invoke(skippableUpdater, composer, zero);

			composer.startReplaceableGroup(2058660585);
			composer.startReplaceableGroup(276693625);

			s.q_2 columnScope = s.q_2.a;
			String title = y.r0_2.F1(app.sbox.mobile.netgo.R.string.parental_contrl, composer);
			long overlayColor = AppColors.Overlay;
			FontFamily fontFamily = AppTypography.RalewayFamily;
			FontWeight.Companion fontWeights = FontWeight.Companion;
			FontWeight bold = FontWeight.Companion.getBold();
			// largeSpacing (10) sets four things: the header's first inset, the box padding, and
			// the gap after the first icon in each row. One change here moves all four.
			float largeSpacing = 10;
			s4_2.c(
					title,
					y.r0_2.i1(companion, largeSpacing, 0.0f, 0.0f, 0.0f, 14),
					overlayColor, d1.c_2.Z0(16, composer), null, bold,
					fontFamily, 0L, null, null,
					0L, 0, false, 0, null, null, composer, 1769904, 0, 65424
			);

			// smallSpacing (5) is shared by seven places: the spacer under the header, the inner
			// column's modifier, both row modifiers, the gap before the mode icon, and the two
			// spacers around the a0.l0_2.a call.
			float smallSpacing = 5;
			s.o1_2.a(s.k1_2.j(companion, smallSpacing), composer, 6);
			androidx.compose.ui.Modifier clipped = d1.c_2.b0(s.k1_2.h(companion, 1.0f), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(15));
			long successColor = AppColors.Success;
			// AppColors.Success with 0.1f goes into the box chain. The plain Success value is also
			// passed to all four icon calls and to both row labels, while the mode text uses
			// AppColors.SecondaryLight with 0.78f.
			androidx.compose.ui.Modifier padding = y.r0_2.e1(d1.c_2.E(clipped, u0.q_2.b(successColor, 0.1f)), largeSpacing);
			composer.startReplaceableGroup(-1990474327);
			i1.a0_2 rememberBoxMeasurePolicy = s.f_2.d(p0.a_2.a_3.b, false, composer);
			composer.startReplaceableGroup(1376089394);
			c2.b_2 density2 = (c2.b_2) composer.H(localDensity);
			c2.j_2 layoutDirection2 = (c2.j_2) composer.H(localLayoutDirection);
			androidx.compose.ui.platform.e2_2 viewConfiguration2 = (androidx.compose.ui.platform.e2_2) composer.H(localViewConfiguration);
			Function3<e0.v1_2<k1.c_2>, e0.g_2, Integer, Unit> materializerOf2 = i1.q_2.a(padding);
			if (!(composer.K() instanceof e0.d_2)) {
				mb.c_2.R1();
				throw null;
			}

			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.M(constructor);
			} else {
				composer.useNode();
			}
			e0.v1_2 skippableUpdater2 = a0.a_2.y(composer, composer, rememberBoxMeasurePolicy, setMeasurePolicy, composer, density2, setDensity, composer, layoutDirection2, setLayoutDirection, composer, viewConfiguration2, setViewConfiguration, composer);
			Integer zero2 = 0;
			((l0.b_2) (Object) materializerOf2).invoke(skippableUpdater2, composer, zero2);

			composer.startReplaceableGroup(2058660585);
			composer.startReplaceableGroup(-1253629305);
			// The inner column's modifier starts from companion with 1.0f and smallSpacing, and
			// its measure policy is built from the outer column's arrangement and alignment.
			androidx.compose.ui.Modifier columnModifier = y.r0_2.g1(s.k1_2.h(companion, 1.0f), smallSpacing, 0.0f, 2);
			composer.startReplaceableGroup(-1113030915);
			i1.a0_2 columnMeasurePolicy2 = s.n_2.a(columnArrangement, columnAlignment, composer);
			composer.startReplaceableGroup(1376089394);
			c2.b_2 density3 = (c2.b_2) composer.H(localDensity);
			c2.j_2 layoutDirection3 = (c2.j_2) composer.H(localLayoutDirection);
			androidx.compose.ui.platform.e2_2 viewConfiguration3 = (androidx.compose.ui.platform.e2_2) composer.H(localViewConfiguration);
			Function3<e0.v1_2<k1.c_2>, e0.g_2, Integer, Unit> materializerOf3 = i1.q_2.a(columnModifier);
			if (!(composer.K() instanceof e0.d_2)) {
				mb.c_2.R1();
				throw null;
			}

			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.M(constructor);
			} else {
				composer.useNode();
			}
			e0.v1_2 skippableUpdater3 = a0.a_2.y(composer, composer, columnMeasurePolicy2, setMeasurePolicy, composer, density3, setDensity, composer, layoutDirection3, setLayoutDirection, composer, viewConfiguration3, setViewConfiguration, composer);
			Integer zero3 = 0;
			((l0.b_2) (Object) materializerOf3).invoke(skippableUpdater3, composer, zero3);

			composer.startReplaceableGroup(2058660585);
			composer.startReplaceableGroup(276693625);

			s.c_2$h rowArrangement = s.c_2.b;
			p0.b_2.b_3 rowAlignment = p0.a_2.a_3.l;
			// A new SettingsToggleAction holding the view model is created on every pass and put
			// into this row's modifier. The change-PIN row does the same with
			// ChangePinClickAction.
			androidx.compose.ui.Modifier checkPinRowModifier = y.r0_2.g1(p.m_2.d(companion, new SettingsToggleAction(settingsViewModel)), 0.0f, smallSpacing, 1);
			composer.startReplaceableGroup(-1989997165);
			// Both rows take their measure policy from the same rowArrangement and rowAlignment,
			// so the two rows lay out alike.
			i1.a0_2 rowMeasurePolicy = s.d1_2.a(rowArrangement, rowAlignment, composer);
			composer.startReplaceableGroup(1376089394);
			c2.b_2 density4 = (c2.b_2) composer.H(localDensity);
			c2.j_2 layoutDirection4 = (c2.j_2) composer.H(localLayoutDirection);
			androidx.compose.ui.platform.e2_2 viewConfiguration4 = (androidx.compose.ui.platform.e2_2) composer.H(localViewConfiguration);
			Function3<e0.v1_2<k1.c_2>, e0.g_2, Integer, Unit> materializerOf4 = i1.q_2.a(checkPinRowModifier);
			if (!(composer.K() instanceof e0.d_2)) {
				mb.c_2.R1();
				throw null;
			}

			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.M(constructor);
			} else {
				composer.useNode();
			}
			e0.v1_2 skippableUpdater4 = a0.a_2.y(composer, composer, rowMeasurePolicy, setMeasurePolicy, composer, density4, setDensity, composer, layoutDirection4, setLayoutDirection, composer, viewConfiguration4, setViewConfiguration, composer);
			Integer zero4 = 0;
			((l0.b_2) (Object) materializerOf4).invoke(skippableUpdater4, composer, zero4);

			composer.startReplaceableGroup(2058660585);
			composer.startReplaceableGroup(-326682362);
			s.g1_2 rowScope = s.g1_2.a;

			// iconSize (30) is shared by all four icons across the two rows.
			float iconSize = 30;
			androidx.compose.ui.Modifier iconModifier = s.k1_2.k(companion, iconSize);
			a0.w1_2.a(androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter(d1.c_2.X0(), composer, 0), "LockOpen", iconModifier, successColor, composer, 3512, 0);

			s.o1_2.a(s.k1_2.n(companion, largeSpacing), composer, 6);
			String checkPinLabel = y.r0_2.F1(app.sbox.mobile.netgo.R.string.check_pin, composer);
			FontWeight semiBold = FontWeight.Companion.getSemiBold();
			s4_2.c(
					checkPinLabel,
					null, successColor, d1.c_2.Z0(16, composer),
					null, semiBold, fontFamily,
					0L, null, null, 0L,
					0, false, 0, null, null, composer, 1769856, 0,
					65426
			);

			// The change-PIN row repeats this spacer call, with rowScope, 1.0f and true, between
			// its label and its trailing icon, so the two rows keep the same shape.
			s.o1_2.a(rowScope.a(companion, 1.0f, true), composer, 0);

			// Label for the stored PIN check mode
			String checkMode = (String) settingsViewModel.pinMode.getValue();
			// "none" and "once" get their own labels; any other mode string shows the everyone
			// label. The value must be a String or the cast throws. Each branch calls f() with its
			// own key and the single endReplaceableGroup() after the choice balances it, so a new branch needs a new
			// key but no extra endReplaceableGroup().
			int modeLabel;
			if (Intrinsics.areEqual(checkMode, "none")) {
				composer.startReplaceableGroup(1471057060);
				modeLabel = app.sbox.mobile.netgo.R.string.none;
			} else if (Intrinsics.areEqual(checkMode, "once")) {
				composer.startReplaceableGroup(1471057145);
				modeLabel = app.sbox.mobile.netgo.R.string.once;
			} else {
				composer.startReplaceableGroup(1471057228);
				modeLabel = app.sbox.mobile.netgo.R.string.everyone;
			}
			// The lookup runs inside the branch's group, before that group closes. Example:
			// pinMode holding "once" opens key 1471057145 and loads R.string.once. A null value
			// matches neither literal, because Intrinsics.areEqual treats null as equal only to
			// null, so it falls through to the everyone label.
			String modeText = y.r0_2.F1(modeLabel, composer);
			composer.endReplaceableGroup();

			// The mode label is the only text here drawn with SecondaryLight at 0.78f; the
			// check-PIN and change-PIN labels use the Success color.
			s4_2.c(modeText, null, u0.q_2.b(AppColors.SecondaryLight, 0.78f), d1.c_2.Z0(16, composer), null, semiBold, fontFamily, 0L, null, null, 0L, 0, false, 0, null, null, composer, 1769856, 0, 65426);
			s.o1_2.a(s.k1_2.n(companion, smallSpacing), composer, 6);
			androidx.compose.ui.Modifier iconModifier2 = s.k1_2.k(companion, iconSize);
			a0.w1_2.a(androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter(ia.b0.C(), composer, 0), "Checklist", iconModifier2, successColor, composer, 3512, 0);

			n.a_2.l(composer);

			// pinEnabled's value must be a Boolean, or the cast throws. A fresh
			// SettingsOptionsContent holding the view model is created on each pass and passed in
			// with the fixed key -819901858.
			n.d_2.b(columnScope, (Boolean) settingsViewModel.pinEnabled.getValue(),
					null, n.n_2.c(), n.n_2.i(), null,
					(Function3) mb.c_2.C0(composer, -819901858, new SettingsOptionsContent(settingsViewModel)), composer, 1600518, 18);

			s.o1_2.a(s.k1_2.j(companion, smallSpacing), composer, 6);
			a0.l0_2.a(null, 0L, 0.0f, 0.0f, composer, 0, 15);
			s.o1_2.a(s.k1_2.j(companion, smallSpacing), composer, 6);

			// The second row is built the same way as the check-PIN row: same measure policy
			// inputs, same spacings and icon size, with ChangePinClickAction in its modifier.
			androidx.compose.ui.Modifier changePinRowModifier = y.r0_2.g1(p.m_2.d(companion, new ChangePinClickAction(settingsViewModel)), 0.0f, smallSpacing, 1);
			composer.startReplaceableGroup(-1989997165);
			i1.a0_2 rowMeasurePolicy2 = s.d1_2.a(rowArrangement, rowAlignment, composer);
			composer.startReplaceableGroup(1376089394);
			c2.b_2 density5 = (c2.b_2) composer.H(localDensity);
			c2.j_2 layoutDirection5 = (c2.j_2) composer.H(localLayoutDirection);
			androidx.compose.ui.platform.e2_2 viewConfiguration5 = (androidx.compose.ui.platform.e2_2) composer.H(localViewConfiguration);
			Function3<e0.v1_2<k1.c_2>, e0.g_2, Integer, Unit> materializerOf5 = i1.q_2.a(changePinRowModifier);
			if (!(composer.K() instanceof e0.d_2)) {
				mb.c_2.R1();
				throw null;
			}

			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.M(constructor);
			} else {
				composer.useNode();
			}
			e0.v1_2 skippableUpdater5 = a0.a_2.y(composer, composer, rowMeasurePolicy2, setMeasurePolicy, composer, density5, setDensity, composer, layoutDirection5, setLayoutDirection, composer, viewConfiguration5, setViewConfiguration, composer);
			Integer zero5 = 0;
			((l0.b_2) (Object) materializerOf5).invoke(skippableUpdater5, composer, zero5);

			composer.startReplaceableGroup(2058660585);
			composer.startReplaceableGroup(-326682362);

			androidx.compose.ui.Modifier iconModifier3 = s.k1_2.k(companion, iconSize);
			// The Lock icon leads this row, and the Checklist icon ends it, as in the first row.
			a0.w1_2.a(androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter(y.r0_2.Q0(), composer, 0), "Lock", iconModifier3, successColor, composer, 3512, 0);

			s.o1_2.a(s.k1_2.n(companion, largeSpacing), composer, 6);

			s4_2.c(
					y.r0_2.F1(app.sbox.mobile.netgo.R.string.change_pin, composer), null, successColor, d1.c_2.Z0(16, composer),
					null, semiBold, fontFamily, 0L, null,
					null, 0L, 0, false, 0, null, null, composer, 1769856, 0, 65426
			);

			s.o1_2.a(rowScope.a(companion, 1.0f, true), composer, 0);

			androidx.compose.ui.Modifier iconModifier4 = s.k1_2.k(companion, iconSize);
			a0.w1_2.a(androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter(ia.b0.C(), composer, 0), "Checklist", iconModifier4, successColor, composer, 3512, 0);
			// 16 endReplaceableGroup() and 4 endNode() unwind the layouts opened above, innermost first; adding or
			// removing a level above means changing this run to match in count and order.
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
		} else {
			// Example: changed = 16 while skipping gives 16 & 81 = 16, so only this call runs and
			// the item keeps what the composer recorded before.
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}

/**
 * The parental control "change PIN" row click: shows the PIN dialog for a change of PIN (the old
 * PIN first, then the new one twice; PincodeDialog saves it). Nothing runs on dismiss or success
 * beyond closing the dialog.
 */
final class ChangePinClickAction extends Lambda implements Function0 {
    /**
     * The only state the action holds, fixed at construction and read on each click.
     */
    public final SettingsViewModel $viewModel;

    public ChangePinClickAction(SettingsViewModel settingsViewModel) {
        super(0);
        $viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke() {
        // Both callbacks are the same shared PinNoOpCallback.INSTANCE, and the two true values go
        // to requestPin unchanged; each call starts a fresh request.
        $viewModel.requestPin(true, true, PinNoOpCallback.INSTANCE, PinNoOpCallback.INSTANCE);
        return Unit.INSTANCE;
    }
}
