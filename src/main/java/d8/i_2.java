/*
 * Pairs an ExoPlayer CacheSpan with its lastTouchTimestamp, read once into u at construction.
 * compareTo uses only the span's own ordering and never u, and real hands back the span so g_2.u
 * can unwrap it.
 */
package d8;

/**
 * R8's name for ExoPlayer's CacheSpan, as ui.layout.SortComparator reads one: u = its last touch
 * timestamp; ties go to CacheSpan's own order. It holds the real span.
 */
public final class i_2 implements Comparable<i_2>, e0.g_2.W {
    public final com.google.android.exoplayer2.upstream.cache.CacheSpan span;
    public final long u;

    public i_2(com.google.android.exoplayer2.upstream.cache.CacheSpan span) {
        this.span = span;
        this.u = span.lastTouchTimestamp;
    }

    @Override
    public int compareTo(i_2 other) {
        return span.compareTo(other.span);
    }

    @Override
    public Object real() {
        return span;
    }
}
