package app.splash.coroutines;

import app.sbox.mobile.brabevik.viewmodel.SubBrowserViewModel;

import org.json.JSONObject;

/**
 * Click callback. It sets isActive on the model first, then stores $item as the value of
 * detailsState.
 */
public final class SubBrowserItemClick3 extends z9.j_2 implements y9.a_2 {
    public final JSONObject $item;
    public final SubBrowserViewModel $viewModel;

    @Override
    public final Object v() {
        SubBrowserViewModel model = $viewModel;
        model.isActive = true;
        model.detailsState.setValue($item);
        return o9.m_2.a;
    }

    public SubBrowserItemClick3(JSONObject item, SubBrowserViewModel model) {
        super(0);
        $item = item;
        $viewModel = model;
    }
}
