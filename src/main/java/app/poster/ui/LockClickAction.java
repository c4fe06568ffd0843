/*
 * Click handler for a channel's lock option. A locked channel goes to the view model's
 * checkPinAndPlay with NoOpAction and a LockToggleAction, and that method decides when either
 * runs. An unlocked channel is locked at once and saved through UserDataStore, and the option
 * buttons are hidden.
 */
package app.poster.ui;

import app.sbox.mobile.brabevik.viewmodel.LiveTvPlayerViewModel;

import app.cocoa.UserDataStore;

import androidx.compose.runtime.MutableState;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 잠겨 있으면 checkPinAndPlay 로 LockToggleAction 을 넘기고, 아니면 바로 잠금을 토글한다.
 */
public final class LockClickAction extends Lambda implements Function0 {
    public final MutableState<Boolean> $isLock;
    public final LiveTvPlayerViewModel $viewModel;
    public final JSONObject $channel;
    public final MutableState<Boolean> $showOptionBtn;
    public LockClickAction(MutableState<Boolean> isLock,
            LiveTvPlayerViewModel viewModel, JSONObject channel, MutableState<Boolean> showOptionBtn) {
        super(0);
        this.$isLock = isLock;
        this.$viewModel = viewModel;
        this.$channel = channel;
        this.$showOptionBtn = showOptionBtn;
    }

    @Override
    public final Object invoke() {
        if (this.$isLock.getValue().booleanValue()) {
            // Nothing changes in this branch itself: the lock state and the option buttons stay as
            // they are until a callback passed here runs.
            LiveTvPlayerViewModel.checkPinAndPlay(this.$viewModel, NoOpAction.INSTANCE,
                    new LockToggleAction(this.$isLock, this.$channel, this.$showOptionBtn));
        } else {
            MutableState<Boolean> isLock = this.$isLock;
            // Flip, then read back: false becomes true, which leads to addLock.
            isLock.setValue(!isLock.getValue().booleanValue());
            if (this.$isLock.getValue().booleanValue()) {
                UserDataStore.Companion.getInstance().addLock(this.$channel);
            } else {
                UserDataStore.Companion.getInstance().removeLock(this.$channel);
            }

            this.$showOptionBtn.setValue(Boolean.FALSE);
        }

        return Unit.INSTANCE;
    }
}
