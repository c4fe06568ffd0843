/*
 * Marks a home item as chosen. HomeItemsListLambda creates one per list item, and invoking it sets
 * the view model's enabled flag and stores the item in pagingState.
 */
package app.splash.coroutines;

import app.sbox.mobile.brabevik.viewmodel.HomeViewModel;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Compose lambda for 'Select item' action.
 */
public final class SelectHomeItemAction extends Lambda implements Function0 {

    public final JSONObject item;
    public final HomeViewModel viewModel;

    public SelectHomeItemAction(JSONObject item, HomeViewModel viewModel) {
        super(0);
        this.item = item;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Both writes repeat on every call, even for an item pagingState already holds, and
        // nothing here sets enabled back.
        viewModel.enabled = true;
        viewModel.pagingState.setValue(item);
        return Unit.INSTANCE;
    }
}
