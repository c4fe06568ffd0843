/*
 * Click action for a live channel row. It selects the captured channel, or sets isLoading to false
 * when that channel is already selected. Each branch picks one MutableState target and one value,
 * and a single write at the end applies them.
 */
package app.splash.coroutines;

import app.sbox.mobile.brabevik.viewmodel.LiveTvPlayerViewModel;

import java.util.Objects;

import org.json.JSONObject;
import kotlin.Unit;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LiveChannelToggleAction extends Lambda implements Function0 {
    public final LiveTvPlayerViewModel viewModel;
    public final DestinationsNavigator navigator;
    public final JSONObject item;

    @Override
    public final Object invoke() {
        LiveTvPlayerViewModel model = viewModel;
        Object value = item;
        Objects.requireNonNull(model);
        // Both checks throw before any state changes if the navigator or the channel is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigator, "navigator");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "channel");
        // Picking the channel that is already selected only resets isLoading; any other channel gets selected.
        androidx.compose.runtime.MutableState target;
        if (kotlin.jvm.internal.Intrinsics.areEqual(value, model.selectedChannel.getValue())) {
            target = model.isLoading;
            value = Boolean.FALSE;
        } else {
            // isFullscreen is set only when switching channels. With channel A selected, tapping B
            // sets isFullscreen and makes B the selected channel, while tapping A touches neither.
            model.isFullscreen = true;
            target = model.selectedChannel;
        }
        target.setValue(value);
        return Unit.INSTANCE;
    }

    public LiveChannelToggleAction(LiveTvPlayerViewModel viewModel, DestinationsNavigator navigator,
            JSONObject item) {
        super(0);
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.item = item;
    }
}
