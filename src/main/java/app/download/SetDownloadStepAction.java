package app.download;

import e0.u0_2;

import o9.m_2;

import y9.a_2;

import z9.j_2;

public final class SetDownloadStepAction extends j_2 implements a_2 {
    public final u0_2<String> $step;

    public SetDownloadStepAction(u0_2<String> step) {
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
