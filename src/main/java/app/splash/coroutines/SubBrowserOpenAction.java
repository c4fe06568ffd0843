/*
 * Click action that calls SubBrowserViewModel.navigateToContent with the navigator and item
 * captured at construction. Unlike SubBrowserItemClick, it writes no selectedItem and sets no
 * navigation options itself.
 */
package app.splash.coroutines;

import app.sbox.mobile.brabevik.viewmodel.SubBrowserViewModel;

import org.json.JSONObject;
import kotlin.Unit;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SubBrowserOpenAction extends Lambda implements Function0 {
    public final SubBrowserViewModel viewModel;
    public final DestinationsNavigator navigator;
    public final JSONObject item;

    @Override
    public final Object invoke() {
        viewModel.navigateToContent(navigator, item);
        return Unit.INSTANCE;
    }

    public SubBrowserOpenAction(SubBrowserViewModel viewModel, DestinationsNavigator navigator,
            JSONObject item) {
        super(0);
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.item = item;
    }
}
