/*
 * Holds running byte counters, window and start timestamps in milliseconds, and the listener that
 * receives rate reports. All of the state is in public fields, and the listener is fixed at
 * construction.
 */
package bandwidth;

/**
 * The player's throughput meter: the transfer listener adds the bytes of each transfer, and about
 * once a second the listener is told the rate of the last window and the average since the start
 * (bytes per second).
 */
public final class BandwidthEstimator {
    public long totalBytes;
    public long windowBytes;
    public long windowStartMs;
    public long startMs;
    public final Listener listener;

    public BandwidthEstimator(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onEstimate(long bitrateEstimate, double throughputEstimate);
    }
}
