/*
 * Fills one dropdown menu row with the name of a JSON menu entry. It lays out a box whose modifier
 * comes from rowScope.a with 1.0F and true, then reads the entry's "name" field. The text is
 * coloured Colors.selected when the view model's current menu equals this entry, and
 * Colors.unselected otherwise. It uses the app font family, a semi-bold weight and a size derived
 * from 13.
 */
package app.splash.coroutines;

import app.material.s4_2;

import app.sbox.mobile.brabevik.viewmodel.HomeViewModel;

import java.util.Objects;

import k1.m_2$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

import theme.Colors;
import theme.Fonts;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;

public final class MenuItemContent extends Lambda implements Function3 {
    public final JSONObject $menu;
    public final HomeViewModel $viewModel;

    public MenuItemContent(JSONObject jSONObject, HomeViewModel homeViewModel) {
        super(3);
        this.$menu = jSONObject;
        this.$viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.f1_2 rowScope = (s.f1_2) obj;
        e0.g_2 composer = (e0.g_2) obj2;
        int dirty = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$DropdownMenuItem");
        // As in the bottom bar, missing change bits for rowScope are filled: 4 when
        // composer.L(rowScope) is true, else 2.
        if ((dirty & 14) == 0) {
            dirty |= composer.L(rowScope) ? 4 : 2;
        }
        // Same skip rule as the bottom bar: the bits under 91 equal 18 and composer.getSkipping() is true.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            p0.b_2 alignment = p0.a_2.a_3.f;
            androidx.compose.ui.Modifier modifier = y.r0_2.e1(rowScope.a(androidx.compose.ui.Modifier.Companion, 1.0F, true), 0);
            JSONObject jSONObject = this.$menu;
            HomeViewModel homeViewModel = this.$viewModel;
            // box layout holding the menu name
            i1.a0_2 measurePolicy = a0.a_2.z(composer, -1990474327, alignment, false, composer, 1376089394);
            c2.b_2 density = (c2.b_2) composer.H(androidx.compose.ui.platform.n0_2.e_4);
            c2.j_2 layoutDirection = (c2.j_2) composer.H(androidx.compose.ui.platform.n0_2.k_3);
            androidx.compose.ui.platform.e2_2 viewConfiguration = (androidx.compose.ui.platform.e2_2) composer.H(androidx.compose.ui.platform.n0_2.o_3);
            Objects.requireNonNull(k1.c_2.d_4);
            m_2$a nodeFactory = k1.c_2.a_2.b_4;
            Function3<e0.v1_2<k1.c_2>, e0.g_2, Integer, Unit> materializer = i1.q_2.a(modifier);
            if (!(composer.K() instanceof e0.d_2)) {
                mb.c_2.R1();
                throw null;
            }
            // The node is opened here, before the values read through composer.H are written by
            // the y.r0_2.x1 calls and n.a_2.g, and before the materializer runs with change flags
            // 0.
            composer.startReusableNode();
            // nodeFactory is used only on the getInserting() branch; otherwise useNode() is called instead.
            if (composer.getInserting()) {
                composer.M(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            y.r0_2.x1(composer, measurePolicy, k1.c_2.a_2.e_4);
            y.r0_2.x1(composer, density, k1.c_2.a_2.d_4);
            y.r0_2.x1(composer, layoutDirection, k1.c_2.a_2.f);
            e0.v1_2 updater = n.a_2.g(composer, viewConfiguration, k1.c_2.a_2.g, composer);
            Integer changed = 0;
            materializer.invoke(updater, composer, changed);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1253629305);
            // Fails with a NullPointerException when the captured menu is null, before any field
            // is read.
            Intrinsics.checkNotNullExpressionValue(jSONObject, "menu");
            String string;
            // isNull is true both for a missing key and for a JSON null, so {} and {"name":null}
            // give "", while {"name":"News"} gives "News". Any exception while reading also falls
            // back to "", so the text is never null.
            try {
                if (!jSONObject.isNull("name")) {
                    string = jSONObject.getString("name");
                } else {
                    string = "";
                }
            } catch (Exception e) {
                string = "";
            }
            Intrinsics.checkNotNull(string);
            // The selected colour is used only when Intrinsics.areEqual holds for the view model's current
            // menu and this JSONObject.
            long textColor = Intrinsics.areEqual(homeViewModel.menu.getValue(), jSONObject) ? Colors.selected : Colors.unselected;
            FontFamily fontFamily = Fonts.fontFamily;
            FontWeight.Companion weightCompanion = FontWeight.Companion;
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            long fontSize = d1.c_2.Z0(13, composer);
            style.TextAlign textAlign = new style.TextAlign(3);
            // Among the arguments, only the text, colour, size, weight, family and alignment
            // differ from null, zero or false.
            s4_2.c(string, null, textColor, fontSize, null, fontWeight, fontFamily, 0L, null, textAlign, 0L, 0, false, 0, null, null, composer, 1769472, 0, 64914);
            n.a_2.l(composer);
        }
        return Unit.INSTANCE;
    }
}
