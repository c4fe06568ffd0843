/*
 * Click callback that asks the home view model to open the captured JSON item with the captured
 * navigator.
 */
package app.splash.coroutines;

import app.sbox.mobile.brabevik.viewmodel.HomeViewModel;
import app.nav.Navigator;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenItemAction extends Lambda implements Function0 {

    public final HomeViewModel viewModel;

    public final Navigator navigator;

    public final JSONObject item;

    /**
     * The view model, navigator and item are fixed at construction, so each list entry needs its
     * own instance.
     */
    public OpenItemAction(HomeViewModel viewModel, Navigator navigator, JSONObject item) {
        super(0);
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.viewModel.openContent(this.navigator, this.item);
        return Unit.INSTANCE;
    }
}
