/*
 * Click handler for one main-menu entry. It collapses the menu, then either opens the entry at
 * once or, for a menu flagged isAdult, shows the shared dialog with a ConfirmAction wrapping
 * ShowMenuAction as its confirm callback. Opening means marking the HomeViewModel initialized and
 * putting the menu into contentState. The dialog callbacks are static DetailsState fields, so the
 * dialog runs whichever pair was stored last.
 */
package app.splash.coroutines;

import app.sbox.mobile.brabevik.viewmodel.HomeViewModel;

import java.util.Objects;

import org.json.JSONObject;

import app.download.DetailsState;

import app.viewmodel.actions.ConfirmAction;

import app.viewmodel.actions.DismissAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class MainMenuSelectAction extends Lambda implements Function0 {
    public final JSONObject $menu;
    public final HomeViewModel $viewModel;
    /**
     * Written here only through HomeKt.setMainMenuExpanded, and always to false.
     */
    public final androidx.compose.runtime.MutableState<Boolean> $isMainMenuExpanded$delegate;

    @Override
    public final Object invoke() {
        androidx.compose.runtime.MutableState<Boolean> expandedState = $isMainMenuExpanded$delegate;
        boolean isAdult = false;
        // The menu is collapsed first on both paths, before any dialog or content change.
        HomeKt.setMainMenuExpanded(expandedState, false);
        JSONObject menu = $menu;
        // A null $menu fails here, after the menu has already been collapsed.
        Intrinsics.checkNotNullExpressionValue(menu, "menu");
        try {
            // The strings "true" and "false" are also accepted. Any other or missing value throws
            // and counts as false.
            isAdult = menu.getBoolean("isAdult");
        } catch (Exception ignored) {
            // a menu without the flag is treated as not adult
        }
        if (isAdult) {
            // Adult menus are opened only after the confirmation dialog
            HomeViewModel model = $viewModel;
            ShowMenuAction showMenu = new ShowMenuAction(model, $menu);
            // A null model fails here, before any dialog state is touched, though ShowMenuAction
            // has already been built around it.
            Objects.requireNonNull(model);
            // The error flag is cleared before the dialog is shown. The callbacks are static, so a
            // later dialog replaces these two.
            DetailsState.errorVisible.setValue(Boolean.FALSE);
            model.dialogVisible.setValue(Boolean.TRUE);
            DetailsState.onDismiss = new DismissAction();
            DetailsState.onConfirm = new ConfirmAction(showMenu);
        } else {
            // Same effect as ShowMenuAction, run directly without a dialog. Keep the two in step.
            HomeViewModel model = $viewModel;
            // initialized is set before contentState changes, so anything reacting to the new
            // content already sees it true.
            model.initialized = true;
            androidx.compose.runtime.MutableState<JSONObject> contentState = model.contentState;
            JSONObject selectedMenu = $menu;
            Intrinsics.checkNotNullExpressionValue(selectedMenu, "menu");
            contentState.setValue(selectedMenu);
        }
        return Unit.INSTANCE;
    }

    public MainMenuSelectAction(JSONObject menu, HomeViewModel model, androidx.compose.runtime.MutableState<Boolean> expandedState) {
        super(0);
        $menu = menu;
        $viewModel = model;
        $isMainMenuExpanded$delegate = expandedState;
    }
}
