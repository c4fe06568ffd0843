/*
 * Composable item that draws a section titled with the favorites string resource. Two layout nodes
 * are nested: an outer node, and inside it a column holding the title text and a LazyRow. The
 * LazyRow's content is a HomeRowContent built from the snapshot list $it, the HomeViewModel and
 * the Navigator. That content later creates one HomeItemRenderer per entry. All group and node
 * calls go to the one composer passed in, and each start is matched by an end in reverse order.
 * When the changed flags show no change and the composer allows skipping, the whole body is
 * skipped.
 */
package app.splash.coroutines;

import app.material.s4_2;

import app.nav.Navigator;
import app.sbox.mobile.brabevik.viewmodel.HomeViewModel;
import app.theme.AppColors;
import app.theme.AppTypography;

import k1.c_2$a_2$a;
import k1.c_2$a_2$b;
import k1.c_2$a_2$c;
import k1.c_2$a_2$e;
import k1.m_2$a;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;

public final class HomeFavoritesSection extends Lambda implements Function3 {
    /**
     * This same list object is handed on to HomeRowContent and from there to HomeItemRenderer, so
     * every layer reads the same entries.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateList<JSONObject> $it;

    public final HomeViewModel $viewModel;

    public final Navigator $navigator;

    public HomeFavoritesSection(androidx.compose.runtime.snapshots.SnapshotStateList<JSONObject> items, HomeViewModel homeviewmodel, Navigator navigator) {
        super(3);
        $it = items;
        $viewModel = homeviewmodel;
        $navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        androidx.compose.foundation.lazy.m_2 itemScope = (androidx.compose.foundation.lazy.m_2)obj;
        e0.g_2 composer = (e0.g_2)obj1;
        int changed = ((Number)obj2).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The & operator binds tighter than ^, so the body is skipped only when (changed & 0x51)
        // equals 0x10. For example, changed 0x10 gives 0x10 ^ 0x10 = 0 and can skip, while changed
        // 0x11 gives 1 and recomposes.
        if((changed & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            p0.b_2 alignment = p0.a_2.a_3.f;
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier boxModifier = s.k1_2.q();
            androidx.compose.runtime.snapshots.SnapshotStateList<JSONObject> items = $it;
            HomeViewModel homeviewmodel = $viewModel;
            Navigator navigator = $navigator;
            i1.a0_2 boxPolicy = a0.a_2.z(composer, -1990474327, alignment, false, composer, 1376089394);
            e0.i2_2 localDensity = androidx.compose.ui.platform.n0_2.e_4;
            c2.b_2 density = (c2.b_2)composer.H(localDensity);
            e0.i2_2 localLayoutDirection = androidx.compose.ui.platform.n0_2.k_3;
            c2.j_2 layoutDirection = (c2.j_2)composer.H(localLayoutDirection);
            e0.i2_2 localViewConfiguration = androidx.compose.ui.platform.n0_2.o_3;
            androidx.compose.ui.platform.e2_2 viewConfiguration = (androidx.compose.ui.platform.e2_2)composer.H(localViewConfiguration);
            m_2$a nodeFactory = k1.c_2.a_2.b_4;
            Function3<e0.v1_2<k1.c_2>, e0.g_2, Integer, Unit> boxContent = i1.q_2.a(boxModifier);
            // When composer.K() is not an e0.d_2, control never reaches the node calls. If the
            // call before it returns, throw null raises a NullPointerException.
            if(!(composer.K() instanceof e0.d_2)) {
                mb.c_2.R1();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion the node is created from nodeFactory. On recomposition the
            // existing node is used again, so the calls below act on that same node instead of
            // building a new one.
            if(composer.getInserting()) {
                composer.M(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            c_2$a_2$c setMeasurePolicy = k1.c_2.a_2.e_4;
            y.r0_2.x1(composer, boxPolicy, setMeasurePolicy);
            c_2$a_2$a setDensity = k1.c_2.a_2.d_4;
            y.r0_2.x1(composer, density, setDensity);
            c_2$a_2$b setLayoutDirection = k1.c_2.a_2.f;
            y.r0_2.x1(composer, layoutDirection, setLayoutDirection);
            c_2$a_2$e setViewConfiguration = k1.c_2.a_2.g;
            e0.v1_2 boxUpdater = n.a_2.g(composer, viewConfiguration, setViewConfiguration, composer);
            ((l0.b_2) (Object) boxContent).invoke(boxUpdater, composer, Integer.valueOf(0));
            // Each fixed key passed to startReplaceableGroup marks this group's place across
            // recompositions. Each one needs exactly one matching endReplaceableGroup below.
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1253629305);
            androidx.compose.ui.Modifier columnModifier = s.k1_2.q();
            composer.startReplaceableGroup(-1113030915);
            s.c_2 arrangement = s.c_2.a;
            i1.a0_2 columnPolicy = s.n_2.a(s.c_2.d, p0.a_2.a_3.n, composer);
            composer.startReplaceableGroup(1376089394);
            c2.b_2 columnDensity = (c2.b_2)composer.H(localDensity);
            c2.j_2 columnLayoutDirection = (c2.j_2)composer.H(localLayoutDirection);
            androidx.compose.ui.platform.e2_2 columnViewConfiguration = (androidx.compose.ui.platform.e2_2)composer.H(localViewConfiguration);
            Function3<e0.v1_2<k1.c_2>, e0.g_2, Integer, Unit> columnContent = i1.q_2.a(columnModifier);
            if(!(composer.K() instanceof e0.d_2)) {
                mb.c_2.R1();
                throw null;
            }
            // The inner node repeats the outer node's check and its insert-or-use step with the
            // same nodeFactory. The column's measure policy, density, layout direction and view
            // configuration go to the same set fields as the outer node's.
            composer.startReusableNode();
            if(composer.getInserting()) {
                composer.M(nodeFactory);
            } else {
                composer.useNode();
            }
            e0.v1_2 columnUpdater = a0.a_2.y(composer, composer, columnPolicy, setMeasurePolicy, composer, columnDensity, setDensity, composer, columnLayoutDirection, setLayoutDirection, composer, columnViewConfiguration, setViewConfiguration, composer);
            ((l0.b_2) (Object) columnContent).invoke(columnUpdater, composer, Integer.valueOf(0));
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693625);
            // The title's padding uses 4 for three of the four values and 8 for the second one
            // passed.
            float padding = 4;
            androidx.compose.ui.Modifier titleModifier = y.r0_2.h1(modifier, padding, 8, padding, padding);
            String s1 = y.r0_2.F1(app.sbox.mobile.netgo.R.string.favorites, composer);
            long color = AppColors.Black;
            FontFamily fontFamily = AppTypography.RalewayFamily;
            FontWeight.Companion fontWeights = FontWeight.Companion;
            FontWeight fontWeight = FontWeight.Companion.getBold();
            // The title is drawn in AppColors.Black with AppTypography.RalewayFamily and the bold
            // weight. The flag numbers after composer are passed through as fixed values and are
            // not derived here.
            s4_2.c(s1, titleModifier, color, d1.c_2.Z0(20, composer), null, fontWeight, fontFamily, 0L, null, new style.TextAlign(3), 0L, 0, false, 0, null, null, composer, 0x1b0180, 0, 0xfd90);
            // The cells are produced inside the row's own scope by HomeRowContent, not in this
            // method. This call only passes in the captured list, view model and navigator.
            androidx.compose.foundation.lazy.d_2.b(s.k1_2.h(modifier, 1.0F), null, null, false, null, null, null, new HomeRowContent(items, homeviewmodel, navigator), composer, 6, 0x7e);
            // The closing calls run innermost first: two groups, the inner node, four groups, the
            // outer node, then two more groups. Dropping or reordering any one leaves the
            // composer's groups unbalanced.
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
