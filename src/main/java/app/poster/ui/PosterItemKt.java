/*
 * Renders one poster tile for a JSON item as nested layout nodes: an outer node, an inner one
 * sized from ListDefaults.posterWidth, and an image node, followed by the title text. The title is
 * the first non-empty value among title, name and label. The image path comes from bgImg, icon or
 * thumb and is turned into the final URL by a JSON request sent through SboxNative. The click
 * lambda is remembered across recompositions. At the end, a Restart lambda that re-invokes
 * PosterItem with the same arguments is handed to the t1_2 returned by restarted.N(), when that is
 * not null.
 */
package app.poster.ui;

import com.skydoves.landscapist.CircularReveal;

import app.material.s4_2;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.n0_2;

import com.sbox.leanback.utils.SboxNative;

import dimens.ListDefaults;

import e0.i2_2;
import e0.t1_2;
import e0.v1_2;

import i1.a0_2;
import androidx.compose.ui.layout.ContentScale;

import java.util.Objects;

import k1.c_2$a_2$a;
import k1.c_2$a_2$b;
import k1.c_2$a_2$c;
import k1.c_2$a_2$e;

import org.json.JSONObject;

import s.k1_2;

import app.theme.AppColors;
import app.theme.AppTypography;

import util.JsonFields;

import y.r0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;

/**
 * Poster Item 컴포넌트
 */
public final class PosterItemKt {
    /**
     * Every step below runs on the composer returned by composer.x. Any throwable is caught at the
     * end and rethrown unchanged.
     */
    public static final void PosterItem(JSONObject item, boolean selected, Function0<Unit> onclick, e0.g_2 composer, int changed) {
        try {
            Intrinsics.checkNotNullParameter(item, "item");
            Intrinsics.checkNotNullParameter(onclick, "onclick");
            e0.g_2 restarted = composer.x(2023313791);
            p0.b_2 boxAlignment = p0.a_2.a_3.f;
            restarted.startReplaceableGroup(-1990474327);
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            Integer zero = 0;
            // The outer node's layout policy comes from boxAlignment. Density, layout direction
            // and view configuration are obtained next and written to the node once it exists.
            a0_2 boxPolicy = s.f_2.d(boxAlignment, false, restarted);
            restarted.startReplaceableGroup(1376089394);
            i2_2 localDensity = n0_2.e_4;
            c2.b_2 density = (c2.b_2) restarted.H(localDensity);
            i2_2 localLayoutDirection = n0_2.k_3;
            c2.j_2 layoutDirection = (c2.j_2) restarted.H(localLayoutDirection);
            i2_2 localViewConfiguration = n0_2.o_3;
            e2_2 viewConfiguration = (e2_2) restarted.H(localViewConfiguration);
            Objects.requireNonNull(k1.c_2.d_4);
            k1.m_2$a nodeConstructor = k1.c_2.a_2.b_4;
            Function3<v1_2<k1.c_2>, e0.g_2, Integer, Unit> boxMaterializer = i1.q_2.a(modifier);
            // Same guard as in ImageFallbackContent: if restarted.K() is not an e0.d_2, R1 is
            // called and throw null follows, so no node is started.
            if (!(restarted.K() instanceof e0.d_2)) {
                mb.c_2.R1();
                throw null;
            }
            restarted.startReusableNode();
            // While the composer is inserting, nodeConstructor goes to M; otherwise useNode reuses
            // the existing node. The same pattern repeats for the two nested nodes.
            if (restarted.getInserting()) {
                restarted.M(nodeConstructor);
            } else {
                restarted.useNode();
            }
            restarted.disableReusing();
            c_2$a_2$c setMeasurePolicy = k1.c_2.a_2.e_4;
            // Policy, density, layout direction and view configuration are written in this order.
            // The two nested nodes reuse the same four setters through a0.a_2.y.
            r0_2.x1(restarted, boxPolicy, setMeasurePolicy);
            c_2$a_2$a setDensity = k1.c_2.a_2.d_4;
            r0_2.x1(restarted, density, setDensity);
            c_2$a_2$b setLayoutDirection = k1.c_2.a_2.f;
            r0_2.x1(restarted, layoutDirection, setLayoutDirection);
            c_2$a_2$e setViewConfiguration = k1.c_2.a_2.g;
            v1_2 boxUpdated = n.a_2.g(restarted, viewConfiguration, setViewConfiguration, restarted);
            ((l0.b_2) (Object) boxMaterializer).invoke(boxUpdated, restarted, zero);
            restarted.startReplaceableGroup(2058660585);
            restarted.startReplaceableGroup(-1253629305);
            ListDefaults.Companion listDefaults = ListDefaults.Companion;
            // The inner node's modifier is derived from ListDefaults.posterWidth, and then the
            // padding of 4 is applied. That same 4 also feeds the title modifier further down.
            androidx.compose.ui.Modifier columnModifier = k1_2.p(k1_2.n(modifier, ListDefaults.posterWidth));
            float padding = 4;
            androidx.compose.ui.Modifier paddedModifier = r0_2.e1(columnModifier, padding);
            p0.b_2.a_2 horizontalAlignment = p0.a_2.a_3.n;
            restarted.startReplaceableGroup(-1113030915);
            s.c_2 arrangement = s.c_2.a;
            a0_2 columnPolicy = s.n_2.a(s.c_2.d, horizontalAlignment, restarted);
            restarted.startReplaceableGroup(1376089394);
            c2.b_2 columnDensity = (c2.b_2) restarted.H(localDensity);
            c2.j_2 columnLayoutDirection = (c2.j_2) restarted.H(localLayoutDirection);
            e2_2 columnViewConfiguration = (e2_2) restarted.H(localViewConfiguration);
            Function3<v1_2<k1.c_2>, e0.g_2, Integer, Unit> columnMaterializer = i1.q_2.a(paddedModifier);
            if (!(restarted.K() instanceof e0.d_2)) {
                mb.c_2.R1();
                throw null;
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.M(nodeConstructor);
            } else {
                restarted.useNode();
            }
            v1_2 columnUpdated = a0.a_2.y(restarted, restarted, columnPolicy, setMeasurePolicy, restarted, columnDensity,
                    setDensity, restarted, columnLayoutDirection, setLayoutDirection, restarted, columnViewConfiguration,
                    setViewConfiguration, restarted);
            ((l0.b_2) (Object) columnMaterializer).invoke(columnUpdated, restarted, zero);
            restarted.startReplaceableGroup(2058660585);
            restarted.startReplaceableGroup(276693625);
            JsonFields.Companion jsonFields = JsonFields.Companion;
            // An empty title is replaced by name, and a still-empty one by label. For
            // {"name":"News"}, title gives "", so name supplies "News" and label is never read.
            // With none of the three present, the title stays "".
            String title = jsonFields.getString(item, "title", "");
            Intrinsics.checkNotNull(title);
            int length = title.length();
            if ((length == 0 ? 1 : 0) != 0) {
                title = jsonFields.getString(item, "name", "");
                Intrinsics.checkNotNull(title);
            }
            if ((title.length() == 0 ? 1 : 0) != 0) {
                title = jsonFields.getString(item, "label", "");
                Intrinsics.checkNotNull(title);
            }
            // The image path falls back the same way over bgImg, icon and thumb, and it may also
            // end up as an empty string.
            String imageUrl = jsonFields.getString(item, "bgImg", "");
            Intrinsics.checkNotNull(imageUrl);
            if ((imageUrl.length() == 0 ? 1 : 0) != 0) {
                imageUrl = jsonFields.getString(item, "icon", "");
                Intrinsics.checkNotNull(imageUrl);
            }
            // Although written in inverted form, this test is also true exactly when imageUrl is
            // empty.
            if ((imageUrl.length() != 0 ? 0 : 1) != 0) {
                imageUrl = jsonFields.getString(item, "thumb", "");
                Intrinsics.checkNotNull(imageUrl);
            }
            // The native call receives a JSON request that names the function and carries the
            // chosen path, even an empty one. The string it returns becomes the image URL passed
            // below.
            JSONObject json = new JSONObject();
            json.put("function", "omni.converThumbUrl");
            json.put("url", imageUrl);
            SboxNative sboxNative = SboxNative.Companion.getInstance();
            String jsonString = json.toString();
            Intrinsics.checkNotNullExpressionValue(jsonString, "json.toString()");
            String thumbUrl = sboxNative.sboxJniCall(jsonString);
            androidx.compose.ui.Modifier imageModifier = mb.c_2.c0(modifier, 1.7777778F);
            restarted.startReplaceableGroup(-1990474327);
            a0_2 imagePolicy = s.f_2.d(p0.a_2.a_3.b, false, restarted);
            restarted.startReplaceableGroup(1376089394);
            c2.b_2 imageDensity = (c2.b_2) restarted.H(localDensity);
            c2.j_2 imageLayoutDirection = (c2.j_2) restarted.H(localLayoutDirection);
            e2_2 imageViewConfiguration = (e2_2) restarted.H(localViewConfiguration);
            Function3<v1_2<k1.c_2>, e0.g_2, Integer, Unit> imageMaterializer = i1.q_2.a(imageModifier);
            if (!(restarted.K() instanceof e0.d_2)) {
                mb.c_2.R1();
                throw null;
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.M(nodeConstructor);
            } else {
                restarted.useNode();
            }
            v1_2 imageUpdated = a0.a_2.y(restarted, restarted, imagePolicy, setMeasurePolicy, restarted, imageDensity,
                    setDensity, restarted, imageLayoutDirection, setLayoutDirection, restarted, imageViewConfiguration,
                    setViewConfiguration, restarted);
            ((l0.b_2) (Object) imageMaterializer).invoke(imageUpdated, restarted, zero);
            restarted.startReplaceableGroup(2058660585);
            restarted.startReplaceableGroup(-1253629305);
            // Placeholder colors use AppColors.SecondaryDark as the base and AppColors.Overlay
            // combined with 0.5 as the highlight. The background below uses Overlay with 0.1, and
            // the title uses Overlay unchanged.
            long shimmerBase = AppColors.SecondaryDark;
            long overlayColor = AppColors.Overlay;
            long shimmerHighlight = u0.q_2.b(overlayColor, 0.5F);
            y8.PlaceholderColors shimmer = new y8.PlaceholderColors(shimmerBase, shimmerHighlight);
            ContentScale contentScale = ContentScale.Companion.getCrop();
            // A circular reveal lasting 1000 ms, with no finish listener.
            CircularReveal reveal = new CircularReveal(1000, null);
            // As in the fallback, RoundedCornerShape(8) with an int means 8% of the shape's
            // smaller side.
            androidx.compose.ui.Modifier backgroundModifier = d1.c_2.E(d1.c_2.b0(k1_2.g(modifier), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(8)), u0.q_2.b(overlayColor, 0.1F));
            restarted.startReplaceableGroup(1157296644);
            // A new OnClick is built and stored only when restarted.L(onclick) is true or the slot
            // holds e0.g_2.a_2.b. Otherwise the stored lambda is reused, so recompositions with
            // the same onclick keep one click action instance.
            boolean clickChanged = restarted.L(onclick);
            Object clickAction = restarted.rememberedValue();
            if (clickChanged || clickAction == e0.g_2.a_2.b) {
                // Forwards to onclick and returns Unit.INSTANCE.
                final class OnClick extends Lambda implements Function0 {
                    public final Function0<Unit> $onclick;

                    @Override
                    public final Object invoke() {
                        $onclick.invoke();
                        return Unit.INSTANCE;
                    }

                    public OnClick(Function0<Unit> onclick) {
                        super(0);
                        $onclick = onclick;
                    }
                }
                clickAction = new OnClick(onclick);
                restarted.updateRememberedValue(clickAction);
            }
            // Closes the group opened for the remembered click action before the modifier is
            // built.
            restarted.endReplaceableGroup();
            androidx.compose.ui.Modifier clickableModifier = p.m_2.d(backgroundModifier, (Function0) clickAction);
            // The image call receives thumbUrl, the clickable modifier, crop scaling, "Poster
            // item" as its description, the reveal, the placeholder colors, the poster drawable
            // and the shared fallback from ImageFallbackHolder.
            mb.c_2.t(thumbUrl, clickableModifier, null, null, null, null, contentScale, "Poster item", 0.0F, null, reveal,
                    shimmer, null, app.sbox.mobile.netgo.R.drawable.poster, null, ImageFallbackHolder.fallbackContent,
                    restarted, 14155776, 196616, 21308);
            n.a_2.l(restarted);
            androidx.compose.ui.Modifier textModifier = k1_2.i(r0_2.i1(modifier, padding, padding, 0.0F, 0.0F, 12));
            FontFamily fontFamily = AppTypography.fontFamily;
            FontWeight.Companion fontWeights = FontWeight.Companion;
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            // The title uses the overlay color, a semi-bold weight, AppTypography.fontFamily and a
            // size derived from 12.
            s4_2.c(title, textModifier, overlayColor, d1.c_2.Z0(12, restarted), null, fontWeight, fontFamily, 0L, null,
                    new style.TextAlign(3), 0L, 2, false, 1, null, null, restarted, 1769904, 3120, 54672);
            // These ends must mirror, innermost first, the groups and nodes opened above. Adding a
            // start without its end, or an end without its start, leaves the composer's groups
            // unbalanced.
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
            restarted.endNode();
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
            restarted.endNode();
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
            // Restart is built only when N returns a scope; it re-invokes PosterItem with the
            // captured item, selected, onclick and flags.
            t1_2 scope = restarted.N();
            if (scope != null) {
                final class Restart extends Lambda implements Function2 {
                    public final JSONObject $item;
                    public final boolean $selected;
                    public final Function0<Unit> $onclick;
                    public final int $$changed;

                    @Override
                    public final Object invoke(Object composerObject, Object changedObject) {
                        e0.g_2 nextComposer = e0.g_2.w(composerObject);
                        ((Number) changedObject).intValue();
                        // $$changed | 1 sets the lowest flag bit: 0 becomes 1, 6 becomes 7, and 1
                        // stays 1.
                        PosterItemKt.PosterItem($item, $selected, $onclick, nextComposer, $$changed | 1);
                        return Unit.INSTANCE;
                    }

                    public Restart(JSONObject item, boolean selected, Function0<Unit> onclick, int changed) {
                        super(2);
                        $item = item;
                        $selected = selected;
                        $onclick = onclick;
                        $$changed = changed;
                    }
                }
                scope.a(new Restart(item, selected, onclick, changed));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * T is erased to Throwable, so the cast never fails and the original throwable is thrown as
     * is. The RuntimeException return type only lets callers write throw sneakyThrow(x); this
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
