/*
 * Zero-argument action that forwards its captured navigator and item to the captured view model's
 * openItem and returns Unit. All three values are final, so one instance always opens the same
 * item.
 */
package app.splash.coroutines;

import app.sbox.mobile.brabevik.viewmodel.SubBrowserViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.nav.Navigator;

import org.json.JSONObject;

public final class SubBrowserItemAction extends Lambda implements Function0 {
    public final SubBrowserViewModel $viewModel;
    public final Navigator $navigator;
    public final JSONObject $item;

    public SubBrowserItemAction(SubBrowserViewModel subBrowserViewModel, Navigator navigator, JSONObject jSONObject) {
        super(0);
        this.$viewModel = subBrowserViewModel;
        this.$navigator = navigator;
        this.$item = jSONObject;
    }

    @Override
    public final Object invoke() {
        this.$viewModel.openItem(this.$navigator, this.$item);
        return Unit.INSTANCE;
    }
}
