/*
 * Builds an ExoPlayer DefaultBandwidthMeter from explicit settings and supplies a fixed table of
 * country groups.
 */
package c8;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

import java.util.Map;

/**
 * R8's name for com.google.android.exoplayer2.upstream.DefaultBandwidthMeter. j(country) gives the
 * country's group index in each of its initial estimate lists (WIFI, 2G, 3G, 4G, 5G NSA, 5G SA).
 * The library keeps its country table private, so every country gets the middle group (2). The
 * constructor R8 inlined (context, initial estimates by network type, sliding window weight, clock,
 * reset on network change, listener) becomes the library's Builder.
 */
public final class l_2 {
    public final DefaultBandwidthMeter meter;

    public l_2(Context context, Map<Integer, Long> initialBitrateEstimates, int slidingWindowMaxWeight,
            com.google.android.exoplayer2.util.Clock clock, boolean resetOnNetworkTypeChange, Object listener) {
        DefaultBandwidthMeter.Builder builder = new DefaultBandwidthMeter.Builder(context)
                .setSlidingWindowMaxWeight(slidingWindowMaxWeight)
                .setClock(clock)
                .setResetOnNetworkTypeChange(resetOnNetworkTypeChange);
        // Each entry sets the initial estimate for its network type key. Entries with a null value
        // are skipped, so the builder keeps its own default for that network type.
        for (Map.Entry<Integer, Long> entry : initialBitrateEstimates.entrySet()) {
            if (entry.getValue() != null) {
                builder.setInitialBitrateEstimate(entry.getKey(), entry.getValue());
            }
        }
        // build() runs once, here, so the settings cannot change after construction, and meter is
        // the object's only state.
        meter = builder.build();
    }

    /** The country's group index in each estimate list (WIFI, 2G, 3G, 4G, 5G NSA, 5G SA). */
    public static int[] j(String country) {
        // Returns a new array on every call, so a caller can change it without affecting any other
        // caller.
        return new int[] {2, 2, 2, 2, 2, 2};
    }
}
