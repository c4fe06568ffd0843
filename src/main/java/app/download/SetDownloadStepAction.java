package app.download;

import androidx.compose.runtime.MutableState;

import o9.m_2;

import y9.a_2;

import z9.j_2;

public final class SetDownloadStepAction extends j_2 implements a_2 {
    public final MutableState<String> $step;

    public SetDownloadStepAction(MutableState<String> step) {
        super(0);
        this.$step = step;
    }

    @Override
    public final Object v() {
        // Each call overwrites the step with the fixed value "download", whatever it held before.
        this.$step.setValue("download");
        return m_2.a;
    }
}
