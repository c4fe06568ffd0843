/*
 * Builds the settings screen from two composable functions driven by one SettingsViewModel.
 * SettingsScreen emits a column holding SettingsTopBar and a list of settings entries, then two
 * AnimatedVisibility overlays for a group filter dialog and a PIN code dialog. The overlays follow
 * the view model's showGroupFilterDialog and showPincodeDialog values, so code that sets them,
 * such as the top bar's title click, opens a dialog on the next recomposition. The list and the
 * top bar both read optional values from the shared ContentsManager JSON and fall back to empty
 * strings, which hides the related UI. Each function ends by registering a restart lambda that
 * calls it again with its arguments.
 */
package app.splash.coroutines;

import app.material.s4_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import composition.ComposableLambdaImpl;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import actions.SettingsPinAction;
import actions.SettingsPinCancelAction;

import app.sbox.mobile.brabevik.viewmodel.SettingsViewModel;

import app.download.DownloadButtonKt;
import app.download.GroupFilterDialog;
import app.download.PincodeDialogKt;
import components.PincodeState;

import content.ContentsManager;

import k1.c_2$a_2$a;
import k1.c_2$a_2$b;
import k1.c_2$a_2$c;
import k1.c_2$a_2$e;
import k1.m_2$a;

import kotlin.Unit;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import org.json.JSONObject;

import s.c_2$h;

import app.theme.AppColors;
import app.theme.AppTypography;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;

public final class SettingsScreenKt {
  /**
   * When bit 2 of $defaultMask is set, the settingsViewModel argument is ignored and a view model
   * is resolved from the composition instead. The resolved instance is the one shared by the top
   * bar, the list callback, both dialog overlays and the restart lambda.
   */
  public static final void SettingsScreen(DestinationsNavigator navigator, SettingsViewModel settingsViewModel, Composer composer, int $changed, int $defaultMask) {
    e0.g_2 $composer = e0.g_2.w(composer).x(1126735296);
    SettingsViewModel viewModel;
    if (($defaultMask & 2) != 0) {
      // No view model passed: obtain one from the current ViewModelStoreOwner
      $composer.startReplaceableGroup(-550968255);
      ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 6);
      if (owner == null) {
        // Composing outside any ViewModelStoreOwner is an error, because the screen cannot run
        // without its view model.
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
      }
      ViewModelProvider.Factory viewModelFactory = y.r0_2.o0(owner, $composer);
      $composer.startReplaceableGroup(564614654);
      ViewModel created = mb.c_2.b3(SettingsViewModel.class, owner, viewModelFactory, $composer);
      // Both nested groups opened in this branch close here, before the screen body starts. Group
      // starts and ends must stay balanced, so an early return inside this branch would leave the
      // composer inconsistent.
      $composer.endReplaceableGroup();
      $composer.endReplaceableGroup();
      viewModel = (SettingsViewModel) created;
    } else {
      viewModel = settingsViewModel;
    }
    Modifier.Companion modifier = Modifier.Companion;
    Modifier screenModifier = d1.c_2.E(s.k1_2.g(modifier), AppColors.background);
    $composer.startReplaceableGroup(-1113030915);
    s.c_2 arrangement = s.c_2.a;
    i1.a0_2 columnPolicy = s.n_2.a(s.c_2.d, p0.a_2.a_3.n, $composer);
    $composer.startReplaceableGroup(1376089394);
    c2.b_2 density = (c2.b_2) $composer.H(androidx.compose.ui.platform.n0_2.e_4);
    c2.j_2 layoutDirection = (c2.j_2) $composer.H(androidx.compose.ui.platform.n0_2.k_3);
    ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.H(androidx.compose.ui.platform.n0_2.o_3);
    m_2$a nodeFactory = k1.c_2.a_2.b_4;
    Function3<e0.v1_2<k1.c_2>, Composer, Integer, Unit> columnContent = i1.q_2.a(screenModifier);
    // Node emission needs an Applier. Without one, R1 is called and the method stops with an
    // exception, so nothing below runs.
    if (!($composer.K() instanceof Applier)) {
      mb.c_2.R1();
      throw null;
    }
    // Emits the column layout node
    $composer.startReusableNode();
    // On first composition the node is created through M from nodeFactory. On later passes,
    // useNode reuses the node already in the tree, so the writes below update it in place.
    if ($composer.getInserting()) {
      $composer.M(nodeFactory);
    } else {
      $composer.useNode();
    }
    $composer.disableReusing();
    // The measure policy, density and layout direction are each written with their matching setter
    // from k1.c_2.a_2. The view configuration goes through n.a_2.g, whose result is the updater
    // handed to columnContent.
    y.r0_2.x1($composer, columnPolicy, k1.c_2.a_2.e_4);
    y.r0_2.x1($composer, density, k1.c_2.a_2.d_4);
    y.r0_2.x1($composer, layoutDirection, k1.c_2.a_2.f);
    e0.v1_2 updater = n.a_2.g($composer, viewConfiguration, k1.c_2.a_2.g, $composer);
    Integer zero = 0;
    columnContent.invoke(updater, $composer, zero);
    $composer.startReplaceableGroup(2058660585);
    $composer.startReplaceableGroup(276693625);
    // A null navigator fails here with a NullPointerException, before the top bar that uses it for
    // back navigation is emitted.
    Intrinsics.checkNotNull(navigator);
    SettingsTopBar(navigator, viewModel, $composer, 72);
    s.o1_2.a(s.k1_2.j(modifier, 5), $composer, 6);
    float baseline10dp = 10;
    // This is the content callback given to the list. It receives the list scope as its only
    // argument and captures only the resolved view model.
    final class ListContent extends Lambda implements Function1 {
      public final SettingsViewModel $viewModel;

      @Override
      public final Object invoke(Object o) {
        // The raw argument is cast through p_2.w. Entries then go to b in a fixed order: header,
        // second item, parental control, fourth, fifth and sixth items, and last an optional
        // notification.
        androidx.compose.foundation.lazy.p_2 lazyListScope = androidx.compose.foundation.lazy.p_2.w(o);
        SettingsScreenContent header = new SettingsScreenContent($viewModel);
        // Entries that need the view model get a new ComposableLambdaImpl with their own key.
        // Stateless entries come prebuilt from SettingsScreenItems.
        ComposableLambdaImpl headerLambda = new ComposableLambdaImpl(-985530645, true);
        headerLambda.f(header);
        lazyListScope.b(null, (Function3) headerLambda);
        lazyListScope.b(null, (Function3) SettingsScreenItems.secondItem);
        ParentalControlItem parentalControl = new ParentalControlItem($viewModel);
        ComposableLambdaImpl parentalControlLambda = new ComposableLambdaImpl(-985535983, true);
        parentalControlLambda.f(parentalControl);
        lazyListScope.b(null, (Function3) parentalControlLambda);
        lazyListScope.b(null, (Function3) SettingsScreenItems.fourthItem);
        lazyListScope.b(null, (Function3) SettingsScreenItems.fifthItem);
        lazyListScope.b(null, (Function3) SettingsScreenItems.sixthItem);
        // Optional operator notice shown at the end of the list
        JSONObject contents = ContentsManager.Companion.getInstance().contents;
        String operatorNotice;
        // A missing key and a JSON null both take the isNull branch. Any exception, including one
        // from a null contents object, is swallowed, so operatorNotice always ends as a string.
        try {
          if (!contents.isNull("operatorNoti")) {
            operatorNotice = contents.getString("operatorNoti");
          } else {
            operatorNotice = "";
          }
        } catch (Exception e) {
          operatorNotice = "";
        }
        Intrinsics.checkNotNull(operatorNotice);
        // Whitespace-only notices are dropped: "   " trims to empty and adds no entry, while "
        // Service update  " adds an entry showing "Service update".
        String trimmed = StringsKt.trim(operatorNotice).toString();
        if (!(trimmed.length() == 0)) {
          NotificationItem notification = new NotificationItem(trimmed);
          ComposableLambdaImpl notificationLambda = new ComposableLambdaImpl(-985552121, true);
          notificationLambda.f(notification);
          lazyListScope.b(null, (Function3) notificationLambda);
        }
        return Unit.INSTANCE;
      }

      public ListContent(SettingsViewModel viewModel) {
        super(1);
        $viewModel = viewModel;
      }
    }
    androidx.compose.foundation.lazy.d_2.a(s.k1_2.g(y.r0_2.f1(modifier, baseline10dp, baseline10dp)), null, null, false, null, null, null,
        new ListContent(viewModel), $composer, 6, 126);
    n.a_2.l($composer);
    // This is the overlay content for the group filter dialog. The scope and change-flag arguments
    // are ignored. The dialog gets a ClearSettingsFlagAction built on the same view model, plus
    // the composer cast through g_2.w.
    final class GroupFilterContent extends Lambda implements Function3 {
      public final SettingsViewModel $viewModel;

      @Override
      public final Object invoke(Object o, Object o1, Object o2) {
        Object scope = o;
        Composer scopeComposer = (Composer) o1;
        ((Number) o2).intValue();
        GroupFilterDialog.groupFilterDialog(new ClearSettingsFlagAction($viewModel), e0.g_2.w(scopeComposer), 0);
        return Unit.INSTANCE;
      }

      public GroupFilterContent(SettingsViewModel viewModel) {
        super(3);
        $viewModel = viewModel;
      }
    }
    // Visibility follows viewModel.showGroupFilterDialog, read each time this screen composes. The
    // value is cast to Boolean before use.
    AnimatedVisibilityKt.AnimatedVisibility((Boolean) viewModel.showGroupFilterDialog.getValue(), null, n.n_2.d(), n.n_2.e(null, 3), null,
        (Function3) mb.c_2.C0($composer, -819919222, new GroupFilterContent(viewModel)), $composer, 200064, 18);
    // This is the PIN dialog content. One view model instance backs both the SettingsDismissAction
    // and the SettingsPinSuccessAction passed to PincodeDialog.
    final class PincodeContent extends Lambda implements Function3 {
      public final SettingsViewModel $viewModel;

      @Override
      public final Object invoke(Object o, Object o1, Object o2) {
        Object scope = o;
        Composer scopeComposer = (Composer) o1;
        ((Number) o2).intValue();
        SettingsViewModel model;
        PincodeDialogKt.PincodeDialog(new SettingsDismissAction(model = $viewModel), new SettingsPinSuccessAction(model), scopeComposer, 0);
        return Unit.INSTANCE;
      }

      public PincodeContent(SettingsViewModel viewModel) {
        super(3);
        $viewModel = viewModel;
      }
    }
    // The top bar's title click opens this overlay by setting showPincodeDialog to true.
    AnimatedVisibilityKt.AnimatedVisibility((Boolean) viewModel.showPincodeDialog.getValue(), null, n.n_2.d(), n.n_2.e(null, 3), null,
        (Function3) mb.c_2.C0($composer, -819919263, new PincodeContent(viewModel)), $composer, 200064, 18);
    // N returns the restart scope, or null when there is none. Only a non-null scope gets the
    // lambda that reruns this function.
    ScopeUpdateScope scope = $composer.N();
    if (scope != null) {
      final class SettingsScreenRestart extends Lambda implements Function2 {
        public final DestinationsNavigator $navigator;
        public final SettingsViewModel $viewModel;
        public final int $$changed;
        public final int $$default;

        @Override
        public final Object invoke(Object o, Object o1) {
          Composer scopeComposer = (Composer) o;
          ((Number) o1).intValue();
          // The original $defaultMask is passed back, so when bit 2 was set the view model is
          // looked up again rather than taken from $viewModel. $$changed | 1 sets the lowest
          // change bit.
          SettingsScreenKt.SettingsScreen($navigator, $viewModel, scopeComposer, $$changed | 1, $$default);
          return Unit.INSTANCE;
        }

        public SettingsScreenRestart(DestinationsNavigator navigator, SettingsViewModel viewModel, int changed, int defaultMask) {
          super(2);
          $navigator = navigator;
          $viewModel = viewModel;
          $$changed = changed;
          $$default = defaultMask;
        }
      }
      scope.updateScope(new SettingsScreenRestart(navigator, viewModel, $changed, $defaultMask));
    }
  }

  /**
   * Emits a box with two children. The first is a row holding a back button, an element with
   * weight 1 and an optional QR code button. The second, emitted after the row closes, is the
   * clickable Settings title.
   */
  public static final void SettingsTopBar(DestinationsNavigator navigator, SettingsViewModel viewModel, Composer $composer, int $changed) {
    e0.g_2 $composer2 = e0.g_2.w($composer).x(1882799235);
    // This Context is used both to start the QR intent and to resolve the title string.
    Context currentContext = (Context) $composer2.H(androidx.compose.ui.platform.u_2.b_4);
    p0.b_2 contentAlignment = p0.a_2.a_3.f;
    Modifier.Companion modifier = Modifier.Companion;
    float baseline8dp = 8;
    Modifier barModifier = y.r0_2.i1(s.k1_2.i(y.r0_2.h1(modifier, baseline8dp, 12, baseline8dp, 4)), baseline8dp, 0.0F, baseline8dp, 0.0F, 10);
    $composer2.startReplaceableGroup(-1990474327);
    Integer zero = 0;
    i1.a0_2 boxPolicy = s.f_2.d(contentAlignment, false, $composer2);
    $composer2.startReplaceableGroup(1376089394);
    // The local keys are kept in variables so the row below reads the same three locals again.
    e0.i2_2 localDensity = androidx.compose.ui.platform.n0_2.e_4;
    c2.b_2 density = (c2.b_2) $composer2.H(localDensity);
    e0.i2_2 localLayoutDirection = androidx.compose.ui.platform.n0_2.k_3;
    c2.j_2 layoutDirection = (c2.j_2) $composer2.H(localLayoutDirection);
    e0.i2_2 localViewConfiguration = androidx.compose.ui.platform.n0_2.o_3;
    ViewConfiguration viewConfiguration = (ViewConfiguration) $composer2.H(localViewConfiguration);
    m_2$a nodeFactory = k1.c_2.a_2.b_4;
    Function3<e0.v1_2<k1.c_2>, Composer, Integer, Unit> boxContent = i1.q_2.a(barModifier);
    if (!($composer2.K() instanceof Applier)) {
      mb.c_2.R1();
      throw null;
    }
    // Emits the box layout node
    $composer2.startReusableNode();
    // As with the column, the node is created on insertion and reused otherwise.
    if ($composer2.getInserting()) {
      $composer2.M(nodeFactory);
    } else {
      $composer2.useNode();
    }
    $composer2.disableReusing();
    c_2$a_2$c setMeasurePolicy = k1.c_2.a_2.e_4;
    y.r0_2.x1($composer2, boxPolicy, setMeasurePolicy);
    c_2$a_2$a setDensity = k1.c_2.a_2.d_4;
    y.r0_2.x1($composer2, density, setDensity);
    c_2$a_2$b setLayoutDirection = k1.c_2.a_2.f;
    y.r0_2.x1($composer2, layoutDirection, setLayoutDirection);
    c_2$a_2$e setViewConfiguration = k1.c_2.a_2.g;
    e0.v1_2 boxUpdater = n.a_2.g($composer2, viewConfiguration, setViewConfiguration, $composer2);
    boxContent.invoke(boxUpdater, $composer2, zero);
    $composer2.startReplaceableGroup(2058660585);
    $composer2.startReplaceableGroup(-1253629305);
    Modifier rowModifier = s.k1_2.h(modifier, 1.0F);
    s.c_2 arrangement = s.c_2.a;
    c_2$h horizontalArrangement = s.c_2.b;
    p0.b_2.b_3 verticalAlignment = p0.a_2.a_3.l;
    // The row's groups open inside the box's content groups. They and the row node close before
    // the title is emitted, which is what makes the title a sibling of the row rather than a child
    // of it.
    $composer2.startReplaceableGroup(-1989997165);
    i1.a0_2 rowPolicy = s.d1_2.a(horizontalArrangement, verticalAlignment, $composer2);
    $composer2.startReplaceableGroup(1376089394);
    c2.b_2 rowDensity = (c2.b_2) $composer2.H(localDensity);
    c2.j_2 rowLayoutDirection = (c2.j_2) $composer2.H(localLayoutDirection);
    ViewConfiguration rowViewConfiguration = (ViewConfiguration) $composer2.H(localViewConfiguration);
    Function3<e0.v1_2<k1.c_2>, Composer, Integer, Unit> rowContent = i1.q_2.a(rowModifier);
    if (!($composer2.K() instanceof Applier)) {
      mb.c_2.R1();
      throw null;
    }
    // Emits the row layout node
    $composer2.startReusableNode();
    if ($composer2.getInserting()) {
      $composer2.M(nodeFactory);
    } else {
      $composer2.useNode();
    }
    // y receives the row's policy, density, layout direction and view configuration, each paired
    // with the same setter used for the box, and returns the row's updater.
    e0.v1_2 rowUpdater = a0.a_2.y($composer2, $composer2, rowPolicy, setMeasurePolicy, $composer2, rowDensity, setDensity, $composer2,
        rowLayoutDirection, setLayoutDirection, $composer2, rowViewConfiguration, setViewConfiguration, $composer2);
    rowContent.invoke(rowUpdater, $composer2, zero);
    $composer2.startReplaceableGroup(2058660585);
    $composer2.startReplaceableGroup(-326682362);
    final class BackClick extends Lambda implements Function0 {
      public final DestinationsNavigator $navigator;

      @Override
      public final Object invoke() {
        $navigator.navigateUp();
        return Unit.INSTANCE;
      }

      public BackClick(DestinationsNavigator navigator) {
        super(0);
        $navigator = navigator;
      }
    }
    // The back button's click runs BackClick, which calls navigateUp on the navigator. The
    // wrapping lambda itself returns null.
    DownloadButtonKt.downloadButton(null, () -> { new BackClick(navigator).invoke(); return null; }, $composer2, 0, 1);
    if (!(1.0F > 0.0)) {
      String message = new StringBuilder().append("invalid weight ").append(1.0F).append("; must be greater than zero")
          .toString();
      throw new IllegalArgumentException(message.toString());
    }
    s.u0_2 weight = new s.u0_2(1.0F, true);
    modifier.then(weight);
    s.o1_2.a(weight, $composer2, 0);
    // The URL is kept in a Ref.ObjectRef so QrCodeClick captures the holder. The holder starts as
    // "". A missing homeInfo object or qrCodeUrl key throws from the JSON getters, and the catch
    // resets the holder to "".
    Ref.ObjectRef<String> qrCodeUrl = new Ref.ObjectRef<>();
    qrCodeUrl.element = "";
    try {
      String url = ContentsManager.Companion.getInstance().contents.getJSONObject("homeInfo").getString("qrCodeUrl");
      qrCodeUrl.element = url;
    } catch (Exception e) {
      qrCodeUrl.element = "";
    }
    $composer2.startReplaceableGroup(-1876149945);
    Context context;
    // The QR code button is shown only when a URL is configured
    if (!(((CharSequence) qrCodeUrl.element).length() == 0)) {
      final class QrCodeClick extends Lambda implements Function0 {
        public final Ref.ObjectRef<String> $qrCodeUrl;
        public final Context $context;

        @Override
        public final Object invoke() {
          // Uri.parse accepts any string, so the configured URL is handed to startActivity as an
          // ACTION_VIEW intent without further checks.
          Intent intent = new Intent("android.intent.action.VIEW", Uri.parse($qrCodeUrl.element));
          $context.startActivity(intent);
          return Unit.INSTANCE;
        }

        public QrCodeClick(Ref.ObjectRef<String> qrCodeUrl, Context context) {
          super(0);
          $qrCodeUrl = qrCodeUrl;
          $context = context;
        }
      }
      // context receives currentContext on both branches, so the title lookup below works whether
      // or not the QR button was emitted.
      QrCodeClick onQrCodeClick = new QrCodeClick(qrCodeUrl, context = currentContext);
      // The icon is the prebuilt SettingsScreenItems.qrCodeIcon, and onQrCodeClick is the first
      // argument to v1_2.a.
      a0.v1_2.a(onQrCodeClick, null, false, null, (Function2) SettingsScreenItems.qrCodeIcon, $composer2, 24576, 14);
    } else {
      context = currentContext;
    }
    // These three closes match, in reverse order, the QR group and the row's two content groups.
    // endNode then finishes the row, and the next two closes match the row's local-read and layout
    // groups.
    $composer2.endReplaceableGroup();
    $composer2.endReplaceableGroup();
    $composer2.endReplaceableGroup();
    $composer2.endNode();
    $composer2.endReplaceableGroup();
    $composer2.endReplaceableGroup();
    // The title text comes from R.string.settings. It is styled with AppColors.textPrimary,
    // AppTypography.fontFamily and bold weight.
    String string = context.getString(app.sbox.mobile.netgo.R.string.settings);
    long textColor = AppColors.textPrimary;
    FontFamily fontFamily = AppTypography.fontFamily;
    FontWeight.Companion fontWeightCompanion = FontWeight.Companion;
    FontWeight fontWeight = FontWeight.Companion.getBold();
    long fontSize = d1.c_2.Z0(20, $composer2);
    Modifier.Companion titleBase = Modifier.Companion;
    $composer2.startReplaceableGroup(-492369756);
    // When rememberedValue returns the sentinel e0.g_2.a_2.b, n.a_2.k supplies a new interaction
    // source. Otherwise the stored object is reused across recompositions.
    Object remembered = $composer2.rememberedValue();
    Object interactionValue = remembered == e0.g_2.a_2.b ? n.a_2.k($composer2) : remembered;
    $composer2.endReplaceableGroup();
    r.l_2 interactionSource = (r.l_2) interactionValue;
    // Tapping the title opens the PIN code dialog
    final class TitleClick extends Lambda implements Function0 {
      public final SettingsViewModel $viewModel;

      @Override
      public final Object invoke() {
        // PincodeState.checked is reset to false before the dialog shows. Both
        // PincodeState.dialogVisible and the view model's showPincodeDialog are then set to true.
        // SettingsPinAction and SettingsPinCancelAction are installed in the static collapse and
        // expand fields, replacing any previous callbacks.
        SettingsViewModel model = $viewModel;
        PincodeState.Companion companion = PincodeState.Companion;
        PincodeState.checked.setValue(Boolean.FALSE);
        androidx.compose.runtime.MutableState dialogVisible = PincodeState.dialogVisible;
        Boolean visible = Boolean.TRUE;
        dialogVisible.setValue(visible);
        model.showPincodeDialog.setValue(visible);
        PincodeState.onCollapseAction = new SettingsPinAction();
        PincodeState.onExpandAction = new SettingsPinCancelAction();
        return Unit.INSTANCE;
      }

      public TitleClick(SettingsViewModel viewModel) {
        super(0);
        $viewModel = viewModel;
      }
    }
    TitleClick onTitleClick = new TitleClick(viewModel);
    // The title becomes clickable: p.w_2 receives onTitleClick, true and the remembered
    // interactionSource, wrapped by composed with no inspector info.
    Modifier titleModifier = ComposedModifierKt.composed(titleBase, InspectableValueKt.getNoInspectorInfo(), new p.w_2(onTitleClick, null, true, interactionSource, null, null, null));
    s4_2.c(string, titleModifier, textColor, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, null, null, $composer2, 1769856, 0, 65424);
    // These close the box's two content groups and end the box node, then close the local-read and
    // layout groups opened at the top of the method.
    $composer2.endReplaceableGroup();
    $composer2.endReplaceableGroup();
    $composer2.endNode();
    $composer2.endReplaceableGroup();
    $composer2.endReplaceableGroup();
    ScopeUpdateScope scope = $composer2.N();
    if (scope != null) {
      final class SettingsTopBarRestart extends Lambda implements Function2 {
        public final DestinationsNavigator $navigator;
        public final SettingsViewModel $viewModel;
        public final int $$changed;

        @Override
        public final Object invoke(Object o, Object o1) {
          Composer scopeComposer = (Composer) o;
          ((Number) o1).intValue();
          // The top bar is rerun with the same navigator and view model, with $$changed | 1
          // setting the lowest change bit.
          SettingsScreenKt.SettingsTopBar($navigator, $viewModel, scopeComposer, $$changed | 1);
          return Unit.INSTANCE;
        }

        public SettingsTopBarRestart(DestinationsNavigator navigator, SettingsViewModel viewModel, int changed) {
          super(2);
          $navigator = navigator;
          $viewModel = viewModel;
          $$changed = changed;
        }
      }
      scope.updateScope(new SettingsTopBarRestart(navigator, viewModel, $changed));
    }
  }
}
