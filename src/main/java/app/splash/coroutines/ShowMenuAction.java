package app.splash.coroutines;

import app.sbox.mobile.brabevik.viewmodel.HomeViewModel;

import org.json.JSONObject;

/**
 * Marks the model initialized, then stores $menu in contentState. MainMenuExpandAction wraps this
 * in a ConfirmAction for adult menus.
 */
public final class ShowMenuAction extends z9.j_2 implements y9.a_2 {
    public final HomeViewModel $viewModel;
    public final JSONObject $menu;

    @Override
    public final Object v() {
        HomeViewModel model = $viewModel;
        model.initialized = true;
        androidx.compose.runtime.MutableState<JSONObject> contentState = model.contentState;
        JSONObject menu = $menu;
        y.r0_2.f0(menu, "menu");
        contentState.setValue(menu);
        return o9.m_2.a;
    }

    public ShowMenuAction(HomeViewModel model, JSONObject menu) {
        super(0);
        $viewModel = model;
        $menu = menu;
    }
}
