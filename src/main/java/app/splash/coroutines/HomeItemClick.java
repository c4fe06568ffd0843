package app.splash.coroutines;

import app.sbox.mobile.brabevik.viewmodel.HomeViewModel;

import org.json.JSONObject;

/**
 * Click callback that passes $navigator and $item to openContent. All three captured values are
 * fixed when the row is built.
 */
public final class HomeItemClick extends z9.j_2 implements y9.a_2 {
    public final HomeViewModel $viewModel;
    public final p8.c_2 $navigator;
    public final JSONObject $item;

    @Override
    public final Object v() {
        $viewModel.openContent($navigator, $item);
        return o9.m_2.a;
    }

    public HomeItemClick(HomeViewModel model, p8.c_2 navigator, JSONObject item) {
        super(0);
        $viewModel = model;
        $navigator = navigator;
        $item = item;
    }
}
