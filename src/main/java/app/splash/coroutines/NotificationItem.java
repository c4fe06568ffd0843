/*
 * Renders one lazy-list item for a notification. invoke receives the item scope, the composer and
 * the change flags, and then either skips or emits a column. The column holds a bold header taken
 * from the notification string resource, a spacer, and a box built with a RoundedCornerShape of
 * 15. That box's content is a NotificationCard showing the string captured at construction. Every
 * group and reusable node opened in the body nests inside the previous one, and the end calls at
 * the bottom unwind them. The skip branch opens nothing.
 */
package app.splash.coroutines;

import app.material.s4_2;

import java.util.Objects;

import components.NotificationCardKt;

import app.theme.AppColors;
import app.theme.AppTypography;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;

public final class NotificationItem extends Lambda implements Function3 {

	/**
	 * The notification text is the only state an instance holds; each pass reads it into a local
	 * and hands it to NotificationCard as the card's second argument.
	 */
	public final String $noti;

	public NotificationItem(String noti) {
		super(3);
		this.$noti = noti;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		// The first two arguments are converted by the w helpers, and the third must be a Number
		// or the cast throws ClassCastException. Example: changed = 0 gives 0 & 81 = 0, which is
		// not 16, so the content is built even while the composer is skipping.
		androidx.compose.foundation.lazy.m_2 lazyItemScope = androidx.compose.foundation.lazy.m_2.w(obj);
		final e0.g_2 composer = e0.g_2.w(obj2);
		int changed = ((Number) obj3).intValue();
		// Throws before any composer call when the scope is null, so a failure here leaves no
		// group open.
		Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
		// Flags masked with 81 (0b1010001) equal to 16, with getSkipping() true, skip the body and only call
		// skipToGroupEnd().
		if ((changed & 81) != 16 || !composer.getSkipping()) {

			String noti = $noti;


			// Group keys are fixed integers and must stay the same between passes so the composer
			// can pair each group with the one it recorded before.
			composer.startReplaceableGroup(-1113030915);
			androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
			s.c_2 arrangement = s.c_2.a;

			i1.a0_2 columnMeasurePolicy = s.n_2.a(s.c_2.d, p0.a_2.a_3.n, composer);
			composer.startReplaceableGroup(1376089394);
			e0.i2_2 localDensity = androidx.compose.ui.platform.n0_2.e_4;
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
			// constructor; on later passes useNode() keeps the node already in place, so both
			// branches are needed.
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


			// The header text comes from the notification string resource, not from $noti.
			// largeSpacing (10) is used both for the header's first inset and for the box padding
			// further down, so changing it moves both.
			String title = y.r0_2.F1(app.sbox.mobile.netgo.R.string.notification, composer);
			long overlayColor = AppColors.Overlay;
			FontFamily fontFamily = AppTypography.RalewayFamily;
			FontWeight.Companion fontWeights = FontWeight.Companion;
			FontWeight bold = FontWeight.Companion.getBold();
			float largeSpacing = 10;
			s4_2.c(
					title,
					y.r0_2.i1(companion, largeSpacing, 0.0f, 0.0f, 0.0f, 14),
					overlayColor, d1.c_2.Z0(16, composer), null, bold, fontFamily, 0L, null, null,
					0L, 0, false, 0, null, null, composer, 1769904, 0, 65424
			);

			s.o1_2.a(s.k1_2.j(companion, 5), composer, 6);
			// The box modifier chain starts from companion with 1.0f and RoundedCornerShape(15),
			// then adds AppColors.Success with 0.1f and largeSpacing; the same Success value is
			// also passed to the card.
			androidx.compose.ui.Modifier clipped = d1.c_2.b0(s.k1_2.h(companion, 1.0f), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(15));
			long successColor = AppColors.Success;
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
			// The nested node is set up with the same constructor and the same four setters as the
			// outer one, but with the box measure policy and newly read density, layout direction
			// and view configuration.
			e0.v1_2 skippableUpdater2 = a0.a_2.y(composer, composer, rememberBoxMeasurePolicy, setMeasurePolicy, composer, density2, setDensity, composer, layoutDirection2, setLayoutDirection, composer, viewConfiguration2, setViewConfiguration, composer);
			Integer zero2 = 0;
			((l0.b_2) (Object) materializerOf2).invoke(skippableUpdater2, composer, zero2);

			composer.startReplaceableGroup(2058660585);
			composer.startReplaceableGroup(-1253629305);


			FontWeight semiBold = FontWeight.Companion.getSemiBold();
			// The card gets $noti, the Success color, a size built from 15, the semi-bold weight
			// and the Raleway family; the other arguments are left null or zero.
			NotificationCardKt.NotificationCard(null, noti, null, null, successColor, d1.c_2.Z0(15, composer), null, semiBold, fontFamily, 0L, null, null, 0L, 0, false, 0, null, null, null, null, composer, 113270784, 0, 1048141);

			// These eight endReplaceableGroup() and two endNode() match the eight startReplaceableGroup() and two startReusableNode() calls above in count,
			// innermost first; a layout level added above needs its closing calls here.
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
			// Example: changed = 16 while skipping gives 16 & 81 = 16, so only this call runs;
			// changed = 17 gives 17 & 81 = 17, and the content is built.
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
