package app.splash.coroutines;

import app.sbox.mobile.brabevik.viewmodel.SubBrowserViewModel;

import org.json.JSONObject;

/**
 * Passes the captured navigator and item to the view model's navigateToContent. All the behavior
 * lives there.
 */
public final class SubBrowserOpenAction extends lambdas.ComposeLambdaBase implements functions.Callback0 {
    public final SubBrowserViewModel viewModel;
    public final nav.DestinationsNavigator navigator;
    public final JSONObject item;

    @Override
    public final Object invoke() {
        viewModel.navigateToContent(navigator, item);
        return base.Unit.INSTANCE;
    }

    public SubBrowserOpenAction(SubBrowserViewModel viewModel, nav.DestinationsNavigator navigator,
            JSONObject item) {
        super(0);
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.item = item;
    }
}
