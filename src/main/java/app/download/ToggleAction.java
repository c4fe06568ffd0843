package app.download;

import androidx.compose.runtime.MutableState;

import y9.a_2;

import o9.m_2;

import z9.j_2;

/**
 * Flips the given state on each click. Each listed group owns a separate state.
 */
public final class ToggleAction extends j_2 implements a_2 {
    public final MutableState<Boolean> enable;

    @Override
    public final Object v() {
        MutableState<Boolean> state = enable;
        state.setValue(!state.getValue().booleanValue());
        return m_2.a;
    }

    public ToggleAction(MutableState<Boolean> enable) {
        super(0);
        this.enable = enable;
    }
}
