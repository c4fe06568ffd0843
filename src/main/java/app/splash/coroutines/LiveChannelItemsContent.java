/*
 * Composes one live channel row per index. Each call looks the channel up by index in the view
 * model's pagingChannels, not in a captured list, and shows it with ChannelItem. The click is a
 * LiveChannelToggleAction for the same view model, navigator and channel.
 */
package app.splash.coroutines;

import app.sbox.mobile.brabevik.viewmodel.LiveTvPlayerViewModel;

import org.json.JSONObject;
import kotlin.Unit;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class LiveChannelItemsContent extends Lambda implements Function4 {
    public final LiveTvPlayerViewModel viewModel;
    public final DestinationsNavigator navigator;

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) o;
        int index = ((Number) o1).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
        int changed = ((Number) o3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$items");
        // The index bit is 32 when the index changed and 16 when not. With changed 0x80 and an
        // unchanged index the value is 0x90; masked with 0x2d1 and xored with 0x90 it gives 0, so
        // the row may skip. With a changed index the value is 0xA0, which gives 0x10, so the row
        // composes.
        if ((((changed & 0x70) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 0x2d1 ^ 0x90) == 0
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            JSONObject object = viewModel.pagingChannels.get(index);
            LiveTvPlayerViewModel model = viewModel;
            app.poster.ui.ChannelItemKt.ChannelItem(model, object, new LiveChannelToggleAction(model, navigator, object),
                    composer, 72);
        }
        return Unit.INSTANCE;
    }

    public LiveChannelItemsContent(LiveTvPlayerViewModel viewModel, DestinationsNavigator navigator) {
        super(4);
        this.viewModel = viewModel;
        this.navigator = navigator;
    }
}
