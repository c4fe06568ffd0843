package com.google.android.exoplayer2.drm;

/** R8's name for DefaultDrmSessionManagerProvider (final): b(item) = get(item). */
public final class c_2 {
    private final DefaultDrmSessionManagerProvider provider = new DefaultDrmSessionManagerProvider();

    public c_2() {
    }

    /** get(mediaItem) */
    public final DrmSessionManager b(g6.i0_2 item) {
        return provider.get(item.toMediaItem());
    }
}
