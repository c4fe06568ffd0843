package app.splash.coroutines;

import app.sbox.mobile.brabevik.viewmodel.HomeViewModel;
import core.Unit;
import functions.Callback0;
import lambdas.ComposeLambdaBase;
import app.nav.Navigator;
import org.json.JSONObject;

/**
 * Click callback that passes the navigator and item captured at construction to
 * viewModel.openContent each time it runs.
 */
public final class OpenItemAction extends ComposeLambdaBase implements Callback0 {

    public final HomeViewModel viewModel;

    public final Navigator navigator;

    public final JSONObject item;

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
