/*
 * Renders a lazy-list item with a bold information title above a rounded, tinted card. The card
 * has two rows: the device pair id in upper case, and the account expiry time. Each layout (outer
 * column, card box, inner column and two rows) is emitted by hand: open groups, read density,
 * layout direction and view configuration, start or reuse a node, set its properties, run the
 * modifier's materializer, then emit children. Groups and nodes are closed in exact reverse order,
 * so any added child must sit between the matching start and end calls. The expiry text comes from
 * the session's account JSON and falls back to "Unknown".
 */
package app.splash.coroutines;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.n0_2;

import app.sbox.mobile.netgo.R;

import composition.ComposableLambdaImpl;
import coroutines.BuildersKt;
import device.DeviceIds;
import extensions.ResultKt;
import graphics.Color;
import graphics.SolidColor;
import icons.CachedIcons;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Objects;

import androidx.compose.foundation.layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.RowKt;
import layout.RowScopeInstance;
import layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import material.DividerKt;
import material.IconKt;
import material.LayoutNodeUpdates;
import material.TextKt;
import measure.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import node.LayoutNode;
import node.UiNode;
import nodes.NodeUpdates;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import runtime.CompositionLocalKey;
import androidx.compose.ui.graphics.vector.PathBuilder;
import runtime.NodeUpdater;
import session.Session;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import app.theme.AppColors;
import app.theme.AppTypography;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import vector.ImageVector;
import vector.VectorKt;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;

/**
 * Stateless three-argument item content used through INSTANCE: a LazyItemScope receiver, the
 * composer source and the changed flags.
 */
public final class DeviceInfoItem extends Lambda implements Function3 {
    public static final DeviceInfoItem INSTANCE = new DeviceInfoItem();

    public DeviceInfoItem() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        // Every composer call below goes to this one object, so its group and node stack is what
        // the start and end calls must keep balanced.
        e0.g_2 composer = e0.g_2.w(obj2);
        int changed = ((Number) obj3).intValue();
        // The scope receiver must be non-null; a null throws before anything is emitted.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Work is skipped only when changed & 81 equals 16 and the composer is skipping: changed
        // 16 gives 16 and skips, while changed 17 gives 17 and recomposes everything below.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            // Outer column: section title followed by the info card
            composer.startReplaceableGroup(-1113030915);
            Modifier modifier = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical vertical = arrangement.getTop();
            Alignment.Horizontal horizontal = Alignment.Companion.getStart();
            // The top arrangement and start alignment made here are reused for the inner column
            // inside the card, so both columns stack children the same way.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(vertical, horizontal, composer);
            // This group, reopened before each of the five nodes, encloses the local reads and the
            // node emission, and is closed right after that node's endNode.
            composer.startReplaceableGroup(1376089394);
            // The three composition-local keys fetched here are reused for every nested layout,
            // and each node consumes them again inside its own group.
            CompositionLocalKey localDensity = n0_2.e_4;
            Density density = (Density) composer.consume(localDensity);
            CompositionLocalKey localLayoutDirection = n0_2.k_3;
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            CompositionLocalKey localViewConfiguration = n0_2.o_3;
            e2_2 viewConfiguration = (e2_2) composer.consume(localViewConfiguration);
            Objects.requireNonNull(UiNode.COMPANION);
            // One node factory serves all five createNode calls in this method.
            LayoutNode.DefaultNodeFactory nodeFactory = UiNode.Companion.nodeFactory;
            // The materializer built from the column's modifier is run only after the node exists
            // and its properties are set.
            Function3<NodeUpdater<UiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(modifier);
            // Nodes can only be emitted into an Applier. Otherwise invalidApplier is called and
            // this branch never reaches startNode.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                BuildersKt.invalidApplier();
                throw null;
            }
            // A node is created only while the composer is inserting; on recomposition useNode
            // picks up the node already in that slot.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The nested layouts pass all four values through applyLayoutProperties in one call.
            // The outer column instead sets measure policy, density, layout direction and view
            // configuration one by one, and the updater returned by the last call feeds the
            // materializer.
            composer.initialize();
            UiNode.Companion.MeasurePolicySetter setMeasurePolicy = UiNode.Companion.setMeasurePolicy;
            ResultKt.setNodeProperty(composer, columnPolicy, setMeasurePolicy);
            UiNode.Companion.DensitySetter setDensity = UiNode.Companion.setDensity;
            ResultKt.setNodeProperty(composer, density, setDensity);
            UiNode.Companion.LayoutDirectionSetter setLayoutDirection = UiNode.Companion.setLayoutDirection;
            ResultKt.setNodeProperty(composer, layoutDirection, setLayoutDirection);
            UiNode.Companion.ViewConfigurationSetter setViewConfiguration = UiNode.Companion.setViewConfiguration;
            NodeUpdater columnUpdater = NodeUpdates.applyViewConfiguration(composer, viewConfiguration, setViewConfiguration, composer);
            // Each materializer in this method is called with changed flags 0.
            Integer columnChanged = 0;
            ((ComposableLambdaImpl) (Object) columnContent).invoke(columnUpdater, composer, columnChanged);
            // These two groups wrap the column's children and are the first pair closed when the
            // outer column ends.
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693625);
            String title = ResultKt.stringResource(R.string.infomation, composer);
            long titleColor = AppColors.black;
            FontFamily fontFamily = AppTypography.ralewayFamily;
            FontWeight.Companion fontWeightCompanion = FontWeight.Companion;
            FontWeight titleWeight = FontWeight.Companion.getBold();
            float largeSpacing = 10;
            // The title gets largeSpacing (10) as its first edge value and 0 for the other three;
            // scaledSp turns 16 into the text size.
            Modifier titleModifier = ResultKt.paddingEdges(modifier, largeSpacing, 0.0F, 0.0F, 0.0F, 14);
            long titleSize = ResultKt.scaledSp(16, composer);
            TextKt.Text(title, titleModifier, titleColor, titleSize, null, titleWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, null, null, composer, 1769904, 0, 65424);
            float smallSpacing = 5;
            // A 5-unit gap separates the title from the card; the same smallSpacing value also
            // spaces the rows and the divider.
            SpacerKt.Spacer(SizeKt.height(modifier, smallSpacing), composer, 6);
            // The card fills the full width, is clipped to RoundedCornerShape(15), filled with the
            // accent at 10% alpha and padded by 10 on every side; accent also colors both icons
            // and both labels.
            Modifier clippedCard = ResultKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(15));
            long accent = AppColors.overlay;
            Modifier cardModifier = ResultKt.paddingAll(ResultKt.background(clippedCard, Color.withAlpha(accent, 0.1F)), largeSpacing);

            // Card box
            composer.startReplaceableGroup(-1990474327);
            // The box places its single child, the inner column, at top start.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer);
            composer.startReplaceableGroup(1376089394);
            Density boxDensity = (Density) composer.consume(localDensity);
            LayoutDirection boxLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            e2_2 boxViewConfiguration = (e2_2) composer.consume(localViewConfiguration);
            Function3<NodeUpdater<UiNode>, Composer, Integer, Unit> boxContent = LayoutKt.materializerOf(cardModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                BuildersKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // applyLayoutProperties sets the same four properties as the outer column's separate
            // calls, and returns the updater passed to the box's materializer.
            NodeUpdater boxUpdater = LayoutNodeUpdates.applyLayoutProperties(composer, composer, boxPolicy, setMeasurePolicy, composer, boxDensity, setDensity, composer, boxLayoutDirection, setLayoutDirection, composer, boxViewConfiguration, setViewConfiguration, composer);
            Integer boxChanged = 0;
            ((ComposableLambdaImpl) (Object) boxContent).invoke(boxUpdater, composer, boxChanged);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1253629305);

            // Column inside the card
            Modifier innerColumnModifier = ResultKt.paddingSymmetric(SizeKt.fillMaxWidth(modifier, 1.0F), smallSpacing, 0.0F, 2);
            composer.startReplaceableGroup(-1113030915);
            MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(vertical, horizontal, composer);
            composer.startReplaceableGroup(1376089394);
            Density innerColumnDensity = (Density) composer.consume(localDensity);
            LayoutDirection innerColumnLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            e2_2 innerColumnViewConfiguration = (e2_2) composer.consume(localViewConfiguration);
            Function3<NodeUpdater<UiNode>, Composer, Integer, Unit> innerColumnContent = LayoutKt.materializerOf(innerColumnModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                BuildersKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater innerColumnUpdater = LayoutNodeUpdates.applyLayoutProperties(composer, composer, innerColumnPolicy, setMeasurePolicy, composer, innerColumnDensity, setDensity, composer, innerColumnLayoutDirection, setLayoutDirection, composer, innerColumnViewConfiguration, setViewConfiguration, composer);
            Integer innerColumnChanged = 0;
            ((ComposableLambdaImpl) (Object) innerColumnContent).invoke(innerColumnUpdater, composer, innerColumnChanged);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693625);

            // Device serial row
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Each row gets 0 as its first padding value and smallSpacing (5) as its second.
            Modifier serialRowModifier = ResultKt.paddingSymmetric(modifier, 0.0F, smallSpacing, 1);
            composer.startReplaceableGroup(-1989997165);
            MeasurePolicy serialRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer);
            composer.startReplaceableGroup(1376089394);
            Density serialRowDensity = (Density) composer.consume(localDensity);
            LayoutDirection serialRowLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            e2_2 serialRowViewConfiguration = (e2_2) composer.consume(localViewConfiguration);
            Function3<NodeUpdater<UiNode>, Composer, Integer, Unit> serialRowContent = LayoutKt.materializerOf(serialRowModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                BuildersKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater serialRowUpdater = LayoutNodeUpdates.applyLayoutProperties(composer, composer, serialRowPolicy, setMeasurePolicy, composer, serialRowDensity, setDensity, composer, serialRowLayoutDirection, setLayoutDirection, composer, serialRowViewConfiguration, setViewConfiguration, composer);
            Integer serialRowChanged = 0;
            ((ComposableLambdaImpl) (Object) serialRowContent).invoke(serialRowUpdater, composer, serialRowChanged);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-326682362);
            // The row scope is needed only for the weight spacers that push each value to the row
            // end.
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Both row icons are drawn at 30 units.
            float iconSize = 30;
            Modifier phoneIconModifier = SizeKt.size(modifier, iconSize);
            // The phone vector is built only while CachedIcons.phoneAndroid is null, and is then
            // stored there. Its subpaths are a body outline spanning x 5 to 19 and y 1 to 23 with
            // 3-unit rounded corners, a bar at x 10 to 14 and y 20 to 21, and a screen rectangle
            // at x 6.75 to 17.25 and y 4 to 18.
            ImageVector phoneAndroid = CachedIcons.phoneAndroid;
            if (phoneAndroid == null) {
                // Build the icon vector once and cache it
                ImageVector.Builder builder = new ImageVector.Builder("Filled.PhoneAndroid");
                int fillType = VectorKt.DefaultFillType;
                Color.Companion colorCompanion = Color.COMPANION;
                long fillColor = Color.black;
                SolidColor brush = new SolidColor(fillColor);
                PathBuilder path = new PathBuilder();
                path.moveTo(16.0F, 1.0F);
                path.lineTo(8.0F, 1.0F);
                path.curveTo(6.34F, 1.0F, 5.0F, 2.34F, 5.0F, 4.0F);
                path.verticalLineToRelative(16.0F);
                path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                path.horizontalLineToRelative(8.0F);
                path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                path.lineTo(19.0F, 4.0F);
                path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                path.close();
                path.moveTo(14.0F, 21.0F);
                path.horizontalLineToRelative(-4.0F);
                path.verticalLineToRelative(-1.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(1.0F);
                path.close();
                path.moveTo(17.25F, 18.0F);
                path.lineTo(6.75F, 18.0F);
                path.lineTo(6.75F, 4.0F);
                path.horizontalLineToRelative(10.5F);
                path.verticalLineToRelative(14.0F);
                path.close();
                ImageVector.Builder.addPath(builder, path.getNodes(), brush);
                phoneAndroid = builder.build();
                CachedIcons.phoneAndroid = phoneAndroid;
            }
            // The icon's content description is "PermDeviceInformation", and accent is passed as
            // its color argument.
            IconKt.Icon(VectorPainterKt.rememberVectorPainter(phoneAndroid.a, composer, 0), "PermDeviceInformation", phoneIconModifier, accent, composer, 3512, 0);
            SpacerKt.Spacer(SizeKt.width(modifier, largeSpacing), composer, 6);
            String serialLabel = ResultKt.stringResource(R.string.dev_sn, composer);
            FontWeight rowWeight = FontWeight.Companion.getSemiBold();
            // Label and value share rowWeight (semibold), the raleway family and a scaled size of
            // 16; only their colors differ.
            TextKt.Text(serialLabel, null, accent, ResultKt.scaledSp(16, composer), null, rowWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, null, null, composer,
                    1769856, 0, 65426);
            // A weight of 1 with fill true takes all the space left between label and value, so
            // the value sits at the row's end edge.
            SpacerKt.Spacer(rowScope.weight(modifier, 1.0F, true), composer, 0);
            // The check throws if getPairId returns null, so a missing id fails here instead of
            // showing an empty value.
            String pairId = DeviceIds.getPairId();
            Intrinsics.checkNotNullExpressionValue(pairId, "getPairId()");
            // Upper-casing with Locale.ROOT keeps the result independent of the device language;
            // under a Turkish locale, for instance, a lowercase i would otherwise become a dotted
            // capital.
            String upperPairId = pairId.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperPairId, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            // The value uses the foreground color at 78% alpha, the same color as the expiry value
            // below.
            TextKt.Text(upperPairId, null, Color.withAlpha(AppColors.foreground, 0.78F), ResultKt.scaledSp(16, composer), null, rowWeight, fontFamily, 0L, null, null, 0L, 0, false,
                    0, null, null, composer, 1769856, 0, 65426);
            // Closing mirrors the opening: first the two content groups, then the row node, then
            // the local-read group and the row's layout group. A mismatch here would break the
            // composer's group structure.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Spacer, divider, spacer puts a 5-unit gap above and below the line between the two
            // rows.
            SpacerKt.Spacer(SizeKt.height(modifier, smallSpacing), composer, 6);
            DividerKt.Divider(null, 0L, 0.0F, 0.0F, composer, 0, 15);
            SpacerKt.Spacer(SizeKt.height(modifier, smallSpacing), composer, 6);

            // Expiry date row
            Modifier expiryRowModifier = ResultKt.paddingSymmetric(modifier, 0.0F, smallSpacing, 1);
            composer.startReplaceableGroup(-1989997165);
            MeasurePolicy expiryRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer);
            composer.startReplaceableGroup(1376089394);
            Density expiryRowDensity = (Density) composer.consume(localDensity);
            LayoutDirection expiryRowLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            e2_2 expiryRowViewConfiguration = (e2_2) composer.consume(localViewConfiguration);
            Function3<NodeUpdater<UiNode>, Composer, Integer, Unit> expiryRowContent = LayoutKt.materializerOf(expiryRowModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                BuildersKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater expiryRowUpdater = LayoutNodeUpdates.applyLayoutProperties(composer, composer, expiryRowPolicy, setMeasurePolicy, composer, expiryRowDensity, setDensity, composer, expiryRowLayoutDirection, setLayoutDirection, composer, expiryRowViewConfiguration, setViewConfiguration, composer);
            Integer expiryRowChanged = 0;
            ((ComposableLambdaImpl) (Object) expiryRowContent).invoke(expiryRowUpdater, composer, expiryRowChanged);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-326682362);
            Modifier alarmIconModifier = SizeKt.size(modifier, iconSize);
            // The alarm vector comes from CachedIcons.getAlarm() and is not built in this method.
            IconKt.Icon(VectorPainterKt.rememberVectorPainter(CachedIcons.getAlarm(), composer, 0), "Alarm", alarmIconModifier, accent, composer, 3512, 0);
            SpacerKt.Spacer(SizeKt.width(modifier, largeSpacing), composer, 6);
            TextKt.Text(ResultKt.stringResource(R.string.expiry_date, composer), null, accent, ResultKt.scaledSp(16, composer), null, rowWeight,
                    fontFamily, 0L, null, null, 0L, 0, false, 0, null, null, composer, 1769856, 0, 65426);
            SpacerKt.Spacer(rowScope.weight(modifier, 1.0F, true), composer, 0);
            String expiry;
            // The outer catch covers failures outside the key read, such as getting the session or
            // a null accountData failing the check below, and shows "Unknown".
            try {
                JSONObject accountData = Session.COMPANION.getInstance().accountData;
                Intrinsics.checkNotNullParameter(accountData, "src");
                // A missing or non-numeric expiryTimeMs key throws inside the inner try and leaves
                // the value at 0.
                long expiryTimeMs = 0L;
                try {
                    expiryTimeMs = accountData.getLong("expiryTimeMs");
                } catch (Exception e) {}
                // Zero is treated as no expiry. Any other value is a millisecond epoch time
                // formatted in the default locale and time zone; for example, 86400000 gives "Jan
                // 02, 1970 00:00" with an English locale in UTC.
                if (expiryTimeMs != 0L) {
                    expiry = new SimpleDateFormat("MMM dd, yyyy HH:mm").format(Long.valueOf(expiryTimeMs));
                } else {
                    expiry = "Unknown";
                }
            } catch (Exception e) {
                expiry = "Unknown";
            }
            long expiryColor = Color.withAlpha(AppColors.foreground, 0.78F);
            FontFamily expiryFontFamily = AppTypography.ralewayFamily;
            FontWeight.Companion expiryWeightCompanion = FontWeight.Companion;
            FontWeight expiryWeight = FontWeight.Companion.getSemiBold();
            long expirySize = ResultKt.scaledSp(16, composer);
            // Every branch above assigns a string, so this check does not fail.
            Intrinsics.checkNotNullExpressionValue(expiry, "try {\n                  \u2026 Exception) { \"Unknown\" }");
            TextKt.Text(expiry, null, expiryColor, expirySize, null, expiryWeight, expiryFontFamily, 0L, null, null, 0L, 0, false, 0, null, null, composer, 1769856, 0, 65426);
            // From here the four layouts still open close innermost first: expiry row, inner
            // column, card box, then outer column. Each closes as two content groups, then
            // endNode, then its local-read and layout groups.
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
            // When skipped, the previous output of the whole item stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
