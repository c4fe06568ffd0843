/*
 * Draws one row of the home list for the stream option at a given index. The row is a clickable,
 * rounded, dark box of fixed height that holds a horizontal row with a poster image and a bold
 * label, both read from the item's JSON. A click hands the view model, the item and the navigator
 * to an OpenVodMenuAction. The layout nodes for the box and the inner row are emitted directly on
 * the Composer, so every start call must be matched by an end call in reverse order.
 */
package app.splash.coroutines;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import animation.ComposeGroups;
import app.material.LayoutHelpers;
import app.material.MaterialText;
import app.sbox.mobile.brabevik.viewmodel.HomeViewModel;
import app.theme.AppColors;
import app.theme.AppTypography;
import kotlin.jvm.internal.Intrinsics;
import composables.ComposableLambda;
import gestures.Clickables;
import graphics.Color;
import helpers.BuildersKt;
import java.util.List;
import java.util.Objects;
import androidx.compose.foundation.layout.Arrangement;
import layout.RowKt;
import layout.SizeModifiers;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.ContentScale;
import measure.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import modifiers.ResultKt;
import app.nav.Navigator;
import org.json.JSONObject;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import runtime.SkippableUpdater;
import shapes.CornerShapes;
import style.TextAlign;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.layout.ComposeUiNode;
import ui.layout.DefaultNodeFactory;
import ui.layout.SetDensityAction;
import ui.layout.SetLayoutDirectionAction;
import ui.layout.SetMeasurePolicyAction;
import ui.layout.SetViewConfigurationAction;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;

/**
 * HomeListContent builds each instance with the same list whose size set the item count, so an
 * index stays within 0 to size minus 1 as long as that list is not changed afterwards.
 */
public final class HomeItemContent extends Lambda implements Function4 {

    /**
     * Raw list whose entries are cast to JSONObject when an index is read.
     */
    public final List items;

    public final HomeViewModel viewModel;

    public final Navigator navigator;

    public HomeItemContent(List items, HomeViewModel viewModel, Navigator navigator) {
        super(4);
        this.items = items;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object $this$items, Object indexArg, Object composer, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) $this$items;
        int index = ((Number) indexArg).intValue();
        Composer currentComposer = (Composer) composer;
        int dirty = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // If the caller left the scope bits under mask 14 unset, the composer fills them: 4 when
        // the scope changed, 2 when it did not. The index bits under mask 112 are filled the same
        // way with 32 or 16.
        if ((dirty & 14) == 0) {
            dirty |= currentComposer.changed(itemScope) ? 4 : 2;
        }
        if ((dirty & 112) == 0) {
            dirty |= currentComposer.changed(index) ? 32 : 16;
        }
        // Masked with 731, the flags must equal 146 (2 + 16 + 128) for the row to be skipped. For
        // example, an unchanged scope (2) and index (16) plus the caller's 128 bit give exactly
        // 146, and only then, with the composer skipping, does control reach skipToGroupEnd.
        if ((dirty & 731 ^ 146) != 0 || !currentComposer.getSkipping()) {
            // The item is fetched on every non-skipped call; an index past the end of the list
            // makes get throw IndexOutOfBoundsException.
            JSONObject item = (JSONObject) this.items.get(index);
            Alignment center = Alignment.Companion.getCenter();
            Modifier modifier = Modifier.Companion;
            // The row is 60 high and full width. Padding is then applied with spacing (5) and 2,
            // and a rounded clip of 8 follows, so later drawing is cut to rounded corners.
            Modifier rowModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), 60);
            float spacing = 5;
            Modifier clippedModifier = ResultKt.clip(ResultKt.padding(rowModifier, spacing, 2), CornerShapes.rounded(8));
            Color.Companion colorCompanion = Color.Companion;
            // The 0.8 alpha black background comes after the clip, so it fills only the rounded
            // shape. Symmetric padding of 10 is applied inside it, and the click handler is added
            // last.
            Modifier itemModifier = Clickables.clickable(
                    ResultKt.paddingSymmetric(ResultKt.background(clippedModifier, Color.copy(Color.Black, 0.8f)), 10, 0.0f, 2),
                    new OpenVodMenuAction(this.viewModel, item, this.navigator));
            // LayoutHelpers.startBox returns the measure policy for a box whose content is
            // centered.
            MeasurePolicy boxPolicy = LayoutHelpers.startBox(currentComposer, -1990474327, center, false, currentComposer, 1376089394);
            // The three composition locals are kept in variables so that the inner row node can
            // read them again below.
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) currentComposer.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) currentComposer.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) currentComposer.consume(localViewConfiguration);
            Objects.requireNonNull(ComposeUiNode.Companion);
            // The same node constructor builds both the box and the inner row.
            k1.m_2$a constructor = ComposeUiNode.Companion.Constructor;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(itemModifier);
            // Emission requires an Applier. Otherwise invalidApplier is called, and throw null
            // stops composition if that call returns.
            if (!(currentComposer.getApplier() instanceof Applier)) {
                BuildersKt.invalidApplier();
                throw null;
            }
            currentComposer.startReusableNode();
            // The node is created only while inserting; during recomposition the existing node is
            // reused.
            if (currentComposer.getInserting()) {
                currentComposer.createNode(constructor);
            } else {
                currentComposer.useNode();
            }
            currentComposer.disableReusing();
            // The setter actions are kept in variables so that updateLayoutNode can apply them
            // again to the row node below.
            SetMeasurePolicyAction setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            ResultKt.set(currentComposer, boxPolicy, setMeasurePolicy);
            SetDensityAction setDensity = ComposeUiNode.Companion.SetDensity;
            ResultKt.set(currentComposer, density, setDensity);
            SetLayoutDirectionAction setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
            ResultKt.set(currentComposer, layoutDirection, setLayoutDirection);
            SetViewConfigurationAction setViewConfiguration = ComposeUiNode.Companion.SetViewConfiguration;
            SkippableUpdater boxUpdater = ComposeGroups.finishLayoutNode(currentComposer, viewConfiguration, setViewConfiguration, currentComposer);
            Integer boxChanged = 0;
            // Applies the combined click, padding, background and clip modifier to the box node.
            materializer.invoke(boxUpdater, currentComposer, boxChanged);
            currentComposer.startReplaceableGroup(2058660585);
            currentComposer.startReplaceableGroup(-1253629305);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            currentComposer.startReplaceableGroup(-1989997165);
            Arrangement arrangement = Arrangement.INSTANCE;
            // Row children start at the leading edge and are centered vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, currentComposer);
            currentComposer.startReplaceableGroup(1376089394);
            Density rowDensity = (Density) currentComposer.consume(localDensity);
            LayoutDirection rowLayoutDirection = (LayoutDirection) currentComposer.consume(localLayoutDirection);
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) currentComposer.consume(localViewConfiguration);
            // The row gets a plain Modifier, so all sizing and styling come from the box around
            // it.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.materializerOf(modifier);
            if (!(currentComposer.getApplier() instanceof Applier)) {
                BuildersKt.invalidApplier();
                throw null;
            }
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(constructor);
            } else {
                currentComposer.useNode();
            }
            // updateLayoutNode pushes the row's measure policy, density, layout direction and view
            // configuration through the same setter actions that were used for the box.
            SkippableUpdater rowUpdater = LayoutHelpers.updateLayoutNode(currentComposer, currentComposer, rowPolicy, setMeasurePolicy,
                    currentComposer, rowDensity, setDensity, currentComposer, rowLayoutDirection, setLayoutDirection,
                    currentComposer, rowViewConfiguration, setViewConfiguration, currentComposer);
            Integer rowChanged = 0;
            rowMaterializer.invoke(rowUpdater, currentComposer, rowChanged);
            currentComposer.startReplaceableGroup(2058660585);
            currentComposer.startReplaceableGroup(-326682362);
            // The item is checked for null under the name "src" before any field is read.
            Intrinsics.checkNotNullParameter(item, "src");
            String icon;
            // org.json's isNull is true for both a missing key and a JSON null, so either case
            // yields an empty icon; any exception from getString also falls back to empty.
            try {
                if (!item.isNull("icon")) {
                    icon = item.getString("icon");
                } else {
                    icon = "";
                }
            } catch (Exception e) {
                icon = "";
            }
            Intrinsics.checkNotNull(icon);
            // Poster and label are only shown for items that have an icon.
            if (!(icon.length() == 0)) {
                // The poster is a 30 by 30 image, cropped to fill its square and loaded
                // asynchronously from the icon string.
                ContentScale crop = ContentScale.Companion.getCrop();
                Modifier posterModifier = SizeModifiers.size(modifier, 30);
                BuildersKt.asyncImage(icon, posterModifier, null, null, null, null, 0.0f, crop, "Poster item", null, null, null, null,
                        null, 0, currentComposer, 113246256, 0, 32380);
                // A gap equal to spacing (5) separates the poster from the label.
                SpacerKt.Spacer(SizeModifiers.width(modifier, spacing), currentComposer, 6);
                String label;
                // The label is read with the same fallback as the icon: a missing, null or
                // unreadable value becomes an empty string, which still renders an empty text.
                try {
                    if (!item.isNull("label")) {
                        label = item.getString("label");
                    } else {
                        label = "";
                    }
                } catch (Exception e) {
                    label = "";
                }
                Intrinsics.checkNotNull(label);
                long labelColor = AppColors.LabelColor;
                FontFamily fontFamily = AppTypography.RalewayFamily;
                FontWeight.Companion fontWeightCompanion = FontWeight.Companion;
                FontWeight fontWeight = FontWeight.Companion.getBold();
                // The label is bold, in AppColors.LabelColor, with the Raleway family at scaledSp
                // 13.
                MaterialText.text(label, null, labelColor, ResultKt.scaledSp(13, currentComposer), null, fontWeight, fontFamily, 0L,
                        null, new TextAlign(3), 0L, 2, false, 1, null, null, currentComposer, 1769856, 3120, 54674);
            }
            // These end calls mirror the starts above in reverse: two groups and the row node,
            // then four groups and the box node, then two more. Changing any start call means
            // changing its matching end here.
            currentComposer.endReplaceableGroup();
            currentComposer.endReplaceableGroup();
            currentComposer.endNode();
            currentComposer.endReplaceableGroup();
            currentComposer.endReplaceableGroup();
            currentComposer.endReplaceableGroup();
            currentComposer.endReplaceableGroup();
            currentComposer.endNode();
            currentComposer.endReplaceableGroup();
            currentComposer.endReplaceableGroup();
            return Unit.INSTANCE;
        }
        // On the skip path the composer keeps this item's previous output unchanged.
        currentComposer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
