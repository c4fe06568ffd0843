/*
 * Zero-argument action on a HomeViewModel that flips its initialized flag and publishes a captured
 * menu JSONObject through the contentState MutableState, so readers of that state see the new
 * menu.
 */
package app.splash.coroutines;

import app.sbox.mobile.brabevik.viewmodel.HomeViewModel;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Marks the model initialized, then stores $menu in contentState. MainMenuSelectAction wraps this
 * in a ConfirmAction for adult menus.
 */
public final class ShowMenuAction extends Lambda implements Function0 {
    public final HomeViewModel $viewModel;
    public final JSONObject $menu;

    @Override
    public final Object invoke() {
        HomeViewModel model = $viewModel;
        model.initialized = true;
        androidx.compose.runtime.MutableState<JSONObject> contentState = model.contentState;
        JSONObject menu = $menu;
        // This check runs after initialized is set, so a null $menu throws with initialized
        // already true and contentState left as it was.
        Intrinsics.checkNotNullExpressionValue(menu, "menu");
        contentState.setValue(menu);
        return Unit.INSTANCE;
    }

    public ShowMenuAction(HomeViewModel model, JSONObject menu) {
        super(0);
        $viewModel = model;
        $menu = menu;
    }
}
