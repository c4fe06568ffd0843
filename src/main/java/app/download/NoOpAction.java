package app.download;

import y9.a_2;

import o9.m_2;

import z9.j_2;

/**
 * Stateless, so one shared instance serves every composition and every dialog.
 */
public final class NoOpAction extends j_2 implements a_2 {
    public static final NoOpAction instance = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object v() {
        return m_2.a;
    }
}
