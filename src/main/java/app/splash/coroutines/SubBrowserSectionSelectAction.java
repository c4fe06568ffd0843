/*
 * Built per tile by SubBrowserSectionTabs. Storing the item in detailsState is what makes that
 * tile's equality check succeed on the next composition, which marks it as the selected one.
 */
package app.splash.coroutines;

import app.sbox.mobile.brabevik.viewmodel.SubBrowserViewModel;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click callback. It sets isActive on the model first, then stores $item as the value of
 * detailsState.
 */
public final class SubBrowserSectionSelectAction extends Lambda implements Function0 {
    /**
     * Stored by reference, so detailsState ends up holding this exact object.
     */
    public final JSONObject $item;
    public final SubBrowserViewModel $viewModel;

    @Override
    public final Object invoke() {
        $viewModel.isActive = true;
        $viewModel.detailsState.setValue($item);
        return Unit.INSTANCE;
    }

    public SubBrowserSectionSelectAction(JSONObject item, SubBrowserViewModel model) {
        super(0);
        $item = item;
        $viewModel = model;
    }
}
