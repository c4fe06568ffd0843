/*
 * Opens the sub-browser screen for one item. It stores the item in the static
 * SubBrowserViewModel.selectedItem, then navigates with the shared single-top options.
 */
package app.splash.coroutines;

import app.sbox.mobile.brabevik.viewmodel.SubBrowserViewModel;

import org.json.JSONObject;
import kotlin.Unit;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SubBrowserItemClick extends Lambda implements Function0 {
    public final JSONObject item;
    public final DestinationsNavigator navigator;

    @Override
    public final Object invoke() {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "<set-?>");
        // The static field is written before navigate is called, so it already holds this item
        // when navigation starts. A null item throws one line earlier and leaves the field
        // unchanged.
        SubBrowserViewModel.selectedItem = item;
        navigator.navigate(app.screens.SubBrowserScreen.INSTANCE,
                false, NavigateSingleTopOptions.instance);
        return Unit.INSTANCE;
    }

    public SubBrowserItemClick(JSONObject item, DestinationsNavigator navigator) {
        super(0);
        this.item = item;
        this.navigator = navigator;
    }
}
