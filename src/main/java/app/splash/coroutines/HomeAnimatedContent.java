/*
 * Composable content for an AnimatedVisibility block that shows the PlayerManager singleton's
 * debug text as a centered column over a translucent black band. It builds the column's layout
 * node directly through the Composer. It then emits up to three text lines, each only when its
 * backing string state is non-empty: debugInfo in the error tint, debugTitle in the singleton's
 * overlay color, and debugSubtitle in translucent white. All three values are read through
 * PlayerManager.holder, so the lines follow changes to that shared state.
 */
package app.splash.coroutines;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import animation.ComposeGroups;
import app.cocoa.PlayerManager;
import app.download.StyledText;
import app.material.MaterialText;
import app.theme.AppColors;
import app.theme.AppTypography;
import kotlin.jvm.internal.Intrinsics;
import composables.ComposableLambda;
import graphics.Color;
import helpers.BuildersKt;
import java.util.Objects;
import androidx.compose.foundation.layout.Arrangement;
import layout.ColumnKt;
import layout.SizeModifiers;
import measure.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import modifiers.ResultKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.SkippableUpdater;
import style.TextAlign;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.layout.ComposeUiNode;
import ui.layout.DefaultNodeFactory;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.text.font.FontFamily;

/**
 * Holds no state, so a single shared INSTANCE serves every caller; the arity of 3 matches the
 * scope, composer and change-flag arguments.
 */
public final class HomeAnimatedContent extends Lambda implements Function3 {

    public static final HomeAnimatedContent INSTANCE = new HomeAnimatedContent();

    public HomeAnimatedContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object $this$AnimatedVisibility, Object composer, Object changed) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) $this$AnimatedVisibility;
        Composer currentComposer = (Composer) composer;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        Modifier fullWidth = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
        Color.Companion colorCompanion = Color.Companion;
        // The chain is full width, then black at 0.6 alpha, then ResultKt.paddingSymmetric with
        // 20. Because the background comes before the padding, the padded area is tinted as well.
        Modifier columnModifier = ResultKt.paddingSymmetric(ResultKt.background(fullWidth, Color.copy(Color.Black, 0.6f)), 20, 0.0f, 2);
        currentComposer.startReplaceableGroup(-1113030915);
        Arrangement arrangement = Arrangement.INSTANCE;
        // Children stack from the top and are centered horizontally.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), Alignment.Companion.getCenterHorizontally(), currentComposer);
        currentComposer.startReplaceableGroup(1376089394);
        // Density, layout direction and view configuration come from composition locals, so the
        // new node is set up with the current screen settings.
        Density density = (Density) currentComposer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) currentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) currentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Objects.requireNonNull(ComposeUiNode.Companion);
        k1.m_2$a constructor = ComposeUiNode.Companion.Constructor;
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(columnModifier);
        // A node can only be emitted when the composer's applier is an Applier. Otherwise
        // invalidApplier is called, and throw null ends composition with a NullPointerException if
        // that call returns.
        if (!(currentComposer.getApplier() instanceof Applier)) {
            BuildersKt.invalidApplier();
            throw null;
        }
        currentComposer.startReusableNode();
        // On first composition the node is created with the ComposeUiNode constructor; on
        // recomposition the existing node is reused.
        if (currentComposer.getInserting()) {
            currentComposer.createNode(constructor);
        } else {
            currentComposer.useNode();
        }
        currentComposer.disableReusing();
        // Each set call pushes one value into the node through its setter action, in the same
        // order as the local reads above.
        ResultKt.set(currentComposer, columnPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
        ResultKt.set(currentComposer, density, ComposeUiNode.Companion.SetDensity);
        ResultKt.set(currentComposer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
        SkippableUpdater updater = ComposeGroups.finishLayoutNode(currentComposer, viewConfiguration,
                ComposeUiNode.Companion.SetViewConfiguration, currentComposer);
        Integer columnChanged = 0;
        // Applies the column modifier to the node before any child text is emitted.
        materializer.invoke(updater, currentComposer, columnChanged);
        ComposeGroups.startGroups(currentComposer, 2058660585, 276693625, -378883950);
        PlayerManager.SingletonHolder singletonHolder = PlayerManager.holder;
        // When debugInfo is empty, no text is emitted, so the column can shrink to just its
        // padding.
        if (((CharSequence) singletonHolder.getInstance().debugInfo.getValue()).length() > 0) {
            String value = (String) singletonHolder.getInstance().debugInfo.getValue();
            long errorTint = AppColors.ErrorTint;
            FontFamily fontFamily = AppTypography.RalewayFamily;
            MaterialText.text(value, null, errorTint, ResultKt.scaledSp(12, currentComposer), null, null, fontFamily, 0L, null,
                    new TextAlign(1), 0L, 0, false, 0, null, null, currentComposer, 1573248, 0, 64946);
        }
        currentComposer.endReplaceableGroup();
        // The title line gets its own replaceable group, which the end call right after its if
        // block closes.
        currentComposer.startReplaceableGroup(-378883521);
        if (((CharSequence) singletonHolder.getInstance().debugTitle.getValue()).length() > 0) {
            String value = (String) singletonHolder.getInstance().debugTitle.getValue();
            // The overlay color is held in state as a boxed value, so it is unboxed to a long
            // color before it is passed on.
            long overlayColor = u0.ColorShim.unbox(singletonHolder.getInstance().overlayColor.getValue());
            FontFamily fontFamily = AppTypography.RalewayFamily;
            MaterialText.text(value, null, overlayColor, ResultKt.scaledSp(12, currentComposer), null, null, fontFamily, 0L, null,
                    new TextAlign(1), 0L, 0, false, 0, null, null, currentComposer, 1572864, 0, 64946);
        }
        currentComposer.endReplaceableGroup();
        // The subtitle is drawn through StyledText in the enclosing group, at scaledSp 11 and in
        // white at 0.8 alpha.
        if (((CharSequence) singletonHolder.getInstance().debugSubtitle.getValue()).length() > 0) {
            String str = (String) singletonHolder.getInstance().debugSubtitle.getValue();
            long b = Color.copy(Color.White, 0.8f);
            FontFamily fontFamily = AppTypography.RalewayFamily;
            StyledText.text(null, str, null, null, b, ResultKt.scaledSp(11, currentComposer), null, null, fontFamily, 0L, null,
                    new TextAlign(1), 0L, 0, false, 0, null, null, null, null, currentComposer, 100687872, 0, 1046221);
        }
        // Must pair with the earlier startGroups call and the node started above. Any group added
        // in between needs its own matching end before this call.
        ComposeGroups.endGroups(currentComposer);
        return Unit.INSTANCE;
    }
}
