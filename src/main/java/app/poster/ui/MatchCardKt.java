/*
 * Builds one match card as a Compose UI tree from a JSONObject: MatchCard reads the title, image,
 * team ids, remark and start time from item, using empty strings when a value is missing, and
 * places them in a clickable row. That row holds a poster box, a title, a remark, a start time and
 * an "OnAir" label. Team ids are looked up in the shared HotEventsCache team table to find logo
 * URLs. Every child node goes through the same steps: open groups, emit or reuse a node, apply its
 * four settings, run its materializer, emit its content, then close the groups in reverse order.
 * MatchCardLambdas supplies the poster slot content that every card shares.
 */
package app.poster.ui;

import app.material.s4_2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.n0_2;

import e0.i2_2;
import e0.t1_2;
import e0.v1_2;

import i1.a0_2;
import androidx.compose.ui.layout.ContentScale;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

import k1.c_2$a_2$a;
import k1.c_2$a_2$b;
import k1.c_2$a_2$c;
import k1.c_2$a_2$e;

import org.json.JSONObject;

import app.cocoa.HotEventsCache;

import s.d1_2;
import s.g1_2;
import s.k1_2;

import app.theme.AppColors;
import app.theme.AppTypography;

import w8.JsonFields;

import y.r0_2;

import com.skydoves.landscapist.CircularReveal;
import y8.PlaceholderColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;

/**
 * Has no fields of its own. Anything kept between passes, such as the click handler, lives in the
 * composer.
 */
public final class MatchCardKt {
    /**
     * Draws one match card. A poster fills a box with the two team logos laid over it, and the
     * title, remark, start time and "OnAir" texts sit beside it in one row. item and onclick go
     * through Intrinsics.checkNotNullParameter on entry, and selected is only handed on to RestartLambda with the other
     * arguments.
     */
    public static final void MatchCard(JSONObject item, boolean selected, Function0<Unit> onclick, e0.g_2 parentComposer, int changed) {
        // These checks throw NullPointerException naming the parameter, before any call is made on
        // the composer, so a null item or onclick never leaves a group half open.
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onclick, "onclick");
        // Every later call in the method goes to compose, the object returned here, and not to
        // parentComposer. The restart scope at the end is also taken from compose.
        e0.g_2 compose = parentComposer.x(1130646819);
        Configuration configuration = (Configuration) compose.H(androidx.compose.ui.platform.u_2.a_5);
        androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
        // The value passed is the screen width in dp minus 10. For example, a 360 dp wide screen
        // gives 350.
        androidx.compose.ui.Modifier sizeModifier = k1_2.j(k1_2.n(modifierCompanion, configuration.screenWidthDp - 10.0F), 60);
        float padding = 4;
        // padding is 4 here and is passed again to the title, remark, time and OnAir modifiers, so
        // changing it moves all five spacings together.
        androidx.compose.ui.Modifier clippedModifier = d1.c_2.b0(r0_2.e1(sizeModifier, padding), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(8));
        u0.q_2.a_2 colorCompanion = u0.q_2.b;
        androidx.compose.ui.Modifier backgroundModifier = d1.c_2.E(clippedModifier, u0.q_2.g);
        // The handler is remembered inside its own replaceable group, which endReplaceableGroup
        // closes before the row starts.
        compose.startReplaceableGroup(1157296644);
        boolean invalid = compose.L(onclick);
        Object clickHandler = compose.rememberedValue();
        // A new handler is built only when invalid is true or when rememberedValue returns the
        // e0.g_2.a_2.b marker. On other passes the stored handler object is reused as it is.
        if (invalid || clickHandler == e0.g_2.a_2.b) {
            // Wraps the caller's onclick. invoke forwards the call and returns Unit, so the row's
            // click handler and the caller's callback stay separate objects.
            final class OnClickLambda extends Lambda implements Function0 {
                public final Function0<Unit> onclickCallback;

                @Override
                public final Object invoke() {
                    onclickCallback.invoke();
                    return Unit.INSTANCE;
                }

                public OnClickLambda(Function0<Unit> onclickCallback) {
                    super(0);
                    this.onclickCallback = onclickCallback;
                }
            }
            clickHandler = new OnClickLambda(onclick);
            compose.updateRememberedValue(clickHandler);
        }
        compose.endReplaceableGroup();
        // The row gets the remembered handler, so between recompositions it stays the same object
        // unless a new one was built above.
        androidx.compose.ui.Modifier clickableModifier = p.m_2.d(backgroundModifier, (Function0) clickHandler);
        compose.startReplaceableGroup(-1989997165);
        s.c_2 arrangement = s.c_2.a;
        s.c_2$h horizontalArrangement = s.c_2.b;
        p0.b_2.b_3 verticalAlignment = p0.a_2.a_3.k;
        // The same horizontalArrangement and verticalAlignment are used again at the teams row, so
        // both rows are measured from identical inputs.
        a0_2 rowMeasurePolicy = d1_2.a(horizontalArrangement, verticalAlignment, compose);
        compose.startReplaceableGroup(1376089394);
        // The density, layout direction and view configuration lookups go into locals that are
        // reused for the poster box, the teams row and team1. From team2 on, the n0_2 fields are
        // read directly instead.
        i2_2 localDensity = n0_2.e_4;
        c2.b_2 density = (c2.b_2) compose.H(localDensity);
        i2_2 localLayoutDirection = n0_2.k_3;
        c2.j_2 layoutDirection = (c2.j_2) compose.H(localLayoutDirection);
        i2_2 localViewConfiguration = n0_2.o_3;
        e2_2 viewConfiguration = (e2_2) compose.H(localViewConfiguration);
        // requireNonNull throws NullPointerException if k1.c_2.d_4 is null, before nodeConstructor
        // is read.
        Objects.requireNonNull(k1.c_2.d_4);
        k1.m_2$a nodeConstructor = k1.c_2.a_2.b_4;
        Function3<v1_2<k1.c_2>, e0.g_2, Integer, Unit> rowMaterializer = i1.q_2.a(clickableModifier);
        // If the check fails, R1 is called and then throw null raises a NullPointerException, so
        // no node is started. Each child box below repeats this guard.
        if (!(compose.K() instanceof e0.d_2)) {
            mb.c_2.R1();
            throw null;
        }
        compose.startReusableNode();
        // getInserting decides the path: when true, nodeConstructor is passed to M; otherwise
        // useNode keeps the node already in place.
        if (compose.getInserting()) {
            compose.M(nodeConstructor);
        } else {
            compose.useNode();
        }
        compose.disableReusing();
        c_2$a_2$c setMeasurePolicy = k1.c_2.a_2.e_4;
        // The settings are applied in a fixed order: measure policy, density, layout direction,
        // then view configuration. The last step goes through n.a_2.g, which returns the updater
        // handed to the materializer.
        r0_2.x1(compose, rowMeasurePolicy, setMeasurePolicy);
        c_2$a_2$a setDensity = k1.c_2.a_2.d_4;
        r0_2.x1(compose, density, setDensity);
        c_2$a_2$b setLayoutDirection = k1.c_2.a_2.f;
        r0_2.x1(compose, layoutDirection, setLayoutDirection);
        c_2$a_2$e setViewConfiguration = k1.c_2.a_2.g;
        v1_2 rowUpdater = n.a_2.g(compose, viewConfiguration, setViewConfiguration, compose);
        Integer rowChanged = 0;
        ((l0.b_2) (Object) rowMaterializer).invoke(rowUpdater, compose, rowChanged);
        compose.startReplaceableGroup(2058660585);
        compose.startReplaceableGroup(-326682362);
        // rowScope is the receiver whose a method takes the weight-like values for the team boxes,
        // the title and the remark.
        g1_2 rowScope = g1_2.a;
        app.json.JsonFields.JsonFieldAccessor jsonFieldAccessor = JsonFields.INSTANCE;
        // The title falls back from "title" to "name" to "label". For example, an item with only
        // "label": "Final" gets the title "Final". With none of the three keys, the title stays ""
        // and is still drawn.
        String title = jsonFieldAccessor.getString(item, "title", "");
        Intrinsics.checkNotNull(title);
        if (title.length() == 0) {
            title = jsonFieldAccessor.getString(item, "name", "");
            Intrinsics.checkNotNull(title);
        }
        if (title.length() == 0) {
            title = jsonFieldAccessor.getString(item, "label", "");
            Intrinsics.checkNotNull(title);
        }
        // The poster source is "bgImg", or "icon" when "bgImg" is empty. If both are empty, "" is
        // passed to the image call.
        String imageStr = jsonFieldAccessor.getString(item, "bgImg", "");
        Intrinsics.checkNotNull(imageStr);
        if (imageStr.length() == 0) {
            imageStr = jsonFieldAccessor.getString(item, "icon", "");
            Intrinsics.checkNotNull(imageStr);
        }
        // posterModifier starts from a fresh Modifier.Companion and not from the row's modifier,
        // so the poster box carries none of the row's size, clip or click settings.
        androidx.compose.ui.Modifier posterModifier = mb.c_2.c0(modifierCompanion, 1.7777778F);
        compose.startReplaceableGroup(-1990474327);
        a0_2 posterMeasurePolicy = s.f_2.d(p0.a_2.a_3.b, false, compose);
        compose.startReplaceableGroup(1376089394);
        c2.b_2 density2 = (c2.b_2) compose.H(localDensity);
        c2.j_2 layoutDirection2 = (c2.j_2) compose.H(localLayoutDirection);
        e2_2 viewConfiguration2 = (e2_2) compose.H(localViewConfiguration);
        Function3<v1_2<k1.c_2>, e0.g_2, Integer, Unit> posterMaterializer = i1.q_2.a(posterModifier);
        if (!(compose.K() instanceof e0.d_2)) {
            mb.c_2.R1();
            throw null;
        }
        compose.startReusableNode();
        if (compose.getInserting()) {
            compose.M(nodeConstructor);
        } else {
            compose.useNode();
        }
        // a0.a_2.y takes the same four value and setter pairs that the row applies one by one, and
        // returns the updater for this box.
        v1_2 posterUpdater = a0.a_2.y(compose, compose, posterMeasurePolicy, setMeasurePolicy, compose, density2, setDensity, compose, layoutDirection2, setLayoutDirection, compose, viewConfiguration2, setViewConfiguration, compose);
        Integer posterChanged = 0;
        ((l0.b_2) (Object) posterMaterializer).invoke(posterUpdater, compose, posterChanged);
        compose.startReplaceableGroup(2058660585);
        compose.startReplaceableGroup(-1253629305);
        // The placeholder uses AppColors.SecondaryDark together with AppColors.Overlay passed with
        // 0.5F.
        long placeholderColor = AppColors.SecondaryDark;
        long overlayColor = u0.q_2.b(AppColors.Overlay, 0.5F);
        PlaceholderColors placeholderColors = new PlaceholderColors(placeholderColor, overlayColor);
        ContentScale contentScale = ContentScale.Companion.getCrop();
        // The first argument, 1000, is the reveal duration in milliseconds. Each team logo below
        // builds its own reveal with the same value.
        CircularReveal reveal = new CircularReveal(1000, null);
        androidx.compose.ui.Modifier imageModifier = k1_2.g(modifierCompanion);
        // The poster is given "Poster item" as its content description, R.drawable.poster and
        // MatchCardLambdas.posterSlot. Because posterSlot is a static field, every card passes the
        // same slot object.
        mb.c_2.t(imageStr, imageModifier, null, null, null, null, contentScale, "Poster item", 0.0F, null, reveal, placeholderColors, null,
                app.sbox.mobile.netgo.R.drawable.poster, null, MatchCardLambdas.posterSlot, compose, 14155824, 196616, 21308);
        // The team row is laid over the poster inside the same box.
        androidx.compose.ui.Modifier teamsRowModifier = k1_2.g(modifierCompanion);
        compose.startReplaceableGroup(-1989997165);
        a0_2 rowMeasurePolicy2 = d1_2.a(horizontalArrangement, verticalAlignment, compose);
        compose.startReplaceableGroup(1376089394);
        c2.b_2 density3 = (c2.b_2) compose.H(localDensity);
        c2.j_2 layoutDirection3 = (c2.j_2) compose.H(localLayoutDirection);
        e2_2 viewConfiguration3 = (e2_2) compose.H(localViewConfiguration);
        Function3<v1_2<k1.c_2>, e0.g_2, Integer, Unit> teamsRowMaterializer = i1.q_2.a(teamsRowModifier);
        if (!(compose.K() instanceof e0.d_2)) {
            mb.c_2.R1();
            throw null;
        }
        compose.startReusableNode();
        if (compose.getInserting()) {
            compose.M(nodeConstructor);
        } else {
            compose.useNode();
        }
        v1_2 teamsRowUpdater = a0.a_2.y(compose, compose, rowMeasurePolicy2, setMeasurePolicy, compose, density3, setDensity, compose, layoutDirection3, setLayoutDirection, compose, viewConfiguration3, setViewConfiguration, compose);
        Integer teamsRowChanged = 0;
        ((l0.b_2) (Object) teamsRowMaterializer).invoke(teamsRowUpdater, compose, teamsRowChanged);
        compose.startReplaceableGroup(2058660585);
        compose.startReplaceableGroup(-326682362);
        p0.b_2 centerAlignment = p0.a_2.a_3.f;
        // team1 and team2 both pass 1.0F and true to rowScope.a, so the two team boxes are built
        // from identical values.
        androidx.compose.ui.Modifier team1Modifier = rowScope.a(k1_2.e(modifierCompanion, 1.0F), 1.0F, true);
        compose.startReplaceableGroup(-1990474327);
        a0_2 team1MeasurePolicy = s.f_2.d(centerAlignment, false, compose);
        compose.startReplaceableGroup(1376089394);
        c2.b_2 density4 = (c2.b_2) compose.H(localDensity);
        c2.j_2 layoutDirection4 = (c2.j_2) compose.H(localLayoutDirection);
        e2_2 viewConfiguration4 = (e2_2) compose.H(localViewConfiguration);
        Function3<v1_2<k1.c_2>, e0.g_2, Integer, Unit> team1Materializer = i1.q_2.a(team1Modifier);
        if (!(compose.K() instanceof e0.d_2)) {
            mb.c_2.R1();
            throw null;
        }
        compose.startReusableNode();
        if (compose.getInserting()) {
            compose.M(nodeConstructor);
        } else {
            compose.useNode();
        }
        v1_2 team1Updater = a0.a_2.y(compose, compose, team1MeasurePolicy, setMeasurePolicy, compose, density4, setDensity, compose, layoutDirection4, setLayoutDirection, compose, viewConfiguration4, setViewConfiguration, compose);
        Integer team1Changed = 0;
        ((l0.b_2) (Object) team1Materializer).invoke(team1Updater, compose, team1Changed);
        compose.startReplaceableGroup(2058660585);
        compose.startReplaceableGroup(-1253629305);
        // "team1" is read through the field accessor with "" as its default. team2 reads the same
        // kind of value with isNull and getString instead.
        String team1Icon = jsonFieldAccessor.getString(item, "team1", "");
        Intrinsics.checkNotNull(team1Icon);
        // This group is opened before the branch, so the group structure stays the same whether or
        // not a logo is drawn.
        compose.startReplaceableGroup(-1987828097);
        if (team1Icon.length() != 0) {
            // Team logos come from the cached team table, keyed by team id.
            HotEventsCache.Companion cache = HotEventsCache.companion;
            // A logo is drawn only when the id is a key in teamsById. An empty id, or one not in
            // the cache, leaves the team box empty.
            if (cache.getInstance().teamsById.has(team1Icon)) {
                try {
                    JSONObject json = cache.getInstance().teamsById.getJSONObject(team1Icon);
                    Intrinsics.checkNotNullExpressionValue(json, "json");
                    // The cached entry's "icon" replaces the id. If that entry has no "icon", the
                    // logo call receives "".
                    String iconUrl = jsonFieldAccessor.getString(json, "icon", "");
                    Intrinsics.checkNotNull(iconUrl);
                    team1Icon = iconUrl;
                } catch (Exception e) {
                }
                CircularReveal logoReveal = new CircularReveal(1000, null);
                androidx.compose.ui.Modifier logoModifierCompanion = androidx.compose.ui.Modifier.Companion;
                // The same 30 is passed to both k1_2.n and k1_2.j for the logo.
                float logoSize = 30;
                mb.c_2.p(team1Icon, k1_2.j(k1_2.n(logoModifierCompanion, logoSize), logoSize), null, null, null, null, 0.0F, null, null, logoReveal, null, null,
                        null, null, 0, compose, 1073741872, 0, 32252);
            }
        }
        // These end calls close, in reverse order, the groups and the node opened for team1
        // starting at its -1990474327 group. Dropping or reordering one would unbalance every
        // group that follows.
        compose.endReplaceableGroup();
        compose.endReplaceableGroup();
        compose.endReplaceableGroup();
        compose.endNode();
        compose.endReplaceableGroup();
        compose.endReplaceableGroup();
        p0.b_2 team2Alignment = p0.a_2.a_3.f;
        // team2 repeats team1's box, but reads the node constructor and the locals afresh.
        androidx.compose.ui.Modifier team2Modifier = rowScope.a(k1_2.e(androidx.compose.ui.Modifier.Companion, 1.0F), 1.0F, true);
        compose.startReplaceableGroup(-1990474327);
        a0_2 team2MeasurePolicy = s.f_2.d(team2Alignment, false, compose);
        compose.startReplaceableGroup(1376089394);
        c2.b_2 density5 = (c2.b_2) compose.H(n0_2.e_4);
        c2.j_2 layoutDirection5 = (c2.j_2) compose.H(n0_2.k_3);
        e2_2 viewConfiguration5 = (e2_2) compose.H(n0_2.o_3);
        Objects.requireNonNull(k1.c_2.d_4);
        k1.m_2$a nodeConstructor2 = k1.c_2.a_2.b_4;
        Function3<v1_2<k1.c_2>, e0.g_2, Integer, Unit> team2Materializer = i1.q_2.a(team2Modifier);
        if (!(compose.K() instanceof e0.d_2)) {
            mb.c_2.R1();
            throw null;
        }
        compose.startReusableNode();
        if (compose.getInserting()) {
            compose.M(nodeConstructor2);
        } else {
            compose.useNode();
        }
        compose.disableReusing();
        r0_2.x1(compose, team2MeasurePolicy, k1.c_2.a_2.e_4);
        r0_2.x1(compose, density5, k1.c_2.a_2.d_4);
        r0_2.x1(compose, layoutDirection5, k1.c_2.a_2.f);
        v1_2 team2Updater = n.a_2.g(compose, viewConfiguration5, k1.c_2.a_2.g, compose);
        Integer team2Changed = 0;
        ((l0.b_2) (Object) team2Materializer).invoke(team2Updater, compose, team2Changed);
        compose.startReplaceableGroup(2058660585);
        compose.startReplaceableGroup(-1253629305);
        String team2Icon;
        try {
            // isNull is true both when "team2" is absent and when it is JSON null, and either case
            // gives "". getString turns a number into text, so "team2": 17 gives "17". Any other
            // failure also falls back to "".
            if (!item.isNull("team2")) {
                team2Icon = item.getString("team2");
            } else {
                team2Icon = "";
            }
        } catch (Exception e) {
            team2Icon = "";
        }
        Intrinsics.checkNotNull(team2Icon);
        // As with team1, the conditional logo sits in its own group so that both branches leave
        // the same structure.
        compose.startReplaceableGroup(499987620);
        if (team2Icon.length() != 0) {
            HotEventsCache.Companion cache = HotEventsCache.companion;
            if (cache.getInstance().teamsById.has(team2Icon)) {
                try {
                    JSONObject json = cache.getInstance().teamsById.getJSONObject(team2Icon);
                    Intrinsics.checkNotNullExpressionValue(json, "json");
                    String iconUrl;
                    try {
                        // The inner try makes a missing, null or unreadable "icon" give "" rather
                        // than reaching the outer catch.
                        if (!json.isNull("icon")) {
                            iconUrl = json.getString("icon");
                        } else {
                            iconUrl = "";
                        }
                    } catch (Exception e) {
                        iconUrl = "";
                    }
                    Intrinsics.checkNotNull(iconUrl);
                    team2Icon = iconUrl;
                } catch (Exception e) {
                }
                CircularReveal logoReveal = new CircularReveal(1000, null);
                androidx.compose.ui.Modifier logoModifierCompanion = androidx.compose.ui.Modifier.Companion;
                float logoSize = 30;
                mb.c_2.p(team2Icon, k1_2.j(k1_2.n(logoModifierCompanion, logoSize), logoSize), null, null, null, null, 0.0F, null, null, logoReveal, null, null,
                        null, null, 0, compose, 1073741872, 0, 32252);
            }
        }
        compose.endReplaceableGroup();
        compose.endReplaceableGroup();
        compose.endReplaceableGroup();
        compose.endNode();
        compose.endReplaceableGroup();
        compose.endReplaceableGroup();
        // These ten calls close, in reverse order, the teams row opened at its -1989997165 group
        // and then the poster box opened at its -1990474327 group.
        compose.endReplaceableGroup();
        compose.endReplaceableGroup();
        compose.endNode();
        compose.endReplaceableGroup();
        compose.endReplaceableGroup();
        compose.endReplaceableGroup();
        compose.endReplaceableGroup();
        compose.endNode();
        compose.endReplaceableGroup();
        compose.endReplaceableGroup();
        p0.b_2 textAlignment = p0.a_2.a_3.f;
        androidx.compose.ui.Modifier textModifierCompanion = androidx.compose.ui.Modifier.Companion;
        // The title passes 2.0F to rowScope.a, while the remark passes 1.0F and the time and OnAir
        // boxes are not passed through rowScope.a at all.
        androidx.compose.ui.Modifier titleModifier = rowScope.a(r0_2.e1(k1_2.e(textModifierCompanion, 1.0F), padding), 2.0F, true);
        compose.startReplaceableGroup(-1990474327);
        a0_2 titleMeasurePolicy = s.f_2.d(textAlignment, false, compose);
        compose.startReplaceableGroup(1376089394);
        c2.b_2 density6 = (c2.b_2) compose.H(n0_2.e_4);
        c2.j_2 layoutDirection6 = (c2.j_2) compose.H(n0_2.k_3);
        e2_2 viewConfiguration6 = (e2_2) compose.H(n0_2.o_3);
        Objects.requireNonNull(k1.c_2.d_4);
        k1.m_2$a nodeConstructor3 = k1.c_2.a_2.b_4;
        Function3<v1_2<k1.c_2>, e0.g_2, Integer, Unit> titleMaterializer = i1.q_2.a(titleModifier);
        if (!(compose.K() instanceof e0.d_2)) {
            mb.c_2.R1();
            throw null;
        }
        compose.startReusableNode();
        if (compose.getInserting()) {
            compose.M(nodeConstructor3);
        } else {
            compose.useNode();
        }
        compose.disableReusing();
        r0_2.x1(compose, titleMeasurePolicy, k1.c_2.a_2.e_4);
        r0_2.x1(compose, density6, k1.c_2.a_2.d_4);
        r0_2.x1(compose, layoutDirection6, k1.c_2.a_2.f);
        v1_2 titleUpdater = n.a_2.g(compose, viewConfiguration6, k1.c_2.a_2.g, compose);
        Integer titleChanged = 0;
        ((l0.b_2) (Object) titleMaterializer).invoke(titleUpdater, compose, titleChanged);
        compose.startReplaceableGroup(2058660585);
        compose.startReplaceableGroup(-1253629305);
        u0.q_2.a_2 colorCompanion2 = u0.q_2.b;
        long titleColor = u0.q_2.c;
        FontFamily titleFontFamily = AppTypography.RalewayFamily;
        FontWeight.Companion fontWeightCompanion = FontWeight.Companion;
        FontWeight titleFontWeight = FontWeight.Companion.getBold();
        // The title is drawn in bold Raleway with u0.q_2.c as its colour and 11 passed to
        // d1.c_2.Z0. The remark below uses 10.
        s4_2.c(title, null, titleColor, d1.c_2.Z0(11, compose), null, titleFontWeight, titleFontFamily, 0L, null, new style.TextAlign(3), 0L, 2, false, 3, null, null,
                compose, 1769856, 3120, 54674);
        compose.endReplaceableGroup();
        compose.endReplaceableGroup();
        compose.endNode();
        compose.endReplaceableGroup();
        compose.endReplaceableGroup();
        String remark;
        try {
            // "rem" is read the same way as team2, so a missing, null or unreadable value gives
            // "".
            if (!item.isNull("rem")) {
                remark = item.getString("rem");
            } else {
                remark = "";
            }
        } catch (Exception e) {
            remark = "";
        }
        Intrinsics.checkNotNull(remark);
        // The remark is trimmed before it is shown, so " Group A " is drawn as "Group A".
        String trimmedRemark = StringsKt.trim(remark).toString();
        androidx.compose.ui.Modifier remarkModifier = rowScope.a(r0_2.e1(k1_2.e(textModifierCompanion, 1.0F), padding), 1.0F, true);
        compose.startReplaceableGroup(-1990474327);
        a0_2 remarkMeasurePolicy = s.f_2.d(textAlignment, false, compose);
        compose.startReplaceableGroup(1376089394);
        c2.b_2 density7 = (c2.b_2) compose.H(n0_2.e_4);
        c2.j_2 layoutDirection7 = (c2.j_2) compose.H(n0_2.k_3);
        e2_2 viewConfiguration7 = (e2_2) compose.H(n0_2.o_3);
        k1.m_2$a nodeConstructor4 = k1.c_2.a_2.b_4;
        Function3<v1_2<k1.c_2>, e0.g_2, Integer, Unit> remarkMaterializer = i1.q_2.a(remarkModifier);
        if (!(compose.K() instanceof e0.d_2)) {
            mb.c_2.R1();
            throw null;
        }
        compose.startReusableNode();
        if (compose.getInserting()) {
            compose.M(nodeConstructor4);
        } else {
            compose.useNode();
        }
        compose.disableReusing();
        r0_2.x1(compose, remarkMeasurePolicy, k1.c_2.a_2.e_4);
        r0_2.x1(compose, density7, k1.c_2.a_2.d_4);
        r0_2.x1(compose, layoutDirection7, k1.c_2.a_2.f);
        v1_2 remarkUpdater = n.a_2.g(compose, viewConfiguration7, k1.c_2.a_2.g, compose);
        Integer remarkChanged = 0;
        ((l0.b_2) (Object) remarkMaterializer).invoke(remarkUpdater, compose, remarkChanged);
        compose.startReplaceableGroup(2058660585);
        compose.startReplaceableGroup(-1253629305);
        // The remark uses the title's colour u0.q_2.c, passed with 0.7F.
        long remarkColor = u0.q_2.b(u0.q_2.c, 0.7F);
        FontFamily remarkFontFamily = AppTypography.RalewayFamily;
        FontWeight remarkFontWeight = FontWeight.Companion.getSemiBold();
        s4_2.c(trimmedRemark, null, remarkColor, d1.c_2.Z0(10, compose), null, remarkFontWeight, remarkFontFamily, 0L, null, new style.TextAlign(3), 0L, 2, false, 3, null, null, compose,
                1769856, 3120, 54674);
        compose.endReplaceableGroup();
        compose.endReplaceableGroup();
        compose.endNode();
        compose.endReplaceableGroup();
        compose.endReplaceableGroup();
        String startTime;
        try {
            // getString also accepts a numeric "startUtcMs", returning its digits as text so that
            // parseLong can read them. For example, 90000 gives "90000".
            if (!item.isNull("startUtcMs")) {
                startTime = item.getString("startUtcMs");
            } else {
                startTime = "";
            }
        } catch (Exception e) {
            startTime = "";
        }
        Intrinsics.checkNotNull(startTime);
        // timeMs stays 0 when there is no start time. The OnAir check relies on startTime being
        // empty in that case.
        long timeMs = 0L;
        if (startTime.length() != 0) {
            timeMs = Long.parseLong(startTime);
            // SimpleDateFormat with only a pattern uses the default locale and time zone. The
            // result has two lines: day/month on the first and hour:minute on the second.
            startTime = new SimpleDateFormat("dd/MM\nHH:mm").format(new Date(timeMs));
            Intrinsics.checkNotNullExpressionValue(startTime, "sdf.format(Date(ms))");
        }
        // Unlike the title and remark, the time box is not passed through rowScope.a.
        androidx.compose.ui.Modifier timeModifier = r0_2.e1(k1_2.e(textModifierCompanion, 1.0F), padding);
        compose.startReplaceableGroup(-1990474327);
        a0_2 timeMeasurePolicy = s.f_2.d(textAlignment, false, compose);
        compose.startReplaceableGroup(1376089394);
        i2_2 localDensity2 = n0_2.e_4;
        c2.b_2 density8 = (c2.b_2) compose.H(localDensity2);
        i2_2 localLayoutDirection2 = n0_2.k_3;
        c2.j_2 layoutDirection8 = (c2.j_2) compose.H(localLayoutDirection2);
        i2_2 localViewConfiguration2 = n0_2.o_3;
        e2_2 viewConfiguration8 = (e2_2) compose.H(localViewConfiguration2);
        k1.m_2$a nodeConstructor5 = k1.c_2.a_2.b_4;
        Function3<v1_2<k1.c_2>, e0.g_2, Integer, Unit> timeMaterializer = i1.q_2.a(timeModifier);
        if (!(compose.K() instanceof e0.d_2)) {
            mb.c_2.R1();
            throw null;
        }
        compose.startReusableNode();
        if (compose.getInserting()) {
            compose.M(nodeConstructor5);
        } else {
            compose.useNode();
        }
        compose.disableReusing();
        c_2$a_2$c setMeasurePolicy2 = k1.c_2.a_2.e_4;
        r0_2.x1(compose, timeMeasurePolicy, setMeasurePolicy2);
        c_2$a_2$a setDensity2 = k1.c_2.a_2.d_4;
        r0_2.x1(compose, density8, setDensity2);
        c_2$a_2$b setLayoutDirection2 = k1.c_2.a_2.f;
        r0_2.x1(compose, layoutDirection8, setLayoutDirection2);
        c_2$a_2$e setViewConfiguration2 = k1.c_2.a_2.g;
        v1_2 timeUpdater = n.a_2.g(compose, viewConfiguration8, setViewConfiguration2, compose);
        Integer timeChanged = 0;
        ((l0.b_2) (Object) timeMaterializer).invoke(timeUpdater, compose, timeChanged);
        compose.startReplaceableGroup(2058660585);
        compose.startReplaceableGroup(-1253629305);
        // The start time is drawn in AppColors.ErrorTint with semi-bold Raleway.
        long timeColor = AppColors.ErrorTint;
        FontFamily timeFontFamily = AppTypography.RalewayFamily;
        FontWeight timeFontWeight = FontWeight.Companion.getSemiBold();
        s4_2.c(startTime, null, timeColor, d1.c_2.Z0(10, compose), null, timeFontWeight, timeFontFamily, 0L, null, new style.TextAlign(3), 0L, 0, false, 0, null,
                null, compose, 1769856, 0, 64914);
        n.a_2.l(compose);
        // The length check matters because timeMs is 0 when the time is missing, and 0 is always
        // earlier than now. By this point startTime holds the formatted text, which is non-empty
        // exactly when the raw value was. For example, timeMs 90000 is in the past, so the label
        // is Red.
        long transparent = u0.q_2.g;
        // "OnAir" is only visible once the start time has passed.
        long onAirColor = startTime.length() != 0 && timeMs < new Date().getTime() ? AppColors.Red : transparent;
        // The OnAir text is always emitted and only its colour changes, so the row's layout is the
        // same before and after the start time.
        androidx.compose.ui.Modifier onAirModifier = r0_2.e1(k1_2.e(textModifierCompanion, 1.0F), padding);
        compose.startReplaceableGroup(-1990474327);
        a0_2 onAirMeasurePolicy = s.f_2.d(textAlignment, false, compose);
        compose.startReplaceableGroup(1376089394);
        c2.b_2 density9 = (c2.b_2) compose.H(localDensity2);
        c2.j_2 layoutDirection9 = (c2.j_2) compose.H(localLayoutDirection2);
        e2_2 viewConfiguration9 = (e2_2) compose.H(localViewConfiguration2);
        Function3<v1_2<k1.c_2>, e0.g_2, Integer, Unit> onAirMaterializer = i1.q_2.a(onAirModifier);
        if (!(compose.K() instanceof e0.d_2)) {
            mb.c_2.R1();
            throw null;
        }
        compose.startReusableNode();
        if (compose.getInserting()) {
            compose.M(nodeConstructor5);
        } else {
            compose.useNode();
        }
        v1_2 onAirUpdater = a0.a_2.y(compose, compose, onAirMeasurePolicy, setMeasurePolicy2, compose, density9, setDensity2, compose, layoutDirection9, setLayoutDirection2, compose, viewConfiguration9, setViewConfiguration2, compose);
        Integer onAirChanged = 0;
        ((l0.b_2) (Object) onAirMaterializer).invoke(onAirUpdater, compose, onAirChanged);
        compose.startReplaceableGroup(2058660585);
        compose.startReplaceableGroup(-1253629305);
        FontWeight onAirFontWeight = FontWeight.Companion.getBold();
        // OnAir reuses timeFontFamily but is drawn bold, unlike the semi-bold time above it.
        s4_2.c("OnAir", null, onAirColor, d1.c_2.Z0(10, compose), null, onAirFontWeight, timeFontFamily, 0L, null, new style.TextAlign(3), 0L, 0, false, 0, null,
                null, compose, 1769478, 0, 64914);
        compose.endReplaceableGroup();
        compose.endReplaceableGroup();
        compose.endNode();
        compose.endReplaceableGroup();
        compose.endReplaceableGroup();
        // These close the outer row's content groups, the row node, and the two groups opened
        // around its measure policy and settings.
        compose.endReplaceableGroup();
        compose.endReplaceableGroup();
        compose.endNode();
        compose.endReplaceableGroup();
        compose.endReplaceableGroup();
        // A restart lambda is registered only when N returns a non-null scope. Otherwise nothing
        // is scheduled to re-run this card.
        t1_2 scopeUpdateScope = compose.N();
        if (scopeUpdateScope != null) {
            // Captures the four original arguments so that MatchCard can be called again without
            // its caller.
            final class RestartLambda extends Lambda implements Function2 {
                public final JSONObject itemArg;
                public final boolean selectedArg;
                public final Function0<Unit> onclickArg;
                public final int changedArg;

                @Override
                public final Object invoke(Object composerArg, Object changedValue) {
                    // The incoming changed value is unboxed and then ignored; the captured
                    // changedArg is used instead.
                    e0.g_2 restartComposer = e0.g_2.w(composerArg);
                    ((Number) changedValue).intValue();
                    // changedArg | 1 sets the lowest bit. For example, 0 becomes 1 and 6 becomes
                    // 7, while a value that already has the bit set stays the same.
                    MatchCardKt.MatchCard(itemArg, selectedArg, onclickArg, restartComposer, changedArg | 1);
                    return Unit.INSTANCE;
                }

                public RestartLambda(JSONObject itemArg, boolean selectedArg, Function0<Unit> onclickArg, int changedArg) {
                    super(2);
                    this.itemArg = itemArg;
                    this.selectedArg = selectedArg;
                    this.onclickArg = onclickArg;
                    this.changedArg = changedArg;
                }
            }
            // The lambda is handed to the scope returned by N, together with the same item,
            // selected, onclick and changed values this pass received.
            scopeUpdateScope.a(new RestartLambda(item, selected, onclick, changed));
        }
    }
}

/** The match card's composable singletons: posterSlot is the poster's failure slot (the default poster, clipped and cropped). */
final class MatchCardLambdas {
    /**
     * The only instance, because the constructor is private.
     */
    public static final MatchCardLambdas INSTANCE = new MatchCardLambdas();

    /**
     * Set once when the class loads, so every match card shares this single slot object.
     */
    public static final l0.b_2 posterSlot = PosterHolder.content;

    /**
     * Private, so INSTANCE is the only instance that exists.
     */
    private MatchCardLambdas() {
    }
}
