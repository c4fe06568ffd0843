package k6;

import com.google.android.exoplayer2.decoder.DecoderCounters;

/**
 * R8's name for com.google.android.exoplayer2.decoder.DecoderCounters (final): the counters
 * PlayerManager shows, read under the counters' lock: a = skipped input buffers, b = rendered
 * output buffers, c = skipped output buffers, d = dropped buffers, e = max consecutive dropped,
 * f = dropped to keyframe.
 */
public final class e_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final int f;

    public e_2(DecoderCounters counters) {
        synchronized (counters) {
            counters.ensureUpdated();
            a = counters.skippedInputBufferCount;
            b = counters.renderedOutputBufferCount;
            c = counters.skippedOutputBufferCount;
            d = counters.droppedBufferCount;
            e = counters.maxConsecutiveDroppedBufferCount;
            f = counters.droppedToKeyframeCount;
        }
    }
}
