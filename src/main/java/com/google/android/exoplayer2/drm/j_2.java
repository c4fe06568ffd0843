/*
 * Creates a FrameworkMediaDrm for a scheme UUID at construction and returns it from real().
 */
package com.google.android.exoplayer2.drm;

/** R8's name for ExoPlayer's FrameworkMediaDrm (made by newInstance there): it holds the real one. */
public final class j_2 implements i_2 {
    /** The class's marker R8 read to load it. */
    public static final int d = 0;

    public final FrameworkMediaDrm drm;

    public j_2(java.util.UUID uuid) throws android.media.UnsupportedSchemeException {
        try {
            this.drm = FrameworkMediaDrm.newInstance(uuid);
        } catch (UnsupportedDrmException e) {
            // Unwraps ExoPlayer's UnsupportedDrmException so that callers see the platform
            // UnsupportedSchemeException when that is its cause; any other cause is rethrown as an
            // unchecked IllegalStateException.
            if (e.getCause() instanceof android.media.UnsupportedSchemeException) {
                throw (android.media.UnsupportedSchemeException) e.getCause();
            }
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object real() {
        return drm;
    }
}
