/*
 * Flips the captured lock state, then adds or removes the channel's lock in UserDataStore to match
 * the new value, and hides the option buttons. LockClickAction passes it to checkPinAndPlay when
 * the channel is currently locked.
 */
package app.poster.ui;

import app.cocoa.UserDataStore;

import androidx.compose.runtime.MutableState;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 채널 잠금 토글.
 */
public final class LockToggleAction extends Lambda implements Function0 {
    public final MutableState<Boolean> $isLock;
    public final JSONObject $channel;
    public final MutableState<Boolean> $showOptionBtn;

    public LockToggleAction(MutableState<Boolean> isLock, JSONObject channel, MutableState<Boolean> showOptionBtn) {
        super(0);
        this.$isLock = isLock;
        this.$channel = channel;
        this.$showOptionBtn = showOptionBtn;
    }

    @Override
    public final Object invoke() {
        MutableState<Boolean> isLock = this.$isLock;
        isLock.setValue(!isLock.getValue().booleanValue());
        // The value is read after the flip, so a locked channel (true) becomes false and goes to
        // removeLock.
        if (this.$isLock.getValue().booleanValue()) {
            UserDataStore.Companion.getInstance().addLock(this.$channel);
        } else {
            UserDataStore.Companion.getInstance().removeLock(this.$channel);
        }

        this.$showOptionBtn.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
