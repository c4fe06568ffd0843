/*
 * Click callback for one home list entry: invoking it calls openContent on the captured
 * HomeViewModel with the captured navigator and JSON item, then returns Unit.
 */
package app.splash.coroutines;

import app.sbox.mobile.brabevik.viewmodel.HomeViewModel;

import org.json.JSONObject;
import kotlin.Unit;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomeItemClick extends Lambda implements Function0 {
    public final HomeViewModel $viewModel;
    public final DestinationsNavigator $navigator;
    /**
     * The item is fixed when the callback is built, so each list row gets its own instance.
     */
    public final JSONObject $item;

    @Override
    public final Object invoke() {
        $viewModel.openContent($navigator, $item);
        return Unit.INSTANCE;
    }

    public HomeItemClick(HomeViewModel model, DestinationsNavigator navigator, JSONObject item) {
        super(0);
        $viewModel = model;
        $navigator = navigator;
        $item = item;
    }
}
