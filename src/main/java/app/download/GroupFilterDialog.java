/*
 * Shows a full-screen dialog that lets the user pick which content groups stay enabled, then saves
 * that choice. It first copies ContentsManager's group filter map into a local JSONObject, and the
 * dialog works on that copy. Each non-essential group from ContentCache becomes a tappable chip
 * backed by a MutableState seeded from the copy. Select all and Unselect all set every state in a
 * shared list. Submit writes the copy back into the manager and settings, forces essential groups
 * on, reapplies the filter, reloads the cache and dismisses. Layout nodes are built by hand, so
 * every start call has a matching end call in reverse order.
 */
package app.download;

import app.material.l0_2;
import app.material.s4_2;

import android.content.Context;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.n0_2;

import app.cocoa.ContentCache;
import app.cocoa.ContentsManager;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.widget.CardKt;

import androidx.compose.ui.Modifier;
import e0.i2_2;
import androidx.compose.runtime.MutableState;
import e0.v1_2;

import i1.a0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;

import k1.c_2$a_2$a;
import k1.c_2$a_2$b;
import k1.c_2$a_2$c;
import k1.c_2$a_2$e;
import k1.m_2$a;

import org.json.JSONObject;

import androidx.compose.foundation.ScrollKt;

import s.c_2$b;
import s.c_2$h;
import s.d1_2;
import s.g1_2;
import s.k1_2;
import s.o1_2;

import y.r0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;

/**
 * Has no fields; all state lives in the composition or in the ContentsManager and ContentCache
 * singletons.
 */
public final class GroupFilterDialog {
    /**
     * Composable entry point. onDismiss runs on a tap outside the dialog, on back, on the close
     * button, and after a successful submit; composer and changed follow the Compose calling
     * convention and are passed through unchanged to the restart lambda.
     */
    public static final void groupFilterDialog(Function0<Unit> onDismiss, e0.g_2 composer, int changed) {
        try {
            Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
            e0.g_2 comp = composer.x(1248805008);
            // Example: with changed 0 and a false change check on onDismiss, the bits are 2, 2 &
            // 0xb is 2 and XOR 2 gives 0, so a skipping composer skips the body; a true check
            // gives 4, 4 & 0xb is 0, and the body runs.
            if ((((changed & 0xe) == 0 ? (comp.L(onDismiss) ? 4 : 2) | changed : changed) & 0xb ^ 2) == 0 && comp.getSkipping()) {
                comp.skipToGroupEnd();
            } else {
                Context context = (Context) comp.H(androidx.compose.ui.platform.u_2.b_4);
                Ref.ObjectRef<JSONObject> groupFilterMap = new Ref.ObjectRef<>();
                // Re-parsing the string gives an independent object, so toggling in the dialog
                // leaves the manager's map untouched until Submit; this copy is built again on
                // every run of this body.
                groupFilterMap.element = new JSONObject(ContentsManager.Companion.getInstance().groupFilterMap.toString());
                p0.b_2 center = p0.a_2.a_3.i;
                Modifier modifier = androidx.compose.ui.Modifier.Companion;
                Modifier fillMaxSize = k1_2.g(modifier);
                u0.q_2.a_2 colorCompanion = u0.q_2.b;
                Modifier scrim = d1.c_2.E(fillMaxSize, u0.q_2.b(u0.q_2.c, 0.8F));
                comp.startReplaceableGroup(-492369756);
                Object remembered = comp.rememberedValue();
                Object empty = e0.g_2.a_2.b;
                // The slot is empty only on first composition, so the interaction source is
                // created once and then reused.
                Object interactionSource = remembered == empty ? n.a_2.k(comp) : remembered;
                comp.endReplaceableGroup();
                r.l_2 scrimInteraction = (r.l_2) interactionSource;
                comp.startReplaceableGroup(1157296644);
                boolean dismissChanged = comp.L(onDismiss);
                Object outsideClick = comp.rememberedValue();
                // The dismiss lambda is rebuilt only when onDismiss changes or the slot is empty,
                // so recompositions keep the same instance.
                if (dismissChanged || outsideClick == empty) {
                    final class DismissOnOutsideClick extends Lambda implements Function0 {
                        public final Function0<Unit> onDismiss;

                        @Override
                        public final Object invoke() {
                            onDismiss.invoke();
                            return Unit.INSTANCE;
                        }

                        public DismissOnOutsideClick(Function0<Unit> onDismiss) {
                            super(0);
                            this.onDismiss = onDismiss;
                        }
                    }
                    outsideClick = new DismissOnOutsideClick(onDismiss);
                    comp.updateRememberedValue(outsideClick);
                }
                comp.endReplaceableGroup();
                // The remembered outsideClick lambda and interaction source are attached to the
                // full-screen modifier here, so taps outside the dialog call onDismiss.
                Modifier clickableScrim = p.m_2.c(scrim, scrimInteraction, null, false, null, (Function0) outsideClick, 28);
                a0_2 boxPolicy = a0.a_2.z(comp, -1990474327, center, false, comp, 1376089394);
                i2_2 localDensity = n0_2.e_4;
                c2.b_2 density = (c2.b_2) comp.H(localDensity);
                i2_2 localLayoutDirection = n0_2.k_3;
                c2.j_2 layoutDirection = (c2.j_2) comp.H(localLayoutDirection);
                i2_2 localViewConfiguration = n0_2.o_3;
                e2_2 viewConfiguration = (e2_2) comp.H(localViewConfiguration);
                Objects.requireNonNull(k1.c_2.d_4);
                m_2$a nodeConstructor = k1.c_2.a_2.b_4;
                Function3<v1_2<k1.c_2>, e0.g_2, Integer, Unit> boxContent = i1.q_2.a(clickableScrim);
                if (!(comp.K() instanceof e0.d_2)) {
                    mb.c_2.R1();
                    throw null;
                }
                // On first composition (inserting) a new node is made with nodeConstructor; on
                // later ones the existing node is reused.
                comp.startReusableNode();
                if (comp.getInserting()) {
                    comp.M(nodeConstructor);
                } else {
                    comp.useNode();
                }
                comp.disableReusing();
                // These setter constants and nodeConstructor are reused for every hand-built node
                // below: column, header, row and button row.
                c_2$a_2$c setMeasurePolicy = k1.c_2.a_2.e_4;
                r0_2.x1(comp, boxPolicy, setMeasurePolicy);
                c_2$a_2$a setDensity = k1.c_2.a_2.d_4;
                r0_2.x1(comp, density, setDensity);
                c_2$a_2$b setLayoutDirection = k1.c_2.a_2.f;
                r0_2.x1(comp, layoutDirection, setLayoutDirection);
                c_2$a_2$e setViewConfiguration = k1.c_2.a_2.g;
                v1_2 boxUpdater = n.a_2.g(comp, viewConfiguration, setViewConfiguration, comp);
                Integer boxChanged = 0;
                ((l0.b_2) (Object) boxContent).invoke(boxUpdater, comp, boxChanged);
                // These two groups stay open around all dialog content and are closed near the end
                // of the body, just before the outer node ends.
                comp.startReplaceableGroup(2058660585);
                comp.startReplaceableGroup(-1253629305);
                comp.startReplaceableGroup(1157296644);
                // Same remember pattern as the outside-click lambda, but in its own slot so the
                // back action has its own instance.
                boolean backDismissChanged = comp.L(onDismiss);
                Object backAction = comp.rememberedValue();
                if (backDismissChanged || backAction == empty) {
                    final class DismissOnBack extends Lambda implements Function0 {
                        public final Function0<Unit> onDismiss;

                        @Override
                        public final Object invoke() {
                            onDismiss.invoke();
                            return Unit.INSTANCE;
                        }

                        public DismissOnBack(Function0<Unit> onDismiss) {
                            super(0);
                            this.onDismiss = onDismiss;
                        }
                    }
                    backAction = new DismissOnBack(onDismiss);
                    comp.updateRememberedValue(backAction);
                }
                comp.endReplaceableGroup();
                // Routes the back gesture to the remembered lambda, which calls onDismiss.
                androidx.activity.compose.BackHandlerKt.BackHandler(false, (Function0) backAction, comp, 0, 1);
                Modifier dialogWidth = k1_2.h(modifier, 1.0F);
                // Used for both arguments of the shape call, so both corner values are equal.
                float cornerRadius = 20;
                Modifier dialogBox = d1.c_2.E(d1.c_2.b0(dialogWidth, x.g_2.b(cornerRadius, cornerRadius)), AppColors.dialogBackground);
                comp.startReplaceableGroup(-492369756);
                Object rememberedDialog = comp.rememberedValue();
                // A second interaction source, separate from the scrim's, so the dialog's own
                // click handling does not share state with the scrim.
                Object dialogInteraction = rememberedDialog == empty ? n.a_2.k(comp) : rememberedDialog;
                comp.endReplaceableGroup();
                // Swallows clicks so they don't reach the dismissing scrim behind the dialog
                Modifier clickableDialog = p.m_2.c(dialogBox, (r.l_2) dialogInteraction, null, false, null, NoOpAction.instance, 28);
                p0.b_2.a_2 centerHorizontally = p0.a_2.a_3.o;
                s.c_2 arrangement = s.c_2.a;
                c_2$b verticalArrangement = s.c_2.f;
                comp.startReplaceableGroup(-1113030915);
                // The column holds, top to bottom: header, first card, spacing, the scrollable
                // group list, spacing, the button row and final spacing.
                a0_2 columnPolicy = s.n_2.a(verticalArrangement, centerHorizontally, comp);
                comp.startReplaceableGroup(1376089394);
                c2.b_2 columnDensity = (c2.b_2) comp.H(localDensity);
                c2.j_2 columnLayoutDirection = (c2.j_2) comp.H(localLayoutDirection);
                e2_2 columnViewConfiguration = (e2_2) comp.H(localViewConfiguration);
                Function3<v1_2<k1.c_2>, e0.g_2, Integer, Unit> columnContent = i1.q_2.a(clickableDialog);
                if (!(comp.K() instanceof e0.d_2)) {
                    mb.c_2.R1();
                    throw null;
                }
                comp.startReusableNode();
                if (comp.getInserting()) {
                    comp.M(nodeConstructor);
                } else {
                    comp.useNode();
                }
                // Applies the column's policy, density, layout direction and view configuration
                // through the same setters as the outer node.
                v1_2 columnUpdater = a0.a_2.y(comp, comp, columnPolicy, setMeasurePolicy, comp, columnDensity, setDensity, comp, columnLayoutDirection, setLayoutDirection, comp, columnViewConfiguration, setViewConfiguration, comp);
                Integer columnChanged = 0;
                ((l0.b_2) (Object) columnContent).invoke(columnUpdater, comp, columnChanged);
                comp.startReplaceableGroup(2058660585);
                comp.startReplaceableGroup(276693625);
                p0.b_2 headerAlignment = p0.a_2.a_3.f;
                float padding = 8;
                Modifier headerModifier = r0_2.i1(k1_2.i(r0_2.h1(modifier, padding, 16, padding, padding)), padding, 0.0F, padding, 0.0F, 10);
                comp.startReplaceableGroup(-1990474327);
                // Header box: the close-button row and the title are both its children, so they
                // share its area.
                a0_2 headerPolicy = s.f_2.d(headerAlignment, false, comp);
                comp.startReplaceableGroup(1376089394);
                c2.b_2 headerDensity = (c2.b_2) comp.H(localDensity);
                c2.j_2 headerLayoutDirection = (c2.j_2) comp.H(localLayoutDirection);
                e2_2 headerViewConfiguration = (e2_2) comp.H(localViewConfiguration);
                Function3<v1_2<k1.c_2>, e0.g_2, Integer, Unit> headerContent = i1.q_2.a(headerModifier);
                if (!(comp.K() instanceof e0.d_2)) {
                    mb.c_2.R1();
                    throw null;
                }
                comp.startReusableNode();
                if (comp.getInserting()) {
                    comp.M(nodeConstructor);
                } else {
                    comp.useNode();
                }
                v1_2 headerUpdater = a0.a_2.y(comp, comp, headerPolicy, setMeasurePolicy, comp, headerDensity, setDensity, comp, headerLayoutDirection, setLayoutDirection, comp, headerViewConfiguration, setViewConfiguration, comp);
                Integer headerChanged = 0;
                ((l0.b_2) (Object) headerContent).invoke(headerUpdater, comp, headerChanged);
                comp.startReplaceableGroup(2058660585);
                comp.startReplaceableGroup(-1253629305);
                Modifier rowWidth = k1_2.h(modifier, 1.0F);
                c_2$h horizontalArrangement = s.c_2.b;
                p0.b_2.b_3 centerVertically = p0.a_2.a_3.l;
                comp.startReplaceableGroup(-1989997165);
                // Row that holds only the close button.
                a0_2 rowPolicy = d1_2.a(horizontalArrangement, centerVertically, comp);
                comp.startReplaceableGroup(1376089394);
                c2.b_2 rowDensity = (c2.b_2) comp.H(localDensity);
                c2.j_2 rowLayoutDirection = (c2.j_2) comp.H(localLayoutDirection);
                e2_2 rowViewConfiguration = (e2_2) comp.H(localViewConfiguration);
                Function3<v1_2<k1.c_2>, e0.g_2, Integer, Unit> rowContent = i1.q_2.a(rowWidth);
                if (!(comp.K() instanceof e0.d_2)) {
                    mb.c_2.R1();
                    throw null;
                }
                comp.startReusableNode();
                if (comp.getInserting()) {
                    comp.M(nodeConstructor);
                } else {
                    comp.useNode();
                }
                v1_2 rowUpdater = a0.a_2.y(comp, comp, rowPolicy, setMeasurePolicy, comp, rowDensity, setDensity, comp, rowLayoutDirection, setLayoutDirection, comp, rowViewConfiguration, setViewConfiguration, comp);
                Integer rowChanged = 0;
                ((l0.b_2) (Object) rowContent).invoke(rowUpdater, comp, rowChanged);
                comp.startReplaceableGroup(2058660585);
                comp.startReplaceableGroup(-326682362);
                g1_2 rowScope = g1_2.a;
                comp.startReplaceableGroup(1157296644);
                // Third remembered dismiss lambda, kept in its own slot for the close button.
                boolean closeDismissChanged = comp.L(onDismiss);
                Object closeAction = comp.rememberedValue();
                if (closeDismissChanged || closeAction == empty) {
                    final class DismissOnClose extends Lambda implements Function0 {
                        public final Function0<Unit> onDismiss;

                        @Override
                        public final Object invoke() {
                            onDismiss.invoke();
                            return Unit.INSTANCE;
                        }

                        public DismissOnClose(Function0<Unit> onDismiss) {
                            super(0);
                            this.onDismiss = onDismiss;
                        }
                    }
                    closeAction = new DismissOnClose(onDismiss);
                    comp.updateRememberedValue(closeAction);
                }
                comp.endReplaceableGroup();
                // Pressing the close button runs the remembered lambda, which calls onDismiss.
                CloseButtonKt.closeButton(null, (Function0) closeAction, comp, 0, 1);
                // Closes the row's two groups and node, then the two groups opened before the
                // row's policy, in reverse order of opening.
                comp.endReplaceableGroup();
                comp.endReplaceableGroup();
                comp.endNode();
                comp.endReplaceableGroup();
                comp.endReplaceableGroup();
                // context is read only here; the later button labels go through r0_2.F1 with the
                // composer.
                String title = context.getString(app.sbox.mobile.netgo.R.string.ch_package);
                long titleColor = AppColors.titleColor;
                FontFamily fontFamily = AppTypography.fontFamily;
                FontWeight.Companion fontWeightCompanion = FontWeight.Companion;
                FontWeight fontWeight = FontWeight.Companion.getBold();
                long titleSize = d1.c_2.Z0(20, comp);
                // Fails fast if getString returned null, before the text is drawn.
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.ch_package)");
                s4_2.c(title, null, titleColor, titleSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, null, null, comp, 1769856,
                        0, 65426);
                // Ends the header box; the title above is therefore its last child.
                comp.endReplaceableGroup();
                comp.endReplaceableGroup();
                comp.endNode();
                comp.endReplaceableGroup();
                comp.endReplaceableGroup();
                Modifier cardWidth = k1_2.h(modifier, 1.0F);
                float spacing = 5;
                Modifier cardModifier = r0_2.e1(cardWidth, spacing);
                // The card content is a shared lambda held in GroupFilterDialogSingletons.
                CardKt.card(cardModifier, null, null, 0.0F, null, 0.0F, null, (Function2) GroupFilterDialogSingletons.cardContent, comp, 12582918, 126);
                o1_2.a(k1_2.j(modifier, spacing), comp, 6);
                l0_2.a(r0_2.g1(modifier, spacing, 0.0F, 2), 0L, 0.0F, 0.0F, comp, 6, 14);
                o1_2.a(k1_2.j(modifier, spacing), comp, 6);
                // Shared by the group list, which fills it, and by Select all and Unselect all,
                // which set every entry; it is new on each run of the body.
                ArrayList<MutableState<Boolean>> enables = new ArrayList<>();
                // Content of the scrollable card: it composes one chip per listed group and
                // records each chip's state in enables.
                final class GroupListContent extends Lambda implements Function2 {
                    public final ArrayList<MutableState<Boolean>> enables;
                    public final Ref.ObjectRef<JSONObject> groupFilterMap;

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        e0.g_2 itemComposer = e0.g_2.w(composerArg);
                        // Uses the skip check from the outer body, applied to the bits passed in
                        // changedArg.
                        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && itemComposer.getSkipping()) {
                            itemComposer.skipToGroupEnd();
                        } else {
                            // Chips follow the order of the cache's groups list; a group is listed
                            // again if it occurs twice there.
                            ArrayList<String> groups = ContentCache.Companion.getInstance().groups;
                            ArrayList<MutableState<Boolean>> states = enables;
                            Ref.ObjectRef<JSONObject> filterMap = groupFilterMap;
                            for (String group : groups) {
                                // Essential groups are always enabled and are not listed
                                if (ContentsManager.Companion.getInstance().essentialGroupMap.has(group)) {
                                    continue;
                                }
                                itemComposer.startReplaceableGroup(-492369756);
                                Object rememberedState = itemComposer.rememberedValue();
                                Object emptySlot = e0.g_2.a_2.b;
                                // The state is seeded from the filter map only when its slot is
                                // empty, so later changes to the map do not reseed an existing
                                // chip.
                                if (rememberedState == emptySlot) {
                                    JSONObject element = filterMap.element;
                                    // Example: for group "Sports" the key is "sports"; a map
                                    // holding {"sports": true} starts the chip as selected.
                                    String key = group.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(key, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                                    Intrinsics.checkNotNullParameter(element, "src");
                                    boolean enabled = false;
                                    try {
                                        enabled = element.getBoolean(key);
                                    } catch (Exception ignored) {
                                        // missing or non-boolean entries count as disabled
                                    }
                                    // The seeded value becomes the state kept in this slot for
                                    // later compositions.
                                    rememberedState = d1.c_2.N1(enabled);
                                    itemComposer.updateRememberedValue(rememberedState);
                                }
                                itemComposer.endReplaceableGroup();
                                MutableState<Boolean> enable = (MutableState<Boolean>) rememberedState;
                                // Entries are added on each run of this content, so the list can
                                // hold the same state more than once; Select all or Unselect all
                                // then set that state again to the same value.
                                states.add(enable);
                                // The map, the group name and this state are handed to
                                // GroupFilterEffect, together with the current value; Submit reads
                                // only the map, never these states.
                                mb.c_2.I(enable.getValue(), new GroupFilterEffect(filterMap, group, enable, null), itemComposer);
                                FontWeight.Companion itemWeightCompanion = FontWeight.Companion;
                                FontWeight itemWeight = FontWeight.Companion.getSemiBold();
                                FontFamily itemFontFamily = AppTypography.fontFamily;
                                long itemSize = d1.c_2.Z0(15, itemComposer);
                                Modifier itemShape = d1.c_2.b0(r0_2.e1(androidx.compose.ui.Modifier.Companion, 2), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
                                itemComposer.startReplaceableGroup(1157296644);
                                boolean enableChanged = itemComposer.L(enable);
                                Object toggle = itemComposer.rememberedValue();
                                // Rebuilt only when a different state object arrives, so each chip
                                // keeps one ToggleAction for its state.
                                if (enableChanged || toggle == emptySlot) {
                                    toggle = new ToggleAction(enable);
                                    itemComposer.updateRememberedValue(toggle);
                                }
                                itemComposer.endReplaceableGroup();
                                // Tapping a chip flips its state; the background reads enable,
                                // using selectedBackground when true and a value derived from
                                // AppColors.primary otherwise, so it follows each toggle.
                                s4_2.c(group,
                                        r0_2.e1(d1.c_2.E(p.m_2.d(itemShape, (Function0) toggle),
                                        enable.getValue().booleanValue() ? AppColors.selectedBackground : u0.q_2.b(AppColors.primary, 0.1F)),
                                        5), AppColors.primary, itemSize, null, itemWeight, itemFontFamily, 0L, null, new style.TextAlign(3), 0L, 0, false, 0, null,
                                        null, itemComposer, 1769856, 0, 64912);
                            }
                        }
                        return Unit.INSTANCE;
                    }

                    public GroupListContent(ArrayList<MutableState<Boolean>> enables, Ref.ObjectRef<JSONObject> groupFilterMap) {
                        super(2);
                        this.enables = enables;
                        this.groupFilterMap = groupFilterMap;
                    }
                }
                // The scroll state is remembered, so the scroll position survives recomposition;
                // the list content is passed through mb.c_2.C0 together with its key.
                CardKt.card(ScrollKt.verticalScroll(r0_2.e1(k1_2.h(modifier, 1.0F), spacing), ScrollKt.rememberScrollState(0, comp, 0, 1), true, null, false), null, null, 0.0F, null, 0.0F, null,
                        (Function2) mb.c_2.C0(comp, -819891902, new GroupListContent(enables, groupFilterMap)), comp, 12582912, 126);
                float sectionSpacing = 10;
                o1_2.a(k1_2.j(modifier, sectionSpacing), comp, 6);
                Modifier buttonRowWidth = k1_2.h(modifier, 1.0F);
                comp.startReplaceableGroup(-1989997165);
                // Same horizontal arrangement as the header row, with a different vertical
                // alignment.
                a0_2 buttonRowPolicy = d1_2.a(horizontalArrangement, p0.a_2.a_3.k, comp);
                comp.startReplaceableGroup(1376089394);
                c2.b_2 buttonRowDensity = (c2.b_2) comp.H(localDensity);
                c2.j_2 buttonRowLayoutDirection = (c2.j_2) comp.H(localLayoutDirection);
                e2_2 buttonRowViewConfiguration = (e2_2) comp.H(localViewConfiguration);
                Function3<v1_2<k1.c_2>, e0.g_2, Integer, Unit> buttonRowContent = i1.q_2.a(buttonRowWidth);
                if (!(comp.K() instanceof e0.d_2)) {
                    mb.c_2.R1();
                    throw null;
                }
                comp.startReusableNode();
                if (comp.getInserting()) {
                    comp.M(nodeConstructor);
                } else {
                    comp.useNode();
                }
                v1_2 buttonRowUpdater = a0.a_2.y(comp, comp, buttonRowPolicy, setMeasurePolicy, comp, buttonRowDensity, setDensity, comp, buttonRowLayoutDirection, setLayoutDirection, comp, buttonRowViewConfiguration, setViewConfiguration, comp);
                Integer buttonRowChanged = 0;
                ((l0.b_2) (Object) buttonRowContent).invoke(buttonRowUpdater, comp, buttonRowChanged);
                comp.startReplaceableGroup(2058660585);
                comp.startReplaceableGroup(-326682362);
                String selectAllText = r0_2.F1(app.sbox.mobile.netgo.R.string.sel_all, comp);
                long selectAllSize = d1.c_2.Z0(15, comp);
                Modifier selectAllWeight = rowScope.a(modifier, 1.0F, true);
                float buttonPadding = 2;
                // Sets every collected state to true; with an empty list, where all groups are
                // essential, it does nothing.
                final class SelectAllAction extends Lambda implements Function0 {
                    public final ArrayList<MutableState<Boolean>> enables;

                    @Override
                    public final Object invoke() {
                        // Walks the list in place; each setValue changes a chip's state and so its
                        // background.
                        Iterator<MutableState<Boolean>> iterator = enables.iterator();
                        while (iterator.hasNext()) {
                            iterator.next().setValue(Boolean.TRUE);
                        }
                        return Unit.INSTANCE;
                    }

                    public SelectAllAction(ArrayList<MutableState<Boolean>> enables) {
                        super(0);
                        this.enables = enables;
                    }
                }
                // The Select all, Unselect all and Submit buttons are built with the same modifier
                // chain, so they share padding, shape, color and click handling.
                Modifier selectAllClickable = p.m_2.d(d1.c_2.b0(r0_2.e1(selectAllWeight, buttonPadding), x.g_2.a(padding)), new SelectAllAction(enables));
                long buttonColor = AppColors.buttonBackground;
                Modifier selectAllBackground = d1.c_2.E(selectAllClickable, buttonColor);
                float buttonVerticalPadding = 15;
                Modifier selectAllModifier = r0_2.f1(selectAllBackground, buttonPadding, buttonVerticalPadding);
                long buttonTextColor = AppColors.primary;
                s4_2.c(selectAllText, selectAllModifier, buttonTextColor, selectAllSize, null, fontWeight, fontFamily, 0L, null, new style.TextAlign(3), 0L, 0, false, 0, null, null, comp,
                        1769856, 0, 64912);
                String unselectAllText = r0_2.F1(app.sbox.mobile.netgo.R.string.unsel_all, comp);
                long unselectAllSize = d1.c_2.Z0(15, comp);
                // Mirror of SelectAllAction: sets every collected state to false.
                final class UnselectAllAction extends Lambda implements Function0 {
                    public final ArrayList<MutableState<Boolean>> enables;

                    @Override
                    public final Object invoke() {
                        Iterator<MutableState<Boolean>> iterator = enables.iterator();
                        while (iterator.hasNext()) {
                            iterator.next().setValue(Boolean.FALSE);
                        }
                        return Unit.INSTANCE;
                    }

                    public UnselectAllAction(ArrayList<MutableState<Boolean>> enables) {
                        super(0);
                        this.enables = enables;
                    }
                }
                // Same chain as Select all, with UnselectAllAction as the click handler.
                s4_2.c(unselectAllText,
                        r0_2.f1(d1.c_2.E(p.m_2.d(d1.c_2.b0(r0_2.e1(rowScope.a(modifier, 1.0F, true), buttonPadding), x.g_2.a(padding)),
                        new UnselectAllAction(enables)), buttonColor), buttonPadding, buttonVerticalPadding), buttonTextColor, unselectAllSize, null, fontWeight, fontFamily, 0L, null, new style.TextAlign(3), 0L, 0, false, 0,
                        null, null, comp, 1769856, 0, 64912);
                String submitText = r0_2.F1(app.sbox.mobile.netgo.R.string.submit, comp);
                long submitSize = d1.c_2.Z0(15, comp);
                // Saves the dialog's map and closes the dialog; it reads groupFilterMap.element,
                // not the chip states.
                final class SubmitAction extends Lambda implements Function0 {
                    public final Ref.ObjectRef<JSONObject> groupFilterMap;
                    public final Function0<Unit> onDismiss;

                    @Override
                    public final Object invoke() {
                        try {
                            // The cache instance is fetched before any writes so reload runs on
                            // that same instance after the filter is applied.
                            ContentCache contentCache = ContentCache.Companion.getInstance();
                            JSONObject element = groupFilterMap.element;
                            Intrinsics.checkNotNullParameter(element, "map");
                            ContentsManager.Companion manager = ContentsManager.Companion;
                            // Stores the map in settings under the key chGroupFilterMap.
                            manager.getInstance().getSettings().put("chGroupFilterMap", element);
                            // From here on the manager's map and element are the same object, so
                            // the essential-key writes below also change element.
                            manager.getInstance().groupFilterMap = element;
                            // Each key is lowercased with the default locale and set to true, so
                            // every essential group stays on whatever the user chose.
                            Iterator<String> iterator = manager.getInstance().essentialGroupMap.keys();
                            Intrinsics.checkNotNullExpressionValue(iterator, "ContentsManager.getInsta\u2026.essentialGroupMap.keys()");
                            // Essential groups always stay enabled
                            while (iterator.hasNext()) {
                                String key = iterator.next();
                                JSONObject filterMap = ContentsManager.Companion.getInstance().groupFilterMap;
                                Intrinsics.checkNotNullExpressionValue(key, "key");
                                String lowerKey = key.toLowerCase();
                                Intrinsics.checkNotNullExpressionValue(lowerKey, "this as java.lang.String).toLowerCase()");
                                filterMap.put(lowerKey, true);
                            }
                            ContentsManager.Companion managerAfter = ContentsManager.Companion;
                            // The filter is applied first, then the cache is reloaded, then
                            // listeners are notified, so the reload and the notification both see
                            // the new filter.
                            managerAfter.getInstance().applyFilter();
                            contentCache.reload(false);
                            managerAfter.getInstance().notifyUpdated();
                            // Runs only after every step above has succeeded; if any step throws,
                            // the dialog stays open and the exception propagates.
                            onDismiss.invoke();
                            return Unit.INSTANCE;
                        } catch (Throwable thrown) {
                            // Rethrows the same throwable unchanged, so checked JSONException from
                            // put reaches the caller without being wrapped.
                            throw sneakyThrow(thrown);
                        }
                    }

                    public SubmitAction(Ref.ObjectRef<JSONObject> groupFilterMap, Function0<Unit> onDismiss) {
                        super(0);
                        this.groupFilterMap = groupFilterMap;
                        this.onDismiss = onDismiss;
                    }
                }
                s4_2.c(submitText,
                        r0_2.f1(d1.c_2.E(p.m_2.d(d1.c_2.b0(r0_2.e1(rowScope.a(modifier, 1.0F, true), buttonPadding), x.g_2.a(padding)),
                        new SubmitAction(groupFilterMap, onDismiss)), buttonColor), buttonPadding, buttonVerticalPadding), buttonTextColor, submitSize, null, fontWeight, fontFamily, 0L, null, new style.TextAlign(3), 0L, 0, false, 0,
                        null, null, comp, 1769856, 0, 64912);
                // Closes the button row's two groups, its node and the two groups opened before
                // its policy.
                comp.endReplaceableGroup();
                comp.endReplaceableGroup();
                comp.endNode();
                comp.endReplaceableGroup();
                comp.endReplaceableGroup();
                o1_2.a(k1_2.j(modifier, sectionSpacing), comp, 6);
                // Closes the column: its two content groups, its node, then the groups opened
                // before its policy.
                comp.endReplaceableGroup();
                comp.endReplaceableGroup();
                comp.endNode();
                comp.endReplaceableGroup();
                comp.endReplaceableGroup();
                // Closes the two groups opened after the outer box content, the outer node, and
                // the two groups still open from the outer box setup.
                comp.endReplaceableGroup();
                comp.endReplaceableGroup();
                comp.endNode();
                comp.endReplaceableGroup();
                comp.endReplaceableGroup();
            }
            // The scope is null when no restart can be registered; the restart lambda is attached
            // only when a scope exists.
            e0.t1_2 scope = comp.N();
            if (scope != null) {
                // Restart lambda: it re-runs the whole dialog with the same onDismiss and the
                // original changed value with its lowest bit set.
                final class RecomposeAction extends Lambda implements Function2 {
                    public final Function0<Unit> onDismiss;
                    public final int changed;

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        e0.g_2 restartComposer = e0.g_2.w(composerArg);
                        ((Number) changedArg).intValue();
                        // changedArg is read and ignored; the stored changed value is used
                        // instead.
                        GroupFilterDialog.groupFilterDialog(onDismiss, restartComposer, changed | 1);
                        return Unit.INSTANCE;
                    }

                    public RecomposeAction(Function0<Unit> onDismiss, int changed) {
                        super(2);
                        this.onDismiss = onDismiss;
                        this.changed = changed;
                    }
                }
                scope.a(new RecomposeAction(onDismiss, changed));
            }
        } catch (Throwable thrown) {
            // Same unchanged rethrow as in SubmitAction, covering any throwable from the body.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...), and the
        // method never returns normally.
        throw (T) thrown;
    }
}
