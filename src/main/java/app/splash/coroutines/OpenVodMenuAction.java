/*
 * Handles picking a VOD entry. It hides the stream picker, wraps the menu in a JSON object typed
 * "vod", publishes it in VideoPlayerViewModel.currentContent and navigates single-top to the video
 * player screen.
 */
package app.splash.coroutines;

import app.sbox.mobile.brabevik.viewmodel.HomeViewModel;
import app.sbox.mobile.brabevik.viewmodel.VideoPlayerViewModel;
import app.screens.VideoPlayerScreen;

import org.json.JSONObject;
import kotlin.Unit;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Compose lambda for 'Open VOD menu' action.
 */
public final class OpenVodMenuAction extends Lambda implements Function0 {

    public final HomeViewModel viewModel;
    public final JSONObject menu;
    public final DestinationsNavigator navigator;

    public OpenVodMenuAction(HomeViewModel viewModel, JSONObject menu, DestinationsNavigator navigator) {
        super(0);
        this.viewModel = viewModel;
        this.menu = menu;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        try {
            viewModel.showStreamPicker.setValue(Boolean.FALSE);
            JSONObject content = new JSONObject();
            content.put("type", "vod");
            content.put("vod", menu);
            // The static field is written before navigate runs, so it already holds the new
            // content when navigation starts.
            VideoPlayerViewModel.currentContent = content;
            navigator.navigate(VideoPlayerScreen.INSTANCE, false,
                    SingleTopNavOptionsAlt.instance);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // JSONObject.put declares the checked JSONException, which invoke() cannot declare.
            // Anything thrown in the block passes on unchanged, and Unit is not returned.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs; the original
        // throwable propagates and the method never returns normally.
        throw (T) thrown;
    }
}
