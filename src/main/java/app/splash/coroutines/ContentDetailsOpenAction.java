/*
 * A no-argument click action that passes its captured navigator and JSON item to
 * ContentDetailsViewModel.onItemSelected. Every invocation repeats that same call with the same
 * item and does nothing else.
 */
package app.splash.coroutines;

import app.nav.Navigator;
import app.sbox.mobile.brabevik.viewmodel.ContentDetailsViewModel;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContentDetailsOpenAction extends Lambda implements Function0 {
    public final ContentDetailsViewModel viewModel;
    public final Navigator navigator;
    public final JSONObject item;

    @Override
    public final Object invoke() {
        viewModel.onItemSelected(navigator, item);
        return Unit.INSTANCE;
    }

    public ContentDetailsOpenAction(ContentDetailsViewModel viewModel, Navigator navigator,
            JSONObject item) {
        super(0);
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.item = item;
    }
}
