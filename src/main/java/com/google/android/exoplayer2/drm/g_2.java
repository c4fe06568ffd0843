/*
 * Creates one DummyExoMediaDrm per instance at construction and returns it from real().
 */
package com.google.android.exoplayer2.drm;

/** R8's name for ExoPlayer's DummyExoMediaDrm: it holds a real one. */
public final class g_2 implements i_2 {
    public final DummyExoMediaDrm drm = new DummyExoMediaDrm();

    @Override
    public Object real() {
        return drm;
    }
}
