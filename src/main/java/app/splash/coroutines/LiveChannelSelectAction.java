/*
 * Sets isPaused to true on the live player view model and makes the captured item the selected
 * program. LiveChannelListItems compares each list item with selectedProgram, so this item shows
 * as selected on its next composition.
 */
package app.splash.coroutines;

import app.sbox.mobile.brabevik.viewmodel.LiveTvPlayerViewModel;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LiveChannelSelectAction extends Lambda implements Function0 {
    public final JSONObject item;
    public final LiveTvPlayerViewModel viewModel;

    @Override
    public final Object invoke() {
        viewModel.isPaused = true;
        viewModel.selectedProgram.setValue(item);
        return Unit.INSTANCE;
    }

    public LiveChannelSelectAction(JSONObject item, LiveTvPlayerViewModel viewModel) {
        super(0);
        this.item = item;
        this.viewModel = viewModel;
    }
}
