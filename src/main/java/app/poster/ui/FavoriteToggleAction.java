/*
 * Toggles whether the captured channel is a favorite. It flips isFav, then adds the channel to
 * UserDataStore or removes it to match. When the view model's selected program has the id "*fav",
 * it clears the paged channels and reloads that genre after the store has changed. Finally it
 * hides the option buttons.
 */
package app.poster.ui;

import app.sbox.mobile.brabevik.viewmodel.LiveTvPlayerViewModel;

import app.cocoa.UserDataStore;

import androidx.compose.runtime.MutableState;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * 채널 즐겨찾기 토글.
 */
public final class FavoriteToggleAction extends Lambda implements Function0 {
    public final LiveTvPlayerViewModel $viewModel;
    public final MutableState<Boolean> $isFav;
    public final JSONObject $channel;
    public final MutableState<Boolean> $showOptionBtn;

    public FavoriteToggleAction(LiveTvPlayerViewModel viewModel, MutableState<Boolean> isFav, JSONObject channel, MutableState<Boolean> showOptionBtn) {
        super(0);
        this.$viewModel = viewModel;
        this.$isFav = isFav;
        this.$channel = channel;
        this.$showOptionBtn = showOptionBtn;
    }

    @Override
    public final Object invoke() {
        JSONObject epg = (JSONObject) this.$viewModel.selectedProgram.getValue();
        // A null selected program throws here.
        Intrinsics.checkNotNullParameter(epg, "src");
        String id = "";
        // An absent or null id leaves id empty, and so does any exception from getString, so the
        // reload check below is false.
        try {
            if (!epg.isNull("id")) {
                id = epg.getString("id");
            }
        } catch (Exception e) {
            id = "";
        }

        Intrinsics.checkNotNull(id);
        // The match ignores case, so "*FAV" also triggers the reload.
        boolean isToggleFav = StringsKt.equals(id, "*fav", true);
        boolean fav = this.$isFav.getValue().booleanValue();
        // The state is flipped first and then read back. False becomes true and leads to
        // addFavorite; true becomes false and leads to removeFavorite.
        this.$isFav.setValue(!fav);
        if (this.$isFav.getValue().booleanValue()) {
            UserDataStore.Companion.getInstance().addFavorite(this.$channel);
        } else {
            UserDataStore.Companion.getInstance().removeFavorite(this.$channel);
        }

        if (isToggleFav) {
            this.$viewModel.pagingChannels.clear();
            this.$viewModel.loadGenreChannels("*fav");
        }

        this.$showOptionBtn.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
