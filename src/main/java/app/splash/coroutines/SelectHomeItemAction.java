package app.splash.coroutines;

import app.sbox.mobile.brabevik.viewmodel.HomeViewModel;

import org.json.JSONObject;

/**
 * Compose lambda for 'Select item' action.
 */
public final class SelectHomeItemAction extends z9.j_2 implements y9.a_2 {

    public final JSONObject item;
    public final HomeViewModel viewModel;

    public SelectHomeItemAction(JSONObject item, HomeViewModel viewModel) {
        super(0);
        this.item = item;
        this.viewModel = viewModel;
    }

    @Override
    public final Object v() {
        // Set before publishing the item, so anything observing pagingState already sees enabled
        // as true.
        viewModel.enabled = true;
        // HomeItemsListLambda marks a row as selected when its item equals this value.
        viewModel.pagingState.setValue(item);
        return o9.m_2.a;
    }
}
