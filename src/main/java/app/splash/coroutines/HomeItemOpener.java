/*
 * Click action for a home cell. It passes the stored item and navigator to
 * HomeViewModel.openContent and returns Unit. Unlike ContentItemOpener, it sends the item as it
 * is, with no type check and no list wrapper.
 */
package app.splash.coroutines;

import app.nav.Navigator;
import app.sbox.mobile.brabevik.viewmodel.HomeViewModel;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomeItemOpener extends Lambda implements Function0 {
    public final HomeViewModel $viewModel;

    public final Navigator $navigator;

    public final JSONObject $item;

    public HomeItemOpener(HomeViewModel homeviewmodel, Navigator navigator, JSONObject jsonobject) {
        super(0);
        $viewModel = homeviewmodel;
        $navigator = navigator;
        $item = jsonobject;
    }

    @Override
    public final Object invoke() {
        $viewModel.openContent($navigator, $item);
        return Unit.INSTANCE;
    }
}
