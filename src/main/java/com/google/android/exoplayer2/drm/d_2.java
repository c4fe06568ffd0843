/*
 * Wraps a DrmSession, offers short-named acquire and release calls that pass the event dispatcher
 * on unchanged, and returns the session from real().
 */
package com.google.android.exoplayer2.drm;

/**
 * R8's name for ExoPlayer's DrmSession, as the session-swap outline in app.material.ViewUtils uses
 * it: g = acquire(eventDispatcher), h = release(eventDispatcher). It holds the real session.
 */
public final class d_2 implements e0.g_2.W {
    public final DrmSession session;

    public d_2(DrmSession session) {
        this.session = session;
    }

    /** acquire(eventDispatcher) */
    public void g(DrmSessionEventListener.EventDispatcher eventDispatcher) {
        // Each g must be matched by an h, because these calls change the session's reference
        // count.
        session.acquire(eventDispatcher);
    }

    /** release(eventDispatcher) */
    public void h(DrmSessionEventListener.EventDispatcher eventDispatcher) {
        session.release(eventDispatcher);
    }

    @Override
    public Object real() {
        return session;
    }
}
