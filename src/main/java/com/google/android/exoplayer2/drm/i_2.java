/*
 * Lets a provider implement only b; the default acquireExoMediaDrm casts what b's real() returns
 * to ExoMediaDrm.
 */
package com.google.android.exoplayer2.drm;

/**
 * R8's name for ExoPlayer's ExoMediaDrm, as the Provider outline in app.material.ViewUtils hands
 * one out: it stands for the real one (real()). c_2 = ExoMediaDrm.Provider, whose
 * acquireExoMediaDrm R8 named b.
 */
public interface i_2 extends e0.g_2.W {
    interface c_2 extends ExoMediaDrm.Provider {
        i_2 b(java.util.UUID uuid);

        @Override
        default ExoMediaDrm acquireExoMediaDrm(java.util.UUID uuid) {
            // If real() returns an object of any other type, the cast throws ClassCastException
            // here.
            return (ExoMediaDrm) b(uuid).real();
        }
    }
}
