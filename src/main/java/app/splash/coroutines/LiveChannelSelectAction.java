package app.splash.coroutines;

import app.sbox.mobile.brabevik.viewmodel.LiveTvPlayerViewModel;

import org.json.JSONObject;

/**
 * Marks the player paused before publishing the selection, so anything observing selectedProgram
 * already sees isPaused set.
 */
public final class LiveChannelSelectAction extends lambdas.ComposeLambdaBase implements y9.a_2 {
    public final JSONObject item;
    public final LiveTvPlayerViewModel viewModel;

    @Override
    public final Object v() {
        LiveTvPlayerViewModel model = viewModel;
        model.isPaused = true;
        model.selectedProgram.setValue(item);
        return base.Unit.INSTANCE;
    }

    public LiveChannelSelectAction(JSONObject item, LiveTvPlayerViewModel viewModel) {
        super(0);
        this.item = item;
        this.viewModel = viewModel;
    }
}
