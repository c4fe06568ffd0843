package app.poster.ui;

import app.cocoa.UserDataStore;

import e0.u0_2;

import org.json.JSONObject;

/**
 * 채널 잠금 토글.
 */
public final class LockToggleAction extends z9.j_2 implements y9.a_2 {
    public final u0_2<Boolean> $isLock;
    public final JSONObject $channel;
    public final u0_2<Boolean> $showOptionBtn;

    public LockToggleAction(u0_2<Boolean> isLock, JSONObject object, u0_2<Boolean> showOptionBtn) {
        super(0);
        this.$isLock = isLock;
        this.$channel = object;
        this.$showOptionBtn = showOptionBtn;
    }

    @Override
    public final Object v() {
        // Flips the flag, then stores or removes the lock to match the new value. Runs from
        // LockClickAction through checkPinAndPlay.
        u0_2<Boolean> isLock = this.$isLock;
        isLock.setValue(!isLock.getValue().booleanValue());
        if (this.$isLock.getValue().booleanValue()) {
            UserDataStore.Companion.getInstance().addLock(this.$channel);
        } else {
            UserDataStore.Companion.getInstance().removeLock(this.$channel);
        }

        this.$showOptionBtn.setValue(Boolean.FALSE);
        return o9.m_2.a;
    }
}
